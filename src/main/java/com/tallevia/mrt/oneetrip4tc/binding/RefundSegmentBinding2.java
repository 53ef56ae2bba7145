/*
 * Abstract binding base that holds the views shared by a segment row and the segment and view
 * model variables a subclass binds. The views are the segment and stopover layouts, the departure
 * and arrival time text, the flight icon and the insurance list; FlightSegmentBinding is one such
 * subclass.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.refund.apply.RefundInsureViewModel;
import com.tallevia.mrt.oneetrip4tc.refund.models.BCSegmentVO;

public abstract class RefundSegmentBinding2 extends android.databinding.ViewDataBinding {

    public final LinearLayout segmentLayout;

    public final TextView arriveTimeView;

    public final LinearLayout stopoverLayout;

    public final TextView departureTimeView;

    public final ImageView flightIcon;

    public final RecyclerView insureList;

    protected BCSegmentVO segment;

    protected RefundInsureViewModel viewModel;

    /**
     * The constructor only stores the views it is given. The subclass supplies them from its
     * mapBindings array and sets the variables afterwards.
     */
    protected RefundSegmentBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout segmentLayout, TextView arriveTimeView, LinearLayout stopoverLayout, TextView departureTimeView,
        ImageView flightIcon, RecyclerView insureList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.segmentLayout = segmentLayout;
        this.arriveTimeView = arriveTimeView;
        this.stopoverLayout = stopoverLayout;
        this.departureTimeView = departureTimeView;
        this.flightIcon = flightIcon;
        this.insureList = insureList;
    }
}
