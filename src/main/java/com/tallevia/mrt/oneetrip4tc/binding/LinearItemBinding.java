/*
 * Binds a layout whose only mapped view is a root LinearLayout with no bound expressions. It
 * accepts one variable, id 2, and stores it in source, which is inherited from BaseBinding, while
 * executeBindings only clears the dirty flags and updates no view.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class LinearItemBinding extends BaseBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    // state
    private long mDirtyFlags = -1L;

    public LinearItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps a single slot, the root LinearLayout; with sViewsWithIds null, no views are looked
        // up by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LinearItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange has no field to react to and
        // returns false.
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this class ever sets, so a pass is pending only after
            // invalidateAll.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 2 returns false so the caller knows the variable was not taken here.
        if (2 == variableId) {
            setItem(variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(Object Item) {
        // Stores the value only. No dirty bit is set, so hasPendingBindings() stays false after a pass until invalidateAll()
        // runs again.
        this.source = Item;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock is what turns hasPendingBindings false after a pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
