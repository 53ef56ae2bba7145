/*
 * Keeps the views of a refund detail layout, plus its refund model, for a subclass that performs
 * the binding. The subclass passes every view into the constructor, which stores them in public
 * final fields, and it implements setRefundModel. getRefundModel returns whatever is held in
 * refundModel.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.view.View;

import com.tallevia.mrt.oneetrip4tc.refund.apply.RefundApplyViewModel;

public abstract class RefundDetailBinding2 extends android.databinding.ViewDataBinding {
    // variables
    protected RefundApplyViewModel refundModel;
    // views
    public final android.support.constraint.ConstraintLayout rootConstraint;
    public final android.widget.LinearLayout bottomLayout;
    public final android.widget.LinearLayout footerLayout;
    public final android.widget.LinearLayout summaryLayout;
    public final android.widget.LinearLayout detailLayout;
    public final android.support.v7.widget.RecyclerView recordList;
    public final android.support.v7.widget.RecyclerView itemList;
    public final android.widget.Button cancelRefundButton;
    public final android.widget.TextView amountText;
    public final android.widget.TextView statusText;
    public final android.widget.TextView totalText;
    public final android.widget.TextView titleText;
    public final android.widget.TextView feeText;
    public final android.widget.Button actionButton;

    /**
     * Parameters come in a different order from the field declarations, and several share a type
     * (two RecyclerViews, four LinearLayouts, five TextViews, two Buttons), so a subclass that
     * swaps two arguments of the same type still compiles but stores the wrong view.
     */
    protected RefundDetailBinding2(
            final Object bindingComponent,
            final View root,
            final int localFieldCount,
            final android.support.v7.widget.RecyclerView itemList,
            final android.widget.Button actionButton,
            final android.widget.LinearLayout footerLayout,
            final android.widget.TextView titleText,
            final android.widget.LinearLayout summaryLayout,
            final android.widget.LinearLayout detailLayout,
            final android.support.v7.widget.RecyclerView recordList,
            final android.widget.TextView amountText,
            final android.widget.TextView statusText,
            final android.widget.Button cancelRefundButton,
            final android.widget.LinearLayout bottomLayout,
            final android.support.constraint.ConstraintLayout rootConstraint,
            final android.widget.TextView feeText,
            final android.widget.TextView totalText) {
        super(bindingComponent, root, localFieldCount
        );
        this.itemList = itemList;
        this.actionButton = actionButton;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.summaryLayout = summaryLayout;
        this.detailLayout = detailLayout;
        this.recordList = recordList;
        this.amountText = amountText;
        this.statusText = statusText;
        this.cancelRefundButton = cancelRefundButton;
        this.bottomLayout = bottomLayout;
        this.rootConstraint = rootConstraint;
        this.feeText = feeText;
        this.totalText = totalText;
    }

    /**
     * refundModel stays null until an implementation assigns it, and getRefundModel returns that
     * null.
     */
    public abstract void setRefundModel(RefundApplyViewModel d);

    public RefundApplyViewModel getRefundModel() {
        return refundModel;
    }
}
