package com.calnonex.cceschedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnonex.cceschedule.R;

/**
 * Binding for dialog_start_survey. It exposes the stop button and the message text; a concrete
 * subclass supplies both views.
 */
public abstract class DialogStartSurveyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStopSurvey;

  @NonNull
  public final TextView tvMsg;

  /**
   * _localFieldCount is the number of observed fields that the concrete subclass tracks.
   */
  protected DialogStartSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStopSurvey, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStopSurvey = btnStopSurvey;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static DialogStartSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload, but always with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * and {@link DataBindingUtil#setDefaultComponent} (DataBindingComponent newDefaultComponent) to set a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogStartSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view.
    return ViewDataBinding.<DialogStartSurveyBinding>inflateInternal(inflater, R.layout.dialog_start_survey, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStartSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   * and {@link DataBindingUtil#setDefaultComponent} (DataBindingComponent newDefaultComponent) to set a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogStartSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the inflated view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<DialogStartSurveyBinding>inflateInternal(inflater, R.layout.dialog_start_survey, null, false, component);
  }

  public static DialogStartSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @deprecated Use {@link #bind(android.view.View)}
   * and {@link DataBindingUtil#setDefaultComponent} (DataBindingComponent newDefaultComponent) to set a DataBindingComponent.
   */
  @Deprecated
  public static DialogStartSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_start_survey layout for this cast to hold.
    return (DialogStartSurveyBinding)bind(component, view, R.layout.dialog_start_survey);
  }
}
