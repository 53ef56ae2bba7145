/*
 * Binds and releases the thirteen view fields of TicketSegmentAdapter.ViewHolder for ButterKnife.
 * ButterKnife.bind(this, view), called in the holder's constructor, finds this class by the
 * holder's binary name plus _ViewBinding and runs its constructor. unbind clears the same fields
 * and drops the target; after that, a second unbind throws IllegalStateException.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TicketSegmentAdapter$ViewHolder_ViewBinding<T extends TicketSegmentAdapter.ViewHolder> implements Unbinder {
    /**
     * Set only between construction and unbind; a null value marks the bindings as cleared.
     */
    protected T target;

    public TicketSegmentAdapter$ViewHolder_ViewBinding(T t, View view) {
        this.target = t;
        // findRequiredViewAsType throws IllegalStateException when an id is missing from the row
        // or the view has another type, and the quoted field text names the field in that message.
        // Each id used here must match the holder's @BindView id for that field.
        t.mTicketCabinView = Utils.findRequiredViewAsType(view, R.id.ticket_cabin, "field 'mTicketCabinView'", TextView.class);
        t.mTicketAirlineTextView = Utils.findRequiredViewAsType(view, R.id.ticket_airline_txt, "field 'mTicketAirlineTextView'", TextView.class);
        t.mTicketFromDateTextView = Utils.findRequiredViewAsType(view, R.id.ticket_from_txt, "field 'mTicketFromDateTextView'", TextView.class);
        t.mFromTimeTextView = Utils.findRequiredViewAsType(view, R.id.from_time_txt, "field 'mFromTimeTextView'", TextView.class);
        t.mArriveTimeTextView = Utils.findRequiredViewAsType(view, R.id.arrive_time_txt, "field 'mArriveTimeTextView'", TextView.class);
        t.mDistanceTextView = Utils.findRequiredViewAsType(view, R.id.distance_view, "field 'mDistanceTextView'", TextView.class);
        t.mFromTerminalTextView = Utils.findRequiredViewAsType(view, R.id.from_terminal_txt, "field 'mFromTerminalTextView'", TextView.class);
        t.mArriveTerminalTextView = Utils.findRequiredViewAsType(view, R.id.arrive_terminal_txt, "field 'mArriveTerminalTextView'", TextView.class);
        t.mRoundTripImageView = Utils.findRequiredViewAsType(view, R.id.iv_round_trip, "field 'mRoundTripImageView'", ImageView.class);
        t.mTransfersInfoTextView = Utils.findRequiredViewAsType(view, R.id.tv_transfer_info, "field 'mTransfersInfoTextView'", TextView.class);
        t.mStopOverTextView = Utils.findRequiredViewAsType(view, R.id.tv_stop_over, "field 'mStopOverTextView'", TextView.class);
        t.mShareFlightTextView = Utils.findRequiredViewAsType(view, R.id.share_ctrip, "field 'mShareFlightTextView'", TextView.class);
        t.mFlyingImageview = Utils.findRequiredViewAsType(view, R.id.flying_imageview, "field 'mFlyingImageview'", ImageView.class);
    }

    @Override
    public void unbind() {
        T t = this.target;
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Nulling every field releases the row's views from the holder, so a holder that
            // outlives its row does not keep those views.
            t.mTicketCabinView = null;
            t.mTicketAirlineTextView = null;
            t.mTicketFromDateTextView = null;
            t.mFromTimeTextView = null;
            t.mArriveTimeTextView = null;
            t.mDistanceTextView = null;
            t.mFromTerminalTextView = null;
            t.mArriveTerminalTextView = null;
            t.mRoundTripImageView = null;
            t.mTransfersInfoTextView = null;
            t.mStopOverTextView = null;
            t.mShareFlightTextView = null;
            t.mFlyingImageview = null;
            this.target = null;
        }
    }
}
