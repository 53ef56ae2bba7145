/*
 * Shows a RefundApprovalItem's title and content in two TextViews, and makes the status icon
 * visible only when the item's arrow flag is true. setDetail sets dirty bit 0x1 and invalidateAll
 * sets 0x2. executeBindings reads the item and writes all three views when either bit is set. A
 * null item clears both texts and hides the icon.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.refund.apply.RefundApprovalItem;

@SuppressWarnings("unused")
public class RefundDetailBindingImpl extends RefundDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    /**
     * -1 until the first pass, so hasPendingBindings is true from construction.
     */
    private long dirtyFlags = -1;

    public RefundDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four views are mapped: 0 is the root container, 1 the title, 2 the subtitle and 3 the
        // status icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RefundDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[1],
                (TextView) bindings[2]);

        this.statusIcon.setTag(null);
        this.container.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 2 is the detail variable id. Other ids return false.
        if (2 == variableId) {
            setDetail((RefundApprovalItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDetail(RefundApprovalItem detail) {
        this.detail = detail;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String dataString = null;
        // Defaults to false, so with a null item the icon ends up INVISIBLE.
        boolean dataBoolean = false;
        int iconVisibility = 0;
        RefundApprovalItem data = detail;
        java.lang.String resolverSubtitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read detail.getTitle()
                dataString = data.getTitle();
                // read detail.getContent()
                resolverSubtitle = data.getContent();
                // read detail.getHasArrow()
                dataBoolean = data.getHasArrow();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataBoolean) {
                    // Bits 0x8 and 0x4 note which visibility branch was chosen. Only the 0x3 bits
                    // decide whether the views are written.
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // INVISIBLE rather than GONE, so the icon still takes up its space in the layout when
            // hidden.
            iconVisibility = dataBoolean ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: an item with hasArrow true gets VISIBLE. A null item gets INVISIBLE, with
            // null title and subtitle.
            this.statusIcon.setVisibility(iconVisibility);
            TextViewBindingAdapter.setText(this.titleView, dataString);
            TextViewBindingAdapter.setText(this.subtitleView, resolverSubtitle);
        }
    }

    /**
     * No observable fields are registered, so this returns false for every slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

}
