/*
 * Gives typed, final access to the home layout's drawer, fragment container, logout row, name and
 * email text views and the included home toolbar. It also provides static inflate and bind entry
 * points. Each entry point without a component supplies DataBindingUtil's default and delegates to
 * the one that takes it. That one names R.layout.activity_home so ViewDataBinding can build the
 * concrete binding through the mapper. The subclass fills every field once through the protected
 * constructor.
 */
package com.calnonex.cceschedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.calnonex.cceschedule.R;

/**
 * Binding for R.layout.activity_home. The root is the DrawerLayout; its panel holds the user's name,
 * email and the logout row.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * The same view as the binding root, so drawer and getRoot() refer to one object.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final LinearLayout llLogout;

  /**
   * A HomeToolbarBinding, not the simple toolbar that the other activity layouts include.
   */
  @NonNull
  public final HomeToolbarBinding top;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters run in field-name order; the subclass maps its slot numbers onto them.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawer, FrameLayout fragment, LinearLayout llLogout, HomeToolbarBinding top,
      TextView tvEmail, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawer = drawer;
    this.fragment = fragment;
    this.llLogout = llLogout;
    this.top = top;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With root null, no layout parameters are generated and attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the DrawerLayout root of an inflated activity_home.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
