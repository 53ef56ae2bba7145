/*
 * Abstract data-binding base for a refund detail screen. It exposes the bound layout's views as
 * public final fields and holds the RefundDetailPresenter used as its handler. The constructor
 * hands the binding component, root view and observable field count to ViewDataBinding, then
 * stores each view it is given; a subclass supplies setHandler.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.constraint.ConstraintLayout;

import com.tallevia.mrt.oneetrip4tc.refund.apply.RefundDetailPresenter;

public abstract class RefundDetailBinding4 extends ViewDataBinding {

    public final RecyclerView airlineNameList;
    public final TextView departureLabel;
    public final RecyclerView insureList;
    public final TextView departureTimeText;
    public final LinearLayout detailLayout;
    public final LinearLayout ticketLayout;
    public final TextView marketAirlineText;
    public final ConstraintLayout segmentContainer;
    public final TextView marketFlightText;
    public final TextView baggageText;
    /**
     * Read by getHandler. Nothing in this class assigns it, so it stays null until a subclass's
     * setHandler stores a presenter.
     */
    protected RefundDetailPresenter mRefundHandler;

    protected RefundDetailBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView airlineNameList
        , TextView departureLabel
        , RecyclerView insureList
        , TextView departureTimeText
        , LinearLayout detailLayout
        , LinearLayout ticketLayout
        , TextView marketAirlineText
        , ConstraintLayout segmentContainer
        , TextView marketFlightText
        , TextView baggageText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.airlineNameList = airlineNameList;
        this.departureLabel = departureLabel;
        this.insureList = insureList;
        this.departureTimeText = departureTimeText;
        this.detailLayout = detailLayout;
        this.ticketLayout = ticketLayout;
        this.marketAirlineText = marketAirlineText;
        this.segmentContainer = segmentContainer;
        this.marketFlightText = marketFlightText;
        this.baggageText = baggageText;
    }
    /**
     * Implemented by the concrete binding; getHandler returns whatever that implementation keeps
     * in mRefundHandler.
     */
    public abstract void setHandler(RefundDetailPresenter Handler);

    public RefundDetailPresenter getHandler() {
        return mRefundHandler;
    }
}
