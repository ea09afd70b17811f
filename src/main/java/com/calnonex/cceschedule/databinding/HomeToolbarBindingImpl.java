/*
 * Binds a toolbar layout whose root is itself an androidx Toolbar. The root holds a menu
 * container, a title, and three RelativeLayout-wrapped image buttons for search, sync and add.
 * mapBindings collects nine slots: the Toolbar at slot 0 and the eight id-bearing children at the
 * slots in sViewsWithIds. The private constructor casts all nine and passes them to the parent. It
 * then clears the Toolbar's inflation tag through the parent's toolbar field and requests a
 * rebind, which only resets the dirty bit.
 */
package com.calnonex.cceschedule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnonex.cceschedule.R;

public class HomeToolbarBindingImpl extends HomeToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots pair each container with its icon: rlSearch 3 holds imgSearch 4, rlSync 5 holds
        // imgSync 6, and rlAdd 7 holds imgAdd 8; linMenu is 1 and tvTitle is 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linMenu, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.rlSearch, 3);
        sViewsWithIds.put(R.id.imgSearch, 4);
        sViewsWithIds.put(R.id.rlSync, 5);
        sViewsWithIds.put(R.id.imgSync, 6);
        sViewsWithIds.put(R.id.rlAdd, 7);
        sViewsWithIds.put(R.id.imgAdd, 8);
    }

    public HomeToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots = the Toolbar root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is the toolbar itself, so it fills slot 0 and has no mboundView0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The inflation tag is cleared through the parent's toolbar field, which holds slot 0, the
        // same view as root.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from invalidateAll until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Reports any id as set, although the toolbar layout defines no variables to store.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, because no observable field was registered (count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Resets the flags in one locked step; no title or icon is changed here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
