/*
 * Holds typed, final references to views of the fragment_farm_form layout and to five
 * PickLayoutBinding objects for its included layouts, along with the static factories that produce
 * an instance. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_farm_form, and each bind overload ends in the inherited bind with the same
 * layout id. The overloads that take no component pass DataBindingUtil.getDefaultComponent(). The
 * class is abstract: the constructor only stores the views it is given, so a subclass must find
 * them in the inflated hierarchy and pass them in the declared order.
 */
package com.calnonex.cceschedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.calnonex.cceschedule.R;

public abstract class FragmentFarmFormBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDiscard;

  @NonNull
  public final Button btnSubmit;

  /**
   * card1 to card5, lblPick1 to lblPick5 and pick1 to pick5 are numbered alike. The subclass finds
   * the cards and labels in interleaved order: card1, lblPick1, card2, and so on.
   */
  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final MaterialCardView card2;

  @NonNull
  public final MaterialCardView card3;

  @NonNull
  public final MaterialCardView card4;

  @NonNull
  public final MaterialCardView card5;

  /**
   * Members and constructor parameters are sorted by name, not by position in the layout, so chbNo
   * comes before chbYes. Arguments must be matched by name, not by screen order.
   */
  @NonNull
  public final CheckBox chbNo;

  @NonNull
  public final CheckBox chbYes;

  /**
   * cropOther and edtCropOther are two separate EditText references, and the subclass fills them
   * from different slots.
   */
  @NonNull
  public final EditText cropOther;

  @NonNull
  public final EditText edtAreaCultivated;

  @NonNull
  public final EditText edtCropOther;

  @NonNull
  public final EditText edtMonthShowing;

  @NonNull
  public final EditText edtOtherIrrigation;

  @NonNull
  public final EditText edtOtherSpecify;

  @NonNull
  public final EditText etPlotNumber;

  @NonNull
  public final TextView lblPick1;

  @NonNull
  public final TextView lblPick2;

  @NonNull
  public final TextView lblPick3;

  @NonNull
  public final TextView lblPick4;

  @NonNull
  public final TextView lblPick5;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * pick1 to pick5 are bindings of included layouts, not views; their inner views are reached
   * through these objects. The subclass registers each one as a contained binding, so their
   * rebinds run together with this binding.
   */
  @NonNull
  public final PickLayoutBinding pick1;

  @NonNull
  public final PickLayoutBinding pick2;

  @NonNull
  public final PickLayoutBinding pick3;

  @NonNull
  public final PickLayoutBinding pick4;

  @NonNull
  public final PickLayoutBinding pick5;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlIfYes;

  @NonNull
  public final Spinner spCCEArea;

  @NonNull
  public final Spinner spCrop;

  @NonNull
  public final Spinner spHarvestType;

  @NonNull
  public final Spinner spIfYes;

  @NonNull
  public final Spinner spIrrigation;

  @NonNull
  public final Spinner spSeason;

  @NonNull
  public final Spinner spTypeOfFarmer;

  @NonNull
  public final Spinner spTypeOfTenure;

  @NonNull
  public final TextView tvIfYesLbl;

  /**
   * _localFieldCount is the number of observed child slots the subclass tracks, which is five, one
   * per included binding. The other arguments are stored unchanged, so passing them in the wrong
   * order would silently swap two views of the same type, such as two Spinners.
   */
  protected FragmentFarmFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDiscard, Button btnSubmit, MaterialCardView card1, MaterialCardView card2,
      MaterialCardView card3, MaterialCardView card4, MaterialCardView card5, CheckBox chbNo,
      CheckBox chbYes, EditText cropOther, EditText edtAreaCultivated, EditText edtCropOther,
      EditText edtMonthShowing, EditText edtOtherIrrigation, EditText edtOtherSpecify,
      EditText etPlotNumber, TextView lblPick1, TextView lblPick2, TextView lblPick3,
      TextView lblPick4, TextView lblPick5, LinearLayout llBottom, PickLayoutBinding pick1,
      PickLayoutBinding pick2, PickLayoutBinding pick3, PickLayoutBinding pick4,
      PickLayoutBinding pick5, ProgressBar progressBar, RelativeLayout rlIfYes, Spinner spCCEArea,
      Spinner spCrop, Spinner spHarvestType, Spinner spIfYes, Spinner spIrrigation,
      Spinner spSeason, Spinner spTypeOfFarmer, Spinner spTypeOfTenure, TextView tvIfYesLbl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDiscard = btnDiscard;
    this.btnSubmit = btnSubmit;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.chbNo = chbNo;
    this.chbYes = chbYes;
    this.cropOther = cropOther;
    this.edtAreaCultivated = edtAreaCultivated;
    this.edtCropOther = edtCropOther;
    this.edtMonthShowing = edtMonthShowing;
    this.edtOtherIrrigation = edtOtherIrrigation;
    this.edtOtherSpecify = edtOtherSpecify;
    this.etPlotNumber = etPlotNumber;
    this.lblPick1 = lblPick1;
    this.lblPick2 = lblPick2;
    this.lblPick3 = lblPick3;
    this.lblPick4 = lblPick4;
    this.lblPick5 = lblPick5;
    this.llBottom = llBottom;
    this.pick1 = pick1;
    this.pick2 = pick2;
    this.pick3 = pick3;
    this.pick4 = pick4;
    this.pick5 = pick5;
    this.progressBar = progressBar;
    this.rlIfYes = rlIfYes;
    this.spCCEArea = spCCEArea;
    this.spCrop = spCrop;
    this.spHarvestType = spHarvestType;
    this.spIfYes = spIfYes;
    this.spIrrigation = spIrrigation;
    this.spSeason = spSeason;
    this.spTypeOfFarmer = spTypeOfFarmer;
    this.spTypeOfTenure = spTypeOfTenure;
    this.tvIfYesLbl = tvIfYesLbl;
  }

  /**
   * With attachToRoot false, root still supplies layout parameters for the inflated root view, but
   * the view is not added to it.
   */
  @NonNull
  public static FragmentFarmFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * and {@link DataBindingUtil#setDefaultComponent} (DataBindingComponent newDefaultComponent) to set a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentFarmFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the lookup creates, and the generic type assumes
    // that class is a FragmentFarmFormBinding.
    return ViewDataBinding.<FragmentFarmFormBinding>inflateInternal(inflater, R.layout.fragment_farm_form, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout_ attributes on the layout's root view produce no LayoutParams
   * until the caller adds the view to a container.
   */
  @NonNull
  public static FragmentFarmFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   * and {@link DataBindingUtil#setDefaultComponent} (DataBindingComponent newDefaultComponent) to set a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentFarmFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFarmFormBinding>inflateInternal(inflater, R.layout.fragment_farm_form, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_farm_form hierarchy, because the lookup is done
   * by that layout id.
   */
  public static FragmentFarmFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @deprecated Use {@link #bind(android.view.View)}
   * and {@link DataBindingUtil#setDefaultComponent} (DataBindingComponent newDefaultComponent) to set a DataBindingComponent.
   */
  @Deprecated
  public static FragmentFarmFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, so this cast depends on the layout id
    // mapping to a FragmentFarmFormBinding subclass.
    return (FragmentFarmFormBinding)bind(component, view, R.layout.fragment_farm_form);
  }
}
