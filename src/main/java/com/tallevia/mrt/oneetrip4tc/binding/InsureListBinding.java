/*
 * Abstract binding base for an insurance list screen. It exposes an empty-state text, two
 * RecyclerViews, a divider and a title view, and it stores the view model that a subclass receives
 * through setRefund.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.refund.apply.RefundInsureViewModel;

public abstract class InsureListBinding extends android.databinding.ViewDataBinding {
    public final TextView emptyText;
    public final RecyclerView insureRecycler;
    public final RecyclerView insureRecyclerTwo;
    public final View divider;
    public final TextView titleView;
    protected RefundInsureViewModel viewModel;
    protected InsureListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView emptyText
        , RecyclerView insureRecycler
        , RecyclerView insureRecyclerTwo
        , View divider
        , TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.insureRecycler = insureRecycler;
        this.insureRecyclerTwo = insureRecyclerTwo;
        this.divider = divider;
        this.titleView = titleView;
    }
    /**
     * getRefund returns the viewModel field, so an implementation must store the model there for
     * the getter to see it.
     */
    public abstract void setRefund(RefundInsureViewModel viewModel);

    public RefundInsureViewModel getRefund() {
        return viewModel;
    }
}
