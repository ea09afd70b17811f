/*
 * Holds the map layout's fragment container and included simple toolbar as final typed fields, and
 * offers the static ways to build or attach the binding. The overloads that lack a component
 * supply DataBindingUtil's default component and forward. The component-taking ones pass
 * R.layout.activity_map to ViewDataBinding, which asks the mapper for the matching concrete
 * binding. Fields are set once, by the protected constructor that the subclass calls with the
 * views it has found.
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
 * Binding for R.layout.activity_map: the fragment container and the included simple_toolbar.
 */
public abstract class ActivityMapBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  /**
   * Typed as SimpleToolbarBinding, the binding of the included toolbar layout.
   */
  @NonNull
  public final SimpleToolbarBinding top;

  /**
   * _localFieldCount is how many observed fields the base class should track.
   */
  protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragment, SimpleToolbarBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.top = top;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, the tree is returned detached and attachToRoot has no effect.
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, null, false, component);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated activity_map.
    return (ActivityMapBinding)bind(component, view, R.layout.activity_map);
  }
}
