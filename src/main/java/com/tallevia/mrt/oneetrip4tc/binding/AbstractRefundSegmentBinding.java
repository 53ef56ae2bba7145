/*
 * Holds the views of one segment layout as final public references, plus two protected data slots,
 * a RefundDetailViewModel and a BCSegmentVO, for a subclass to assign and bind. The class only
 * stores what its constructor receives and has no binding logic of its own, so every value written
 * to these views comes from a subclass.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.refund.apply.RefundDetailViewModel;
import com.tallevia.mrt.oneetrip4tc.refund.models.BCSegmentVO;

public abstract class AbstractRefundSegmentBinding extends android.databinding.ViewDataBinding {

    public final TextView airlineShortName;
    public final ImageView arrowIcon;
    public final TextView arrivalTime;
    public final TextView departureTime;
    public final LinearLayout departureAirportLayout;
    public final TextView arriveStn;
    public final TextView departureDate;
    public final TextView takeoffStn;
    public final LinearLayout arriveAirportLayout;
    public final ImageView flightIcon;
    public final TextView enjoyFlyingLabel;
    public final TextView marketAirline;
    public final TextView marketFlightNumber;
    public final TextView segmentLabel;
    /**
     * Neither data slot is assigned in this class, so both start null until a subclass sets them.
     */
    protected RefundDetailViewModel refundSegment;
    protected BCSegmentVO segment;

    /**
     * Takes fourteen views in this exact order, which differs from the field declaration order, so
     * a caller must match the parameter list position by position; nothing here checks for null.
     */
    protected AbstractRefundSegmentBinding(Object bindingComponent, View root, int localFieldCount, TextView segmentLabel, LinearLayout arriveAirportLayout, TextView arriveStn, TextView arrivalTime, LinearLayout departureAirportLayout, TextView takeoffStn, TextView departureDate, TextView departureTime, TextView marketFlightNumber, TextView marketAirline, TextView enjoyFlyingLabel, ImageView flightIcon, TextView airlineShortName, ImageView arrowIcon) {
        super(bindingComponent, root, localFieldCount);
        this.segmentLabel = segmentLabel;
        this.arriveAirportLayout = arriveAirportLayout;
        this.arriveStn = arriveStn;
        this.arrivalTime = arrivalTime;
        this.departureAirportLayout = departureAirportLayout;
        this.takeoffStn = takeoffStn;
        this.departureDate = departureDate;
        this.departureTime = departureTime;
        this.marketFlightNumber = marketFlightNumber;
        this.marketAirline = marketAirline;
        this.enjoyFlyingLabel = enjoyFlyingLabel;
        this.flightIcon = flightIcon;
        this.airlineShortName = airlineShortName;
        this.arrowIcon = arrowIcon;
    }
}
