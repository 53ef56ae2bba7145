/*
 * Binds the nine views of one passenger row into the fields of a
 * JourneyDetailsTicketPassengerAdapter.ViewHolder, and later clears them. The constructor looks up
 * each resource id under the source view with ButterKnife's findRequiredViewAsType, which fails if
 * a view is missing or has another type; the quoted field name is used only in that error message.
 * unbind nulls the same nine fields and then its own target, so a binding can be cleared only
 * once.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.widget.KeyValueInfoView;
import com.tallevia.mrt.view.desensitization.DesensitizationTextView;

public class JourneyDetailsTicketPassengerAdapter$ViewHolder_ViewBinding<T extends JourneyDetailsTicketPassengerAdapter.ViewHolder>
        implements Unbinder {
/**
 * Holder whose fields this binding fills; it stays non-null from construction until unbind, and
 * null afterwards marks the binding as cleared.
 */
protected T target;

/**
 * Every lookup runs at construction, so a layout without one of these ids fails here and not later
 * at bind time.
 */
public JourneyDetailsTicketPassengerAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.mTicketPassengerNameTextView = Utils.findRequiredViewAsType(source, R.id.journey_passenger_name, "field 'mTicketPassengerNameTextView'", TextView.class);
        target.vipIcon = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'vipIcon'", TextView.class);
        target.mTicketPassengerIdTextView = Utils.findRequiredViewAsType(source, R.id.journey_passenger_id_type, "field 'mTicketPassengerIdTextView'", TextView.class);
        target.mTicketPassengerId = Utils.findRequiredViewAsType(source, R.id.journey_passenger_id_number, "field 'mTicketPassengerId'", DesensitizationTextView.class);
        target.mRefundStatus = Utils.findRequiredViewAsType(source, R.id.ticket_passenger_title, "field 'mRefundStatus'", KeyValueInfoView.class);
        target.mTicketPassengerNoTextView = Utils.findRequiredViewAsType(source, R.id.ticket_passenger_no, "field 'mTicketPassengerNoTextView'", KeyValueInfoView.class);
        target.mRemarkTextView = Utils.findRequiredViewAsType(source, R.id.ticket_passenger_title_remark, "field 'mRemarkTextView'", KeyValueInfoView.class);
        target.mTicketPassengerInsuranceTextView = Utils.findRequiredViewAsType(source, R.id.ticket_insurance_tv, "field 'mTicketPassengerInsuranceTextView'", TextView.class);
        target.mInsureLayout = Utils.findRequiredViewAsType(source, R.id.ticket_insurance_layout, "field 'mInsureLayout'", LinearLayout.class);
        }

@Override
public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws, instead of silently nulling fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling each view field releases the holder's references to the row's views, so a holder
        // kept after unbind no longer keeps the layout alive.
        target.mTicketPassengerNameTextView = null;
        target.vipIcon = null;
        target.mTicketPassengerIdTextView = null;
        target.mTicketPassengerId = null;
        target.mRefundStatus = null;
        target.mTicketPassengerNoTextView = null;
        target.mRemarkTextView = null;
        target.mTicketPassengerInsuranceTextView = null;
        target.mInsureLayout = null;

        // Cleared last, after the fields, so the guard above only trips once every field has been
        // released.
        this.target = null;
        }
        }
