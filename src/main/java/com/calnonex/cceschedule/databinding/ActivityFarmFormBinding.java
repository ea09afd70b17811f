/*
 * Holds typed references to the farm form layout's fragment container and included toolbar, and
 * offers the static ways to obtain them. Every inflate and bind overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and calls its component-taking twin.
 * That twin hands R.layout.activity_farm_form to ViewDataBinding, which has the app's mapper build
 * the concrete binding. The fields are final and are set once by the protected constructor, which
 * only the concrete subclass calls.
 */
package com.calnonex.cceschedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnonex.cceschedule.R;

/**
 * Binding for R.layout.activity_farm_form: the included simple_toolbar and the fragment container.
 * FarmFormActivity and SearchFarmerActivity both use this layout.
 */
public abstract class ActivityFarmFormBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  /**
   * This is a binding of its own rather than a view, because the toolbar comes from an include;
   * its views are reached through it.
   */
  @NonNull
  public final SimpleToolbarBinding top;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass passes
   * 1, for top.
   */
  protected ActivityFarmFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragment, SimpleToolbarBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.top = top;
  }

  @NonNull
  public static ActivityFarmFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFarmFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFarmFormBinding>inflateInternal(inflater, R.layout.activity_farm_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFarmFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFarmFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFarmFormBinding>inflateInternal(inflater, R.layout.activity_farm_form, null, false, component);
  }

  @NonNull
  public static ActivityFarmFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFarmFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFarmFormBinding)bind(component, view, R.layout.activity_farm_form);
  }
}
