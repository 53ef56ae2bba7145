/*
 * Connects each annotated field of TicketRefundItemSegView to its child view. The constructor
 * finds every id under source, casts the view to the field's declared type and assigns it into the
 * target. unbind later sets each of those fields, and the held target, to null.
 * ButterKnife.bind(this) in the view's constructor creates this binder, so the layout must already
 * be inflated by then. Each instance binds once and unbinds at most once.
 */
package com.tallevia.mrt.oneetrip4tc.refund.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;

public class TicketRefundItemSegView_ViewBinding<T extends TicketRefundItemSegView> implements Unbinder {
    /**
     * Held only between construction and unbind and null afterwards, which is how unbind detects a
     * repeated call.
     */
    protected T target;

    public TicketRefundItemSegView_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup is a required one: if the layout lacks the id or the view has a different
        // type, binding fails instead of leaving the field null. The description string names the
        // field in that failure message.
        target.mTakeOffTime = Utils.findRequiredViewAsType(source, R.id.takeoff_time, "field 'mTakeOffTime'", TextView.class);
        target.mTakeOffCity = Utils.findRequiredViewAsType(source, R.id.takeoff_city, "field 'mTakeOffCity'", TextView.class);
        target.mTakeOffAirport = Utils.findRequiredViewAsType(source, R.id.takeoff_airport, "field 'mTakeOffAirport'", TextView.class);
        target.mArriveTime = Utils.findRequiredViewAsType(source, R.id.arrive_time, "field 'mArriveTime'", TextView.class);
        target.mArriveCity = Utils.findRequiredViewAsType(source, R.id.arrive_city, "field 'mArriveCity'", TextView.class);
        target.mArriveAirport = Utils.findRequiredViewAsType(source, R.id.arrive_airport, "field 'mArriveAirport'", TextView.class);
        target.mDuringTime = Utils.findRequiredViewAsType(source, R.id.during_time, "field 'mDuringTime'", TextView.class);
        target.mTicketTpm = Utils.findRequiredViewAsType(source, R.id.ticket_tpm, "field 'mTicketTpm'", TextView.class);
        target.mStop = Utils.findRequiredViewAsType(source, R.id.take_stop, "field 'mStop'", TextView.class);
        target.mMidLine = Utils.findRequiredViewAsType(source, R.id.mid_line, "field 'mMidLine'", ImageView.class);
        target.mNextDay = Utils.findRequiredViewAsType(source, R.id.next_day, "field 'mNextDay'", TextView.class);
        target.mAirportIcon = Utils.findRequiredViewAsType(source, R.id.airport_icon, "field 'mAirportIcon'", ImageView.class);
        target.mAirportNo = Utils.findRequiredViewAsType(source, R.id.airport_no, "field 'mAirportNo'", TextView.class);
        target.mEnjoyFlyingTV = Utils.findRequiredViewAsType(source, R.id.enjoyflying, "field 'mEnjoyFlyingTV'", TextView.class);
        target.mMultivalentV = Utils.findRequiredViewAsType(source, R.id.multivalentV, "field 'mMultivalentV'", TextView.class);
        target.mShare = Utils.findRequiredViewAsType(source, R.id.shareticket, "field 'mShare'", TextView.class);
        target.shareticketairportname = Utils.findRequiredViewAsType(source, R.id.shareticketairportname, "field 'shareticketairportname'", TextView.class);
        target.mFlightDate = Utils.findRequiredViewAsType(source, R.id.flight_date, "field 'mFlightDate'", TextView.class);
        target.mSegmentInfoLayout = Utils.findRequiredViewAsType(source, R.id.segment_info_layout, "field 'mSegmentInfoLayout'", RelativeLayout.class);
        target.mSegmentTicketStatus = Utils.findRequiredViewAsType(source, R.id.segment_ticket_status, "field 'mSegmentTicketStatus'", ImageView.class);
        target.mTicketPriceTypeImageView = Utils.findRequiredViewAsType(source, R.id.ticket_price_type_imageview, "field 'mTicketPriceTypeImageView'", ImageView.class);
        target.ivOldOrNew = Utils.findRequiredViewAsType(source, R.id.iv_old_or_new, "field 'ivOldOrNew'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws, so each binding may be unbound at
        // most once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        // Clearing the references lets the child views be released even if the target view
        // outlives the binding; any field read afterwards is null.
        target.mTakeOffTime = null;
        target.mTakeOffCity = null;
        target.mTakeOffAirport = null;
        target.mArriveTime = null;
        target.mArriveCity = null;
        target.mArriveAirport = null;
        target.mDuringTime = null;
        target.mTicketTpm = null;
        target.mStop = null;
        target.mMidLine = null;
        target.mNextDay = null;
        target.mAirportIcon = null;
        target.mAirportNo = null;
        target.mEnjoyFlyingTV = null;
        target.mMultivalentV = null;
        target.mShare = null;
        target.shareticketairportname = null;
        target.mFlightDate = null;
        target.mSegmentInfoLayout = null;
        target.mSegmentTicketStatus = null;
        target.mTicketPriceTypeImageView = null;
        target.ivOldOrNew = null;

        // Dropping the target last is what marks this binder as spent for the check above.
        this.target = null;
    }
}
