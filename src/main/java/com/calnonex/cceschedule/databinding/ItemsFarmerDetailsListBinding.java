/*
 * Binds the farmer details row layout's twelve views as final fields: four Buttons, two
 * ImageViews, two RelativeLayouts and four TextViews. The inflate and bind overloads pass this
 * layout's resource id to the data-binding library, using the default binding component unless one
 * is given. The library creates the concrete subclass, which supplies every view to the protected
 * constructor. The binding has no variables or expressions, so the code that owns a row writes its
 * texts and click listeners through these fields.
 */
package com.calnonex.cceschedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnonex.cceschedule.R;

public abstract class ItemsFarmerDetailsListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnRemoveFarm;

  @NonNull
  public final Button btnShowMap;

  @NonNull
  public final Button btnStartSurvey;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgEditMap;

  @NonNull
  public final RelativeLayout rlShowMap;

  @NonNull
  public final RelativeLayout rlSurvey;

  @NonNull
  public final TextView tvDateOfCCE;

  @NonNull
  public final TextView tvFarmingType;

  @NonNull
  public final TextView tvPlotNumber;

  @NonNull
  public final TextView tvSerialNo;

  /**
   * Views must be passed in this alphabetical parameter order. The four Buttons and four TextViews
   * each share a type, so a misordered argument compiles but wires the wrong view.
   */
  protected ItemsFarmerDetailsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnEdit, Button btnRemoveFarm, Button btnShowMap,
      Button btnStartSurvey, ImageView imgEdit, ImageView imgEditMap, RelativeLayout rlShowMap,
      RelativeLayout rlSurvey, TextView tvDateOfCCE, TextView tvFarmingType, TextView tvPlotNumber,
      TextView tvSerialNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.btnRemoveFarm = btnRemoveFarm;
    this.btnShowMap = btnShowMap;
    this.btnStartSurvey = btnStartSurvey;
    this.imgEdit = imgEdit;
    this.imgEditMap = imgEditMap;
    this.rlShowMap = rlShowMap;
    this.rlSurvey = rlSurvey;
    this.tvDateOfCCE = tvDateOfCCE;
    this.tvFarmingType = tvFarmingType;
    this.tvPlotNumber = tvPlotNumber;
    this.tvSerialNo = tvSerialNo;
  }

  @NonNull
  public static ItemsFarmerDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a RecyclerView item, pass the parent with attachToRoot false, because RecyclerView adds
    // item views itself; the parent still supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemsFarmerDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemsFarmerDetailsListBinding>inflateInternal(inflater, R.layout.items_farmer_details_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsFarmerDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root loses any layout parameters the parent would give, such as
    // match_parent width.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemsFarmerDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemsFarmerDetailsListBinding>inflateInternal(inflater, R.layout.items_farmer_details_list, null, false, component);
  }

  @NonNull
  public static ItemsFarmerDetailsListBinding bind(@NonNull View view) {
    // Expects the root of an inflated items_farmer_details_list layout, for instance an item view
    // being bound again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemsFarmerDetailsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding the base class returns for this layout id.
    return (ItemsFarmerDetailsListBinding)bind(component, view, R.layout.items_farmer_details_list);
  }
}
