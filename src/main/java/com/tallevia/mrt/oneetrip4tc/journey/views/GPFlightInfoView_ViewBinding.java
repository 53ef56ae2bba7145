/*
 * Fills the seven ticket text fields of a GPFlightInfoView by id from a source view, and empties
 * them again on unbind. Each lookup throws if its id is missing or the view is not a TextView, so
 * an incomplete layout fails at binding time rather than at first use.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;

public class GPFlightInfoView_ViewBinding<T extends GPFlightInfoView> implements Unbinder {
  protected T target;

  public GPFlightInfoView_ViewBinding(T target, View source) {
    this.target = target;

    target.mTicketNo = Utils.findRequiredViewAsType(source, R.id.ticket_no, "field 'mTicketNo'", TextView.class);
    target.mDeptCode = Utils.findRequiredViewAsType(source, R.id.dept_code, "field 'mDeptCode'", TextView.class);
    target.mPassengerName = Utils.findRequiredViewAsType(source, R.id.passenger_name, "field 'mPassengerName'", TextView.class);
    target.mTicketState = Utils.findRequiredViewAsType(source, R.id.ticket_state, "field 'mTicketState'", TextView.class);
    target.mFlightDate = Utils.findRequiredViewAsType(source, R.id.flight_date, "field 'mFlightDate'", TextView.class);
    target.mFlightNo = Utils.findRequiredViewAsType(source, R.id.flight_no, "field 'mFlightNo'", TextView.class);
    target.mFlightPrice = Utils.findRequiredViewAsType(source, R.id.fullcost, "field 'mFlightPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reading the target into a local and checking it first makes a repeated unbind throw instead
    // of silently doing nothing.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTicketNo = null;
    target.mDeptCode = null;
    target.mPassengerName = null;
    target.mTicketState = null;
    target.mFlightDate = null;
    target.mFlightNo = null;
    target.mFlightPrice = null;

    // Clearing target last marks this binding as used up.
    this.target = null;
  }
}
