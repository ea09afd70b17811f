/*
 * Holds typed references to the sixteen views of the farmer form layout: two Buttons, eight
 * EditTexts, one LinearLayout and five Spinners. Every static inflate and bind overload ends in
 * the data-binding library with this layout's resource id and either the default or a given
 * binding component. The library builds the concrete subclass, which looks each view up and hands
 * it to the protected constructor. After that the fields never change and are read directly; the
 * class carries no variables or expressions of its own.
 */
package com.calnonex.cceschedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnonex.cceschedule.R;

public abstract class FragmentFarmerFormBinding extends ViewDataBinding {
  /**
   * Field names follow the view ids the subclass maps; for example, etFarmerSerialID holds the
   * view with id R.id.etFarmerSerialID.
   */
  @NonNull
  public final Button btnDiscard;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etCultivatorMobile;

  @NonNull
  public final EditText etCultivatorName;

  @NonNull
  public final EditText etCultivatorSerialNumber;

  @NonNull
  public final EditText etFarmerSerialID;

  @NonNull
  public final EditText etInvastigatorCode;

  @NonNull
  public final EditText etInvastigatorName;

  @NonNull
  public final EditText etSuperVisorCode;

  @NonNull
  public final EditText etSupervisorname;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final Spinner spAgroclimatic;

  @NonNull
  public final Spinner spDistrict;

  @NonNull
  public final Spinner spGP;

  @NonNull
  public final Spinner spMandal;

  @NonNull
  public final Spinner spTypeOfFarmer;

  /**
   * Parameters come in alphabetical order of field name, not layout order. The subclass must pass
   * its views in exactly this order: with eight EditTexts and five Spinners, a swap would still
   * compile but bind the wrong view.
   */
  protected FragmentFarmerFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDiscard, Button btnSubmit, EditText etCultivatorMobile, EditText etCultivatorName,
      EditText etCultivatorSerialNumber, EditText etFarmerSerialID, EditText etInvastigatorCode,
      EditText etInvastigatorName, EditText etSuperVisorCode, EditText etSupervisorname,
      LinearLayout llBottom, Spinner spAgroclimatic, Spinner spDistrict, Spinner spGP,
      Spinner spMandal, Spinner spTypeOfFarmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDiscard = btnDiscard;
    this.btnSubmit = btnSubmit;
    this.etCultivatorMobile = etCultivatorMobile;
    this.etCultivatorName = etCultivatorName;
    this.etCultivatorSerialNumber = etCultivatorSerialNumber;
    this.etFarmerSerialID = etFarmerSerialID;
    this.etInvastigatorCode = etInvastigatorCode;
    this.etInvastigatorName = etInvastigatorName;
    this.etSuperVisorCode = etSuperVisorCode;
    this.etSupervisorname = etSupervisorname;
    this.llBottom = llBottom;
    this.spAgroclimatic = spAgroclimatic;
    this.spDistrict = spDistrict;
    this.spGP = spGP;
    this.spMandal = spMandal;
    this.spTypeOfFarmer = spTypeOfFarmer;
  }

  /**
   * With attachToRoot true the new tree is added to root; otherwise root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static FragmentFarmerFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentFarmerFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFarmerFormBinding>inflateInternal(inflater, R.layout.fragment_farmer_form, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the caller must add the returned root view somewhere itself.
   */
  @NonNull
  public static FragmentFarmerFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentFarmerFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFarmerFormBinding>inflateInternal(inflater, R.layout.fragment_farmer_form, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_farmer_form layout.
   */
  @NonNull
  public static FragmentFarmerFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentFarmerFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected base bind returns a ViewDataBinding for this layout id, hence the cast.
    return (FragmentFarmerFormBinding)bind(component, view, R.layout.fragment_farmer_form);
  }
}
