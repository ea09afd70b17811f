/*
 * Builds the home screen binding from its inflated tree. The static tables place the drawer root,
 * the content LinearLayout, the home toolbar include and four id'd views in a seven-slot array,
 * and the constructor casts them into fields. No variables are bound, so rebinding is limited to
 * running the toolbar's bindings. mDirtyFlags, guarded by this object's lock, records whether a
 * rebind is pending.
 */
package com.calnonex.cceschedule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnonex.cceschedule.BR;
import com.calnonex.cceschedule.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 drawer, 1 content LinearLayout, 2 toolbar, 3 fragment, 4 tvName, 5
        // tvEmail, 6 llLogout.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits in the content LinearLayout (slot 1, tagged binding_1), and its binding
        // goes into slot 2, which becomes top.
        sIncludes.setIncludes(1, 
            new String[] {"home_toolbar"},
            new int[] {2},
            new int[] {R.layout.home_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvEmail, 5);
        sViewsWithIds.put(R.id.llLogout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments come in the parent's field-name order, so the slots arrive out of sequence:
     * llLogout is 6, top is 2, tvEmail is 5 and tvName is 4.
     */
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is the drawer itself, so it fills slot 0 and has no mboundView0.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.calnonex.cceschedule.databinding.HomeToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the drawer's layout tag before setRootTag puts this binding on it; the content
        // LinearLayout's tag is cleared the same way.
        this.drawer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The home toolbar is invalidated as well, so its own bindings also rerun on the next
        // pass.
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts as pending here even when mDirtyFlags is zero.
        if (top.hasPendingBindings()) {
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
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the home toolbar binding; no other field is observed.
                return onChangeTop((com.calnonex.cceschedule.databinding.HomeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.calnonex.cceschedule.databinding.HomeToolbarBinding Top, int fieldId) {
        // Sets bit 0x1 only when the whole toolbar binding changes; per-property notices return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        // On every pass, whatever bits were set, the toolbar's pending bindings are run.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): null
    flag mapping end*/
}
