/*
 * Performs the view lookups for a row holder and later clears them. The constructor stores the
 * holder and assigns each of its view fields by id from the source view, checking the class for
 * all but the divider view. unbind then nulls those fields and drops the holder. Construction must
 * come before unbind, and unbind may run only once per instance.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TicketIssuedAutoAdapter$ViewHolder_ViewBinding<T extends TicketIssuedAutoAdapter$ViewHolder> implements Unbinder {
    /**
     * Becomes null once unbind has run, and that null is how unbind detects a second call.
     */
    protected T target;

    public TicketIssuedAutoAdapter$ViewHolder_ViewBinding(final T target, final View source) {
        this.target = target;

        // Each lookup requires the view: if the id is absent under source or the view is not of
        // the given class, ButterKnife throws with a message built from the quoted field
        // description, so a layout change surfaces at bind time rather than later as a null field.
        target.pnr = Utils.findRequiredViewAsType(source, R.id.pnr, "field 'pnr'", TextView.class);
        target.selectedImageview = Utils.findRequiredViewAsType(source, R.id.selected_imageview, "field 'selectedImageview'", ImageView.class);
        target.airlineFlightNo = Utils.findRequiredViewAsType(source, R.id.airlineFlightNo, "field 'airlineFlightNo'", TextView.class);
        target.deptDate = Utils.findRequiredViewAsType(source, R.id.dept_date, "field 'deptDate'", TextView.class);
        target.deptTime = Utils.findRequiredViewAsType(source, R.id.dept_time, "field 'deptTime'", TextView.class);
        target.airportTerminal = Utils.findRequiredViewAsType(source, R.id.airport_terminal, "field 'airportTerminal'", TextView.class);
        target.cabin = Utils.findRequiredViewAsType(source, R.id.cabin, "field 'cabin'", TextView.class);
        target.duringTime = Utils.findRequiredViewAsType(source, R.id.duringTime, "field 'duringTime'", TextView.class);
        target.km = Utils.findRequiredViewAsType(source, R.id.km, "field 'km'", TextView.class);
        target.arrTime = Utils.findRequiredViewAsType(source, R.id.arr_time, "field 'arrTime'", TextView.class);
        target.arrAirportTerminal = Utils.findRequiredViewAsType(source, R.id.arr_airport_terminal, "field 'arrAirportTerminal'", TextView.class);
        // Uses findRequiredView without a class check, since the field is declared as View and any
        // view fits.
        target.rtLineView = Utils.findRequiredView(source, R.id.rt_line_view, "field 'rtLineView'");
        target.rtLinearlayout = Utils.findRequiredViewAsType(source, R.id.rt_linearlayout, "field 'rtLinearlayout'", LinearLayout.class);
        target.rtAirlineFlightNo = Utils.findRequiredViewAsType(source, R.id.rt_airlineFlightNo, "field 'rtAirlineFlightNo'", TextView.class);
        target.rtDeptDate = Utils.findRequiredViewAsType(source, R.id.rt_dept_date, "field 'rtDeptDate'", TextView.class);
        target.rtDeptTime = Utils.findRequiredViewAsType(source, R.id.rt_dept_time, "field 'rtDeptTime'", TextView.class);
        target.rtAirportTerminal = Utils.findRequiredViewAsType(source, R.id.rt_airport_terminal, "field 'rtAirportTerminal'", TextView.class);
        target.rtCabin = Utils.findRequiredViewAsType(source, R.id.rt_cabin, "field 'rtCabin'", TextView.class);
        target.rtDuringTime = Utils.findRequiredViewAsType(source, R.id.rt_duringTime, "field 'rtDuringTime'", TextView.class);
        target.rtKm = Utils.findRequiredViewAsType(source, R.id.rt_km, "field 'rtKm'", TextView.class);
        target.rtArrTime = Utils.findRequiredViewAsType(source, R.id.rt_arr_time, "field 'rtArrTime'", TextView.class);
        target.rtArrAirportTerminal = Utils.findRequiredViewAsType(source, R.id.rt_arr_airport_terminal, "field 'rtArrAirportTerminal'", TextView.class);
    }

    @Override
    public void unbind() {
        final T target = this.target;
        // A second unbind finds target already null and throws IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Nulling the fields lets the holder outlive its views without keeping them, and the row
        // tree they belong to, reachable.
        target.pnr = null;
        target.selectedImageview = null;
        target.airlineFlightNo = null;
        target.deptDate = null;
        target.deptTime = null;
        target.airportTerminal = null;
        target.cabin = null;
        target.duringTime = null;
        target.km = null;
        target.arrTime = null;
        target.arrAirportTerminal = null;
        target.rtLineView = null;
        target.rtLinearlayout = null;
        target.rtAirlineFlightNo = null;
        target.rtDeptDate = null;
        target.rtDeptTime = null;
        target.rtAirportTerminal = null;
        target.rtCabin = null;
        target.rtDuringTime = null;
        target.rtKm = null;
        target.rtArrTime = null;
        target.rtArrAirportTerminal = null;

        // Cleared only after every field, so a repeated call is rejected by the check above.
        this.target = null;
    }
}
