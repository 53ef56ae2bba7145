/*
 * Connects JourneyAlreadyBookedPsgLinearLayout's view fields to the children of an inflated layout
 * and releases them again. The constructor looks up each field's view by resource id inside source
 * and assigns it straight into the target's fields. unbind nulls those same fields and then drops
 * its own reference, so it may run only once per binding.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;

public class JourneyAlreadyBookedPsgLinearLayout_ViewBinding<T extends JourneyAlreadyBookedPsgLinearLayout> implements Unbinder {
    protected T target;

    public JourneyAlreadyBookedPsgLinearLayout_ViewBinding(T target, View source) {
        this.target = target;

        target.passengerTextView = Utils.findRequiredViewAsType(source, R.id.already_booked_journey_passenger_text_view, "field 'passengerTextView'", TextView.class);
        target.deptDateTextView = Utils.findRequiredViewAsType(source, R.id.already_booked_journey_dept_date, "field 'deptDateTextView'", TextView.class);
        target.deptArriveCityTextView = Utils.findRequiredViewAsType(source, R.id.already_booked_journey_dept_arrival_city_text_view, "field 'deptArriveCityTextView'", TextView.class);
        target.ticketNoEditText = Utils.findRequiredViewAsType(source, R.id.already_booked_journey_ticket_no_edit_text, "field 'ticketNoEditText'", TextView.class);
        target.insureLayout = Utils.findRequiredViewAsType(source, R.id.jorney_insure_layout, "field 'insureLayout'", LinearLayout.class);
        // insureView is taken as a plain View with no type check, unlike the other fields, which
        // are cast to TextView or LinearLayout.
        target.insureView = Utils.findRequiredView(source, R.id.jorney_insure_item_insure_view, "field 'insureView'");
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.passengerTextView = null;
        target.deptDateTextView = null;
        target.deptArriveCityTextView = null;
        target.ticketNoEditText = null;
        target.insureLayout = null;
        target.insureView = null;

        this.target = null;
    }
}
