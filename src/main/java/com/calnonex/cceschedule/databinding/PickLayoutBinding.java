/*
 * Holds typed references to the views of the pick_layout resource and offers static ways to create
 * them. Each inflate overload ends in ViewDataBinding.inflateInternal with R.layout.pick_layout,
 * and each bind overload ends in ViewDataBinding.bind on an already inflated view. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). A subclass fills the
 * final view fields through the protected constructor, so they are set once and never reassigned.
 */
package com.calnonex.cceschedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnonex.cceschedule.R;

public abstract class PickLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final CardView card4;

  /**
   * Typed as TextView rather than EditText like the three input fields below, so callers only get
   * TextView methods on it.
   */
  @NonNull
  public final TextView edtDateOfCCE;

  @NonNull
  public final EditText edtQtyDraige;

  @NonNull
  public final EditText edtYeldAreaDry;

  @NonNull
  public final EditText edtYeldAreaWet;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  /**
   * The superclass records the binding component, the root view and the count of observed fields
   * before each view is stored in its field.
   */
  protected PickLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card2, CardView card3, CardView card4, TextView edtDateOfCCE,
      EditText edtQtyDraige, EditText edtYeldAreaDry, EditText edtYeldAreaWet, ImageView img1,
      ImageView img2, ImageView img3, ImageView img4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.edtDateOfCCE = edtDateOfCCE;
    this.edtQtyDraige = edtQtyDraige;
    this.edtYeldAreaDry = edtYeldAreaDry;
    this.edtYeldAreaWet = edtYeldAreaWet;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
  }

  @NonNull
  public static PickLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned binding's
    // root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PickLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PickLayoutBinding>inflateInternal(inflater, R.layout.pick_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PickLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PickLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent yields a detached view tree with no layout parameters taken from a
    // container.
    return ViewDataBinding.<PickLayoutBinding>inflateInternal(inflater, R.layout.pick_layout, null, false, component);
  }

  @NonNull
  public static PickLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PickLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by the fixed pick_layout id.
    return (PickLayoutBinding)bind(component, view, R.layout.pick_layout);
  }
}
