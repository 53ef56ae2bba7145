/*
 * Concrete binding for a LinearLayout-rooted content layout: the constructor collects three views,
 * hands the two id-mapped TextViews to ContentBinding and starts a rebind. It has no variables or
 * observed fields, so a rebind only clears the dirty flags.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.R;

public class ContentLinearBinding extends ContentBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slot 0 is the root, slot 1 (item_last)
        // becomes secondText and slot 2 (item_first) becomes firstText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_last, 1);
        sViewsWithIds.put(R.id.item_first, 2);
    }

    public ContentLinearBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ContentLinearBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * No variables exist, so every id is reported as accepted without anything being stored.
     */
    @Override
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Nothing is bound here; consuming the flags is what lets hasPendingBindings return false
     * afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            long j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
