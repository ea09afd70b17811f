/*
 * Builds the concrete binding for pick_layout. A static table gives each view with an id an index,
 * mapBindings walks the inflated tree into a 12-slot array, and the constructor hands slots 1 to
 * 11 to the superclass fields while slot 0 is the root LinearLayout. No variables or observable
 * fields are bound, so invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear a flag without touching any view.
 */
package com.calnonex.cceschedule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnonex.cceschedule.R;

public class PickLayoutBindingImpl extends PickLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Indices 1 to 11 must match the slots cast in the private constructor; index 0 is kept for
    // the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edtDateOfCCE, 1);
    sViewsWithIds.put(R.id.edtYeldAreaWet, 2);
    sViewsWithIds.put(R.id.edtQtyDraige, 3);
    sViewsWithIds.put(R.id.edtYeldAreaDry, 4);
    sViewsWithIds.put(R.id.img1, 5);
    sViewsWithIds.put(R.id.card2, 6);
    sViewsWithIds.put(R.id.img2, 7);
    sViewsWithIds.put(R.id.card3, 8);
    sViewsWithIds.put(R.id.img3, 9);
    sViewsWithIds.put(R.id.card4, 10);
    sViewsWithIds.put(R.id.img4, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public PickLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private PickLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in parameter order, not index order: for example edtQtyDraige comes from
    // slot 3 and edtYeldAreaWet from slot 2.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once mapping has found it, then setRootTag stores this binding on the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any set bit marks the binding dirty; requestRebind then schedules executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
