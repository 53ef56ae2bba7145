/*
 * Connects TicketRefundItemView's view fields to children of the inflated layout by resource id,
 * and clears them again on unbind. The constructor does every lookup at once, so a layout missing
 * any listed id fails during binding rather than at first use. unbind nulls the same fields and
 * drops the target reference, so it can run only once per binding instance.
 */
package com.tallevia.mrt.oneetrip4tc.refund.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;

/**
 * Generic over subclasses of the view so that one binding class serves them all; target is the
 * view being filled and becomes null after unbind.
 */
public class TicketRefundItemView_ViewBinding<T extends TicketRefundItemView> implements Unbinder {
    protected T target;

    /**
     * Each findRequiredViewAsType call finds the id under source and casts the result to the given
     * class. ButterKnife throws IllegalStateException, naming the quoted field, when the view is
     * absent or has another type.
     */
    public TicketRefundItemView_ViewBinding(T target, View source) {
        this.target = target;

        target.mTicketNO = Utils.findRequiredViewAsType(source, R.id.ticketNO, "field 'mTicketNO'", TextView.class);
        target.mTicketStatus = Utils.findRequiredViewAsType(source, R.id.ticket_status, "field 'mTicketStatus'", TextView.class);
        target.mSegmentLayout = Utils.findRequiredViewAsType(source, R.id.segment_layout, "field 'mSegmentLayout'", LinearLayout.class);
        target.mPassengerName = Utils.findRequiredViewAsType(source, R.id.passenger_name, "field 'mPassengerName'", TextView.class);
        target.mAlterInsureLayout = Utils.findRequiredViewAsType(source, R.id.alterInsureLayout, "field 'mAlterInsureLayout'", LinearLayout.class);
        target.mInsureLayout = Utils.findRequiredViewAsType(source, R.id.Insure_layout, "field 'mInsureLayout'", LinearLayout.class);
        target.mInsureLayout1 = Utils.findRequiredViewAsType(source, R.id.Insure_layout1, "field 'mInsureLayout1'", LinearLayout.class);
        target.mInsureLayout2 = Utils.findRequiredViewAsType(source, R.id.Insure_layout2, "field 'mInsureLayout2'", LinearLayout.class);
        target.mServieFeeLyaout = Utils.findRequiredViewAsType(source, R.id.servie_fee_lyaout, "field 'mServieFeeLyaout'", LinearLayout.class);
        target.mServieFee = Utils.findRequiredViewAsType(source, R.id.servie_fee, "field 'mServieFee'", TextView.class);
        target.mCancelFeeLyaout = Utils.findRequiredViewAsType(source, R.id.cancel_fee_lyaout, "field 'mCancelFeeLyaout'", LinearLayout.class);
        target.mCancelFee = Utils.findRequiredViewAsType(source, R.id.cancel_fee, "field 'mCancelFee'", TextView.class);
        target.mRefundFeeLyaout = Utils.findRequiredViewAsType(source, R.id.refund_fee_lyaout, "field 'mRefundFeeLyaout'", LinearLayout.class);
        target.mRefundFee = Utils.findRequiredViewAsType(source, R.id.refund_fee, "field 'mRefundFee'", TextView.class);
        target.mUpCabinFeeLayout = Utils.findRequiredViewAsType(source, R.id.up_cabin_fee_layout, "field 'mUpCabinFeeLayout'", LinearLayout.class);
        target.mUpCabinFee = Utils.findRequiredViewAsType(source, R.id.up_cabin_fee, "field 'mUpCabinFee'", TextView.class);
        target.mOrderDateLayout = Utils.findRequiredViewAsType(source, R.id.order_date_layout, "field 'mOrderDateLayout'", LinearLayout.class);
        target.mOrderDate = Utils.findRequiredViewAsType(source, R.id.order_date, "field 'mOrderDate'", TextView.class);
        target.mPrivateOrderImage = Utils.findRequiredViewAsType(source, R.id.private_order_image, "field 'mPrivateOrderImage'", ImageView.class);
        target.mOldFLightFee=Utils.findRequiredViewAsType(source,R.id.old_flight_fee, "field 'mOldFLightFee'", LinearLayout.class);
        target.mAutoTicketChange=Utils.findRequiredViewAsType(source,R.id.auto_ticket_change,"field 'mAutoTicketChange'",LinearLayout.class);
        target.mServieFree=Utils.findRequiredViewAsType(source,R.id.servie_free,"field 'mServieFree'",TextView.class);
        target.mUpCabinFree=Utils.findRequiredViewAsType(source,R.id.up_cabin_free,"field 'mUpCabinFree'",TextView.class);
        target.mOptFree=Utils.findRequiredViewAsType(source,R.id.opt_free,"field 'mOptFree'",TextView.class);
        target.mOptFreeLayout=Utils.findRequiredViewAsType(source ,R.id.old_flight_opt_free_layout, "field 'mOptFreeLayout'", LinearLayout.class);
        target.mServiceFreeLayout=Utils.findRequiredViewAsType(source ,R.id.old_flight_service_free_layout, "field 'mServiceFreeLayout'", LinearLayout.class);
        target.mUpCabinFreeLayout=Utils.findRequiredViewAsType(source ,R.id.old_flight_up_cabin_free_layout, "field 'mUpCabinFreeLayout'", LinearLayout.class);
        // Every @BindView field of the view is assigned in this constructor; a field added to the
        // view needs a matching line here and another in unbind.
        target.vipIcon = Utils.findRequiredViewAsType(source, R.id.vip_icon, "field 'vipIcon'", TextView.class);

    }

    /**
     * Fails fast on a second call: target is cleared at the end, so a repeated unbind throws
     * IllegalStateException.
     */
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Nulls each bound field so the view no longer reaches its children through these
        // references.
        target.mTicketNO = null;
        target.mTicketStatus = null;
        target.mSegmentLayout = null;
        target.mPassengerName = null;
        target.mAlterInsureLayout = null;
        target.mInsureLayout = null;
        target.mInsureLayout1 = null;
        target.mInsureLayout2 = null;
        target.mServieFeeLyaout = null;
        target.mServieFee = null;
        target.mCancelFeeLyaout = null;
        target.mCancelFee = null;
        target.mRefundFeeLyaout = null;
        target.mRefundFee = null;
        target.mUpCabinFeeLayout = null;
        target.mUpCabinFee = null;
        target.mOrderDateLayout = null;
        target.mOrderDate = null;
        target.mPrivateOrderImage=null;
        target.mOldFLightFee =null;
        target.mAutoTicketChange=null;
        target.mServieFree=null;
        target.mUpCabinFree=null;
        target.mOptFree=null;
        target.mOptFreeLayout=null;
        target.mServiceFreeLayout=null;
        target.mUpCabinFreeLayout=null;
        target.vipIcon=null;
        // Clearing target marks this binding as spent.
        this.target = null;
    }
}
