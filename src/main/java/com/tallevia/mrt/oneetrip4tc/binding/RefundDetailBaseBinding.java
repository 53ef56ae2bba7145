/*
 * Holds eight views of a refund detail layout, along with a RefundApplyViewModel2 that a subclass
 * binds through setViewModel. Two of the views are containers, a LinearLayout and a
 * ConstraintLayout, and the other six are TextViews. The constructor takes the views in its
 * parameter order and stores each one in the field of the same name; nothing in this class reads
 * or updates them.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.view.View;

import android.support.constraint.ConstraintLayout;

public abstract class RefundDetailBaseBinding extends android.databinding.ViewDataBinding {

    protected RefundDetailBaseBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView tvHostName
        , android.widget.TextView tvVip
        , android.widget.TextView passengerNoTitle
        , android.widget.LinearLayout refundBottom
        , ConstraintLayout refundTop
        , android.widget.TextView tvStatus
        , android.widget.TextView ticketNoTitle
        , android.widget.TextView tvTicketNo
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tvHostName = tvHostName;
        this.tvVip = tvVip;
        this.passengerNoTitle = passengerNoTitle;
        this.refundBottom = refundBottom;
        this.refundTop = refundTop;
        this.tvStatus = tvStatus;
        this.ticketNoTitle = ticketNoTitle;
        this.tvTicketNo = tvTicketNo;
    }
    /**
     * Written by the subclass's setViewModel. getViewModel only returns it, and it is null until
     * that is called.
     */
    protected com.tallevia.mrt.oneetrip4tc.refund.apply.RefundApplyViewModel2 viewModel;
    public abstract void setViewModel(com.tallevia.mrt.oneetrip4tc.refund.apply.RefundApplyViewModel2 viewModel);

    public com.tallevia.mrt.oneetrip4tc.refund.apply.RefundApplyViewModel2 getViewModel() {
        return viewModel;
    }
    public final android.widget.TextView tvHostName;
    public final android.widget.TextView tvVip;
    public final android.widget.TextView passengerNoTitle;
    public final android.widget.LinearLayout refundBottom;
    public final ConstraintLayout refundTop;
    public final android.widget.TextView tvStatus;
    public final android.widget.TextView ticketNoTitle;
    public final android.widget.TextView tvTicketNo;
}
