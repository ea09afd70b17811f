/*
 * Exposes the farmer details layout's fragment container, add button row and included toolbar as
 * final typed fields, plus static factories. The inflate and bind overloads without a component
 * supply DataBindingUtil's default component and delegate. The component-taking ones name
 * R.layout.activity_farmer_details, so ViewDataBinding can have the app's mapper build the
 * matching concrete binding. The subclass hands the views to the protected constructor already
 * cast.
 */
package com.calnonex.cceschedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnonex.cceschedule.R;

/**
 * Binding for R.layout.activity_farmer_details: the included simple_toolbar, the add button laid
 * over it and the fragment container.
 */
public abstract class ActivityFarmerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  /**
   * Only the view handle; the binding attaches no listener or value to it.
   */
  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final SimpleToolbarBinding top;

  /**
   * The Impl passes 1 for _localFieldCount, covering the observed top binding.
   */
  protected ActivityFarmerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragment, RelativeLayout rlAdd, SimpleToolbarBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.rlAdd = rlAdd;
    this.top = top;
  }

  @NonNull
  public static ActivityFarmerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFarmerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFarmerDetailsBinding>inflateInternal(inflater, R.layout.activity_farmer_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFarmerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFarmerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout
    // parameters from a container.
    return ViewDataBinding.<ActivityFarmerDetailsBinding>inflateInternal(inflater, R.layout.activity_farmer_details, null, false, component);
  }

  @NonNull
  public static ActivityFarmerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFarmerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_farmer_details; the mapper chooses the binding
    // class by the layout id passed here.
    return (ActivityFarmerDetailsBinding)bind(component, view, R.layout.activity_farmer_details);
  }
}
