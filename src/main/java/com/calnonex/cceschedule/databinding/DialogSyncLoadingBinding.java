package com.calnonex.cceschedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnonex.cceschedule.R;

/**
 * Binding for dialog_sync_loading. It names no child views, so only the root is reachable, through
 * getRoot().
 */
public abstract class DialogSyncLoadingBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields that the concrete subclass tracks.
   */
  protected DialogSyncLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogSyncLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * and {@link DataBindingUtil#setDefaultComponent} (DataBindingComponent newDefaultComponent) to set a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogSyncLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view.
    return ViewDataBinding.<DialogSyncLoadingBinding>inflateInternal(inflater, R.layout.dialog_sync_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSyncLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   * and {@link DataBindingUtil#setDefaultComponent} (DataBindingComponent newDefaultComponent) to set a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogSyncLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the view is returned unattached.
    return ViewDataBinding.<DialogSyncLoadingBinding>inflateInternal(inflater, R.layout.dialog_sync_loading, null, false, component);
  }

  public static DialogSyncLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @deprecated Use {@link #bind(android.view.View)}
   * and {@link DataBindingUtil#setDefaultComponent} (DataBindingComponent newDefaultComponent) to set a DataBindingComponent.
   */
  @Deprecated
  public static DialogSyncLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_sync_loading layout for this cast to hold.
    return (DialogSyncLoadingBinding)bind(component, view, R.layout.dialog_sync_loading);
  }
}
