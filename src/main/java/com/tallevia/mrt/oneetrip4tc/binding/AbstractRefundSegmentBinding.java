package com.tallevia.mrt.oneetrip4tc.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.refund.apply.RefundDetailViewModel;
import com.tallevia.mrt.oneetrip4tc.refund.models.BCSegmentVO;

/**
 * Base for a refund segment row: its views plus the RefundDetailViewModel and BCSegmentVO
 * variables.
 */
public abstract class AbstractRefundSegmentBinding extends android.databinding.u {

    public final ImageView amountText;
    public final ImageView arrowIcon;
    public final TextView dateText;
    public final TextView destText;
    public final LinearLayout detailLayout;
    public final TextView flightText;
    public final TextView originText;
    public final TextView priceText;
    public final LinearLayout segmentLayout;
    public final ImageView statusIcon;
    public final TextView statusText;
    public final TextView stopText;
    public final TextView timeText;
    public final TextView titleText;
    protected RefundDetailViewModel refundSegment;
    protected BCSegmentVO segment;

    /**
     * Subclasses must pass views in this parameter order, which differs from the field order.
     * Swapping two views of the same type compiles but binds the wrong view.
     */
    protected AbstractRefundSegmentBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, LinearLayout segmentLayout, TextView flightText, TextView dateText, LinearLayout detailLayout, TextView priceText, TextView originText, TextView destText, TextView timeText, TextView stopText, TextView statusText, ImageView statusIcon, TextView amountText, ImageView arrowIcon) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.segmentLayout = segmentLayout;
        this.flightText = flightText;
        this.dateText = dateText;
        this.detailLayout = detailLayout;
        this.priceText = priceText;
        this.originText = originText;
        this.destText = destText;
        this.timeText = timeText;
        this.stopText = stopText;
        this.statusText = statusText;
        this.statusIcon = statusIcon;
        this.amountText = amountText;
        this.arrowIcon = arrowIcon;
    }
}
