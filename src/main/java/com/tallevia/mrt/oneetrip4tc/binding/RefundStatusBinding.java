/*
 * Shows a status line whose text depends on the enabled flag inherited from
 * GuaranteeActionBinding. setEnabled() marks bit 1 and invalidateAll() marks bit 2.
 * executeBindings() reacts to either by choosing one of two string resources and writing it to the
 * status text. The container and action button are found by view id through viewsWithIds rather
 * than by tag.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class RefundStatusBinding extends GuaranteeActionBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    private final LinearLayout statusLayout;
    private final TextView statusText;
    private long dirtyFlags = -1L;

    static {
        // Maps two view ids to binding slots 2 and 3, the container and the button passed to the
        // base constructor.
        viewsWithIds = new SparseIntArray();
        RefundStatusBinding.viewsWithIds.put(2131296724, 2);
        RefundStatusBinding.viewsWithIds.put(2131297347, 3);
    }

    public RefundStatusBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 and 1 are tagged views, while 2 and 3 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, RefundStatusBinding.includes, RefundStatusBinding.viewsWithIds));
    }

    private RefundStatusBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange() has nothing to react to.
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (Button) bindings[3]);
        statusLayout = (LinearLayout) bindings[0];
        statusLayout.setTag(null);
        statusText = (TextView) bindings[1];
        statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 6:
                // The value is unboxed, so a null Boolean throws NullPointerException.
                setEnabled((Boolean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // enabled starts false, so the first pass shows the false-branch string.
        boolean enabled = this.enabled;
        String statusString = null;
        if ((dirtyFlags & 3L) != 0) {

            if ((dirtyFlags & 3L) != 0) {
                if (enabled) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            // Example: setEnabled(true) sets bit 1, 1 & 3 is nonzero, and the first resource is
            // loaded and written to statusText.
            if (enabled) {

                statusString = this.statusText.getResources().getString(2131689898);
            } else {

                statusString = this.statusText.getResources().getString(2131689897);
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusString);
        }
    }
}
