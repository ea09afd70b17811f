/*
 * Concrete binding for fragment_farm_form. It resolves 44 view slots from the inflated hierarchy,
 * passes the named views and five included pick_layout bindings to FragmentFarmFormBinding, and
 * keeps a dirty-flag long guarded by synchronized(this). executeBindings sets no view properties
 * itself; it and invalidateAll, hasPendingBindings and setLifecycleOwner each visit pick1 through
 * pick5 in order. onFieldChange receives notices from the included bindings under local field ids
 * 0 to 4 and maps each one to its own bit, while invalidateAll uses a sixth bit, 0x20.
 */
package com.calnonex.cceschedule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnonex.cceschedule.BR;
import com.calnonex.cceschedule.R;

public class FragmentFarmFormBindingImpl extends FragmentFarmFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 44-entry slot array is laid out as follows: 0 is the root LinearLayout, 1 to 5 are
        // the LinearLayouts that each wrap one include, 6 to 10 hold the included bindings, and 11
        // to 43 are views found only by id. For example, setIncludes(1, ...) says the pick_layout
        // include inside slot 1 stores its binding in slot 6, and that slot becomes pick1.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(1, 
            new String[] {"pick_layout"},
            new int[] {6},
            new int[] {R.layout.pick_layout});
        sIncludes.setIncludes(2, 
            new String[] {"pick_layout"},
            new int[] {7},
            new int[] {R.layout.pick_layout});
        sIncludes.setIncludes(3, 
            new String[] {"pick_layout"},
            new int[] {8},
            new int[] {R.layout.pick_layout});
        sIncludes.setIncludes(4, 
            new String[] {"pick_layout"},
            new int[] {9},
            new int[] {R.layout.pick_layout});
        sIncludes.setIncludes(5, 
            new String[] {"pick_layout"},
            new int[] {10},
            new int[] {R.layout.pick_layout});
        // Each entry maps a view id to its slot, and the constructor reads the same slot numbers.
        // Renumbering one side without the other hands the parent the wrong view or throws
        // ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etPlotNumber, 11);
        sViewsWithIds.put(R.id.spSeason, 12);
        sViewsWithIds.put(R.id.spTypeOfFarmer, 13);
        sViewsWithIds.put(R.id.spHarvestType, 14);
        sViewsWithIds.put(R.id.cropOther, 15);
        sViewsWithIds.put(R.id.spCrop, 16);
        sViewsWithIds.put(R.id.edtCropOther, 17);
        sViewsWithIds.put(R.id.spTypeOfTenure, 18);
        sViewsWithIds.put(R.id.edtAreaCultivated, 19);
        sViewsWithIds.put(R.id.spCCEArea, 20);
        sViewsWithIds.put(R.id.edtMonthShowing, 21);
        sViewsWithIds.put(R.id.spIrrigation, 22);
        sViewsWithIds.put(R.id.edtOtherIrrigation, 23);
        sViewsWithIds.put(R.id.chbYes, 24);
        sViewsWithIds.put(R.id.chbNo, 25);
        sViewsWithIds.put(R.id.tvIfYesLbl, 26);
        sViewsWithIds.put(R.id.rlIfYes, 27);
        sViewsWithIds.put(R.id.spIfYes, 28);
        sViewsWithIds.put(R.id.edtOtherSpecify, 29);
        sViewsWithIds.put(R.id.card1, 30);
        sViewsWithIds.put(R.id.lblPick1, 31);
        sViewsWithIds.put(R.id.card2, 32);
        sViewsWithIds.put(R.id.lblPick2, 33);
        sViewsWithIds.put(R.id.card3, 34);
        sViewsWithIds.put(R.id.lblPick3, 35);
        sViewsWithIds.put(R.id.card4, 36);
        sViewsWithIds.put(R.id.lblPick4, 37);
        sViewsWithIds.put(R.id.card5, 38);
        sViewsWithIds.put(R.id.lblPick5, 39);
        sViewsWithIds.put(R.id.llBottom, 40);
        sViewsWithIds.put(R.id.btnDiscard, 41);
        sViewsWithIds.put(R.id.btnSubmit, 42);
        sViewsWithIds.put(R.id.progressBar, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 5 are the containers around the five includes, held here with their tags cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public FragmentFarmFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object[44] using sIncludes and sViewsWithIds.
        // The count must exceed the largest slot number used above, which is 43.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentFarmFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 gives the five included bindings field ids 0 to 4. Arguments
        // follow the parent's name-sorted parameter order, not slot order: chbNo comes from slot
        // 25 and chbYes from slot 24, card1 from 30 and card2 from 32.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[41]
            , (android.widget.Button) bindings[42]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[34]
            , (com.google.android.material.card.MaterialCardView) bindings[36]
            , (com.google.android.material.card.MaterialCardView) bindings[38]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (com.calnonex.cceschedule.databinding.PickLayoutBinding) bindings[6]
            , (com.calnonex.cceschedule.databinding.PickLayoutBinding) bindings[7]
            , (com.calnonex.cceschedule.databinding.PickLayoutBinding) bindings[8]
            , (com.calnonex.cceschedule.databinding.PickLayoutBinding) bindings[9]
            , (com.calnonex.cceschedule.databinding.PickLayoutBinding) bindings[10]
            , (android.widget.ProgressBar) bindings[43]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Spinner) bindings[28]
            , (android.widget.Spinner) bindings[22]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) clears the tag that mapBindings used to identify each view. The root
        // instead receives this binding through setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Registering each include as contained routes its rebind requests through this binding
        // instead of having it schedule its own.
        setContainedBinding(this.pick1);
        setContainedBinding(this.pick2);
        setContainedBinding(this.pick3);
        setContainedBinding(this.pick4);
        setContainedBinding(this.pick5);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 marks a full invalidation. Plain assignment clears bits 0x1 to 0x10
                // because the full pass covers those changes. When the constructor calls this, it
                // also replaces the all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        pick1.invalidateAll();
        pick2.invalidateAll();
        pick3.invalidateAll();
        pick4.invalidateAll();
        pick5.invalidateAll();
        // requestRebind schedules executeBindings; it does not run it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are read under the lock. The included bindings are asked
        // afterwards without it, and the check stops at the first one that reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pick1.hasPendingBindings()) {
            return true;
        }
        if (pick2.hasPendingBindings()) {
            return true;
        }
        if (pick3.hasPendingBindings()) {
            return true;
        }
        if (pick4.hasPendingBindings()) {
            return true;
        }
        if (pick5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets LiveData observed by the included layouts follow the same
        // lifecycle as this layout.
        pick1.setLifecycleOwner(lifecycleOwner);
        pick2.setLifecycleOwner(lifecycleOwner);
        pick3.setLifecycleOwner(lifecycleOwner);
        pick4.setLifecycleOwner(lifecycleOwner);
        pick5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids do not follow the pick numbers: 0 is pick5, 1 pick1, 2 pick3, 3 pick2 and 4
        // pick4. Each handler sets a different bit, so a change from pick3 sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangePick5((com.calnonex.cceschedule.databinding.PickLayoutBinding) object, fieldId);
            case 1 :
                return onChangePick1((com.calnonex.cceschedule.databinding.PickLayoutBinding) object, fieldId);
            case 2 :
                return onChangePick3((com.calnonex.cceschedule.databinding.PickLayoutBinding) object, fieldId);
            case 3 :
                return onChangePick2((com.calnonex.cceschedule.databinding.PickLayoutBinding) object, fieldId);
            case 4 :
                return onChangePick4((com.calnonex.cceschedule.databinding.PickLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePick5(com.calnonex.cceschedule.databinding.PickLayoutBinding Pick5, int fieldId) {
        // Only a BR._all notification sets a bit and returns true. Any other field id returns
        // false, so no rebind is requested for that change; the four handlers below follow the
        // same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePick1(com.calnonex.cceschedule.databinding.PickLayoutBinding Pick1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePick3(com.calnonex.cceschedule.databinding.PickLayoutBinding Pick3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePick2(com.calnonex.cceschedule.databinding.PickLayoutBinding Pick2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePick4(com.calnonex.cceschedule.databinding.PickLayoutBinding Pick4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so changes that arrive during this pass
            // set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each included binding's pending work now, in pick1 to pick5
        // order, independent of the bit order above.
        executeBindingsOn(pick1);
        executeBindingsOn(pick2);
        executeBindingsOn(pick3);
        executeBindingsOn(pick4);
        executeBindingsOn(pick5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pick5
        flag 1 (0x2L): pick1
        flag 2 (0x4L): pick3
        flag 3 (0x8L): pick2
        flag 4 (0x10L): pick4
        flag 5 (0x20L): null
    flag mapping end*/
}
