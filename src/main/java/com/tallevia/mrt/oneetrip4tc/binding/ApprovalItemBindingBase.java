/*
 * Declares the six views and the item variable shared by approval-row bindings. The constructor
 * stores the views handed in by the subclass, and setItem is left to the subclass so it can mark
 * its own dirty bits.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.refund.views.RefundApprovalItemView;

public abstract class ApprovalItemBindingBase extends ViewDataBinding {
    protected RefundApprovalItemView item;

    /**
     * Implementations store the item and schedule a rebind. getItem returns whatever was last
     * stored, possibly null.
     */
    public abstract void setItem(RefundApprovalItemView item);

    public RefundApprovalItemView getItem() {
        return item;
    }

    public final View viewSelected;
    public final View viewHighlight;
    public final TextView tvTitle;
    public final TextView tvValue;
    public final TextView tvHint;
    public final TextView tvStatus;

    protected ApprovalItemBindingBase(
            Object bindingComponent, View root, int localFieldCount
            , View viewSelected, View viewHighlight
            , TextView tvTitle, TextView tvValue
            , TextView tvHint, TextView tvStatus) {
        super(bindingComponent, root, localFieldCount);

        this.viewSelected = viewSelected;
        this.viewHighlight = viewHighlight;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
        this.tvHint = tvHint;
        this.tvStatus = tvStatus;
    }
}
