/*
 * Exposes the farmer details layout's RecyclerView rcvFramerDetailsList and TextView tvEmpty as
 * final fields. The static inflate and bind overloads all pass this layout's resource id to the
 * data-binding library, using the default binding component unless one is given. The library
 * creates the concrete subclass, which supplies the two views to the protected constructor; no
 * variables or expressions are bound.
 */
package com.calnonex.cceschedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonex.cceschedule.R;

public abstract class FragmentFramerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvFramerDetailsList;

  @NonNull
  public final TextView tvEmpty;

  /**
   * The subclass must pass the views in this parameter order; _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected FragmentFramerDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvFramerDetailsList, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvFramerDetailsList = rcvFramerDetailsList;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentFramerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the new root view and
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentFramerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFramerDetailsBinding>inflateInternal(inflater, R.layout.fragment_framer_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFramerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is unattached and the caller must place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentFramerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFramerDetailsBinding>inflateInternal(inflater, R.layout.fragment_framer_details, null, false, component);
  }

  @NonNull
  public static FragmentFramerDetailsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_framer_details layout, and the default
    // component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentFramerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, so it is cast here.
    return (FragmentFramerDetailsBinding)bind(component, view, R.layout.fragment_framer_details);
  }
}
