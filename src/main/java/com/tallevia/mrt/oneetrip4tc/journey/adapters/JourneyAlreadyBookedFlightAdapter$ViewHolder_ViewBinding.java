/*
 * Copies sixteen views of a flight-item row into the matching fields of a
 * JourneyAlreadyBookedFlightAdapter.ViewHolder, and clears them again later. The constructor looks
 * up each view by id inside source and stores it on the target. unbind then nulls every field it
 * set and drops its own reference to the target, so it can succeed only once per binding.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * The type parameter lets one binding serve any subclass of the view holder; target stays set from
 * construction until unbind.
 */
public class JourneyAlreadyBookedFlightAdapter$ViewHolder_ViewBinding<T extends JourneyAlreadyBookedFlightAdapter.ViewHolder> implements Unbinder {
    protected T target;

    public JourneyAlreadyBookedFlightAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Utils.findRequiredViewAsType fails with an exception naming the quoted field when the id
        // is absent from source or the view is not of the given class. A layout change that drops
        // or retypes one of these ids therefore breaks row creation at once. The class argument,
        // not the id name, decides which type is checked.
        target.ticketTypeRelativeLayout = Utils.findRequiredViewAsType(source, R.id.ticket_type_linear_layout, "field 'ticketTypeRelativeLayout'", RelativeLayout.class);
        target.ticketTypeLinearLayout = Utils.findRequiredViewAsType(source, R.id.linearlayout1, "field 'ticketTypeLinearLayout'", LinearLayout.class);
        // findRequiredView does the same presence check without a cast, because this field is
        // declared as a plain View.
        target.ticketTypeView = Utils.findRequiredView(source, R.id.viewColumn2, "field 'ticketTypeView'");
        target.ticketChannelRelativeLayout = Utils.findRequiredViewAsType(source, R.id.ticket_channel_linear_layout, "field 'ticketChannelRelativeLayout'", RelativeLayout.class);
        target.ticketChannelLinearlayout = Utils.findRequiredViewAsType(source, R.id.linearlayout3, "field 'ticketChannelLinearlayout'", LinearLayout.class);
        target.pnrTextView = Utils.findRequiredViewAsType(source, R.id.tv_sgin_code, "field 'pnrTextView'", TextView.class);
        target.ticketTypeTextView = Utils.findRequiredViewAsType(source, R.id.tv_wait, "field 'ticketTypeTextView'", TextView.class);
        target.ticketChannelTextView = Utils.findRequiredViewAsType(source, R.id.tv_ticket_channel, "field 'ticketChannelTextView'", TextView.class);
        target.selectedRelativelayout = Utils.findRequiredViewAsType(source, R.id.linearlayout_07, "field 'selectedRelativelayout'", RelativeLayout.class);
        target.editRelativelayout = Utils.findRequiredViewAsType(source, R.id.linearlayout_08_edit, "field 'editRelativelayout'", RelativeLayout.class);
        target.topView = Utils.findRequiredView(source, R.id.viewcolumn3, "field 'topView'");
        target.bottomView = Utils.findRequiredView(source, R.id.viewcolumn4_bottom, "field 'bottomView'");
        target.editText = Utils.findRequiredViewAsType(source, R.id.ed_content, "field 'editText'", EditText.class);
        target.passengersLinearlayout = Utils.findRequiredViewAsType(source, R.id.linearlayout_passengers, "field 'passengersLinearlayout'", LinearLayout.class);
        target.payTypeRelativeLayout = Utils.findRequiredViewAsType(source, R.id.pay_type_linear_layout, "field 'payTypeRelativeLayout'", RelativeLayout.class);
        target.payTypeTextView = Utils.findRequiredViewAsType(source, R.id.tv_zhifu_type, "field 'payTypeTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second call finds target already cleared by the last step below and throws rather than
        // touching the holder again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.ticketTypeRelativeLayout = null;
        target.ticketTypeLinearLayout = null;
        target.ticketTypeView = null;
        target.ticketChannelRelativeLayout = null;
        target.ticketChannelLinearlayout = null;
        target.pnrTextView = null;
        target.ticketTypeTextView = null;
        target.ticketChannelTextView = null;
        target.selectedRelativelayout = null;
        target.editRelativelayout = null;
        target.topView = null;
        target.bottomView = null;
        target.editText = null;
        target.passengersLinearlayout = null;
        target.payTypeRelativeLayout = null;
        target.payTypeTextView = null;

        // Clearing target last releases the holder and also arms the guard at the top of this
        // method.
        this.target = null;
    }
}
