/*
 * Maps a layout's text view, detail view and button into fields without binding any data. There
 * are no variables and no observed fields, so a binding pass only clears the dirty flags.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.view.View;

import com.tallevia.mrt.oneetrip4tc.R;

public class TicketOptimizeBinding extends TicketOptimizeBaseBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    private final android.support.constraint.ConstraintLayout mRoot;

    static {
        sIncludes = null;
        
        sViewsWithIds = new android.util.SparseIntArray();
        // All three views are found by id into slots 1 to 3, with the root in slot 0, which is why
        // mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.textView, 1);
        sViewsWithIds.put(R.id.ticketOptimizeDetail, 2);
        sViewsWithIds.put(R.id.button, 3);
    }

    public TicketOptimizeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TicketOptimizeBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which matches an onFieldChange that always returns false.
        super(bindingComponent, root, 0
            , (com.tallevia.mrt.oneetrip4tc.common.widget.TicketOptimizeDetailView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mRoot = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 only keeps hasPendingBindings true until the next executeBindings clears
                // it.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Reports true for every id, including ids this layout has no use for, and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared and nothing else is read or set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
