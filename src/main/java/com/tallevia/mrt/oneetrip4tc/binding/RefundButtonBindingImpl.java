/*
 * Writes a RefundBtnVO's button name into the label TextView. setRefundBtn stores the object and
 * sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings, called later by the data
 * binding framework, updates the label when either bit is present. A null object sets null text on
 * the label.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import android.support.constraint.ConstraintLayout;

import com.tallevia.mrt.oneetrip4tc.refund.models.RefundBtnVO;

public class RefundButtonBindingImpl extends RefundButtonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout container;

    /**
     * The initial -1 means every bit is pending, so the binding reports pending work before its
     * first pass.
     */
    private long dirtyFlags = -1;

    public RefundButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two views are mapped: index 0 is the ConstraintLayout root and index 1 is the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RefundButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);

        this.labelView.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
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
        // Variable id 2 is the refund button. Any other id returns false.
        if (2 == variableId) {
            setRefundBtn((RefundBtnVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRefundBtn(RefundBtnVO refundBtn) {
        this.refundBtn = refundBtn;
        // Locking here pairs with the snapshot in executeBindings, so this bit cannot be cleared
        // without the pass that reads it.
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
            // The flags are copied and then zeroed under the lock, so bits set by a setter during
            // the update survive to the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String dataString = null;
        RefundBtnVO data = refundBtn;

        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read refundBtn.getBtnName()
                dataString = data.getBtnName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, dataString);
        }
    }

    /**
     * No observables are tracked, so field changes never cause a rebind.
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
