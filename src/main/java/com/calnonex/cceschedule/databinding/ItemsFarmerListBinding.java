/*
 * Exposes the farmer list row layout's eight views as final fields: three Buttons, a
 * CircleImageView from the circleimageview library, and four TextViews. Every static inflate and
 * bind overload hands this layout's resource id to the data-binding library with a binding
 * component, the default one unless given. The library builds the concrete subclass, which passes
 * the views to the protected constructor. There are no bound variables, so callers fill the
 * TextViews and set button listeners through these fields.
 */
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemsFarmerListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnShowMap;

  @NonNull
  public final Button btnremoveFarm;

  @NonNull
  public final CircleImageView imgEdit;

  @NonNull
  public final TextView tvCutivatorName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvFarmerID;

  /**
   * The subclass must keep this parameter order. The three Buttons and four TextViews share types,
   * so misordering compiles yet swaps, say, tvDate and tvDistrict.
   */
  protected ItemsFarmerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEdit, Button btnShowMap, Button btnremoveFarm, CircleImageView imgEdit,
      TextView tvCutivatorName, TextView tvDate, TextView tvDistrict, TextView tvFarmerID) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.btnShowMap = btnShowMap;
    this.btnremoveFarm = btnremoveFarm;
    this.imgEdit = imgEdit;
    this.tvCutivatorName = tvCutivatorName;
    this.tvDate = tvDate;
    this.tvDistrict = tvDistrict;
    this.tvFarmerID = tvFarmerID;
  }

  @NonNull
  public static ItemsFarmerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When used as a RecyclerView item, inflate with the parent and attachToRoot false, since
    // RecyclerView attaches the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemsFarmerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemsFarmerListBinding>inflateInternal(inflater, R.layout.items_farmer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsFarmerListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent layout parameters and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemsFarmerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemsFarmerListBinding>inflateInternal(inflater, R.layout.items_farmer_list, null, false, component);
  }

  @NonNull
  public static ItemsFarmerListBinding bind(@NonNull View view) {
    // The view must be the root of an inflated items_farmer_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemsFarmerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind yields a ViewDataBinding for this layout id, which is cast to this class.
    return (ItemsFarmerListBinding)bind(component, view, R.layout.items_farmer_list);
  }
}
