/*
 * Concrete farmer form binding that walks the inflated tree once through mapBindings and passes
 * the found views to the parent constructor. mapBindings fills a 17-slot array, with the root in
 * slot 0 and each id listed in sViewsWithIds in its assigned slot. The layout has no variables or
 * observed fields, so the dirty-flag cycle does no view updates: invalidateAll sets a flag and
 * requests a rebind, and executeBindings clears it. mDirtyFlags is only touched while synchronized
 * on this instance, so a set and a read-and-clear cannot interleave.
 */
package com.calnonex.cceschedule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnonex.cceschedule.R;

public class FragmentFarmerFormBindingImpl extends FragmentFarmerFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etFarmerSerialID, 1);
        sViewsWithIds.put(R.id.spTypeOfFarmer, 2);
        sViewsWithIds.put(R.id.spAgroclimatic, 3);
        sViewsWithIds.put(R.id.spDistrict, 4);
        sViewsWithIds.put(R.id.spMandal, 5);
        sViewsWithIds.put(R.id.spGP, 6);
        sViewsWithIds.put(R.id.etCultivatorName, 7);
        sViewsWithIds.put(R.id.etCultivatorMobile, 8);
        sViewsWithIds.put(R.id.etCultivatorSerialNumber, 9);
        sViewsWithIds.put(R.id.etInvastigatorName, 10);
        sViewsWithIds.put(R.id.etInvastigatorCode, 11);
        sViewsWithIds.put(R.id.etSupervisorname, 12);
        sViewsWithIds.put(R.id.etSuperVisorCode, 13);
        sViewsWithIds.put(R.id.llBottom, 14);
        sViewsWithIds.put(R.id.btnDiscard, 15);
        sViewsWithIds.put(R.id.btnSubmit, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFarmerFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes the slot for the parent parameter in that position. The first parameter,
     * btnDiscard, reads bindings[15], and the third, etCultivatorMobile, reads bindings[8]. A slot
     * holding another view type throws ClassCastException here.
     */
    private FragmentFarmerFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root, so
        // DataBindingUtil.getBinding on that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit, which is enough since no
                // expressions are tracked.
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
            // Stores nothing and reports success for any id.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind, consistent with the 0
        // local fields passed to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock makes hasPendingBindings report false
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
