/*
 * Lets callers inflate the fragment_home layout as a binding object, or attach a binding to a view
 * of that layout that already exists, and exposes its search bar, search field, farmer list and
 * empty-state text. Each short inflate or bind overload adds the default component and delegates
 * to the longer one, which passes R.layout.fragment_home to the base class. The four view fields
 * are final and set only by the constructor, which receives them already typed.
 */
package com.calnonex.cceschedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonex.cceschedule.R;

/**
 * Holds the local search bar, the farmer list and the empty-state text of fragment_home.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * The search input; FragmentHomeBindingImpl takes it from slot 2 of the mapped views.
   */
  @NonNull
  public final EditText etSearch;

  /**
   * The container around etSearch, taken from slot 1.
   */
  @NonNull
  public final LinearLayout llSearch;

  /**
   * The list view, taken from slot 3; this binding sets no adapter or layout manager of its own.
   */
  @NonNull
  public final RecyclerView rcvFramerList;

  /**
   * The empty-state text, taken from slot 4; its visibility is not touched here.
   */
  @NonNull
  public final TextView tvEmpty;

  /**
   * The parameter order (etSearch, llSearch, rcvFramerList, tvEmpty) must match what
   * FragmentHomeBindingImpl passes, since it supplies slots 2, 1, 3 and 4 in that order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, LinearLayout llSearch, RecyclerView rcvFramerList, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.rcvFramerList = rcvFramerList;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the container only sizes the new root, which is the usual way to
    // inflate a fragment's content view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_home layout, because the result is cast to
    // FragmentHomeBinding below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
