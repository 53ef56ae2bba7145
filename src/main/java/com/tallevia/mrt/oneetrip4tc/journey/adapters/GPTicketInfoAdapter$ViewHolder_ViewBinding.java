/*
 * Fills the ticket-row holder's view fields from a row view and later clears them. The constructor
 * looks up each id in the source view and assigns the view to the matching field. unbind undoes
 * this by setting every field and the stored target to null, so it must come after construction
 * and may run only once.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;

public class GPTicketInfoAdapter$ViewHolder_ViewBinding<T extends GPTicketInfoAdapter$ViewHolder> implements Unbinder {
  protected T target;

  public GPTicketInfoAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field description when an id is absent or its
    // view has another type, so a layout missing any of these twelve ids fails here.
    target.mTicketCheckIV = Utils.findRequiredViewAsType(source, R.id.iv_ticket_check, "field 'mTicketCheckIV'", ImageView.class);
    target.mTicketPnrNumber = Utils.findRequiredViewAsType(source, R.id.tv_ticket_pnr_number, "field 'mTicketPnrNumber'", TextView.class);
    target.mTicketDeptArrive = Utils.findRequiredViewAsType(source, R.id.tv_first_ticket_dept_arrive, "field 'mTicketDeptArrive'", TextView.class);
    target.mFlightDate = Utils.findRequiredViewAsType(source, R.id.tv_first_flight_date, "field 'mFlightDate'", TextView.class);
    target.mFlightNumber = Utils.findRequiredViewAsType(source, R.id.tv_first_flight_number, "field 'mFlightNumber'", TextView.class);
    target.mPayState = Utils.findRequiredViewAsType(source, R.id.pay_state, "field 'mPayState'", ImageView.class);
    target.mTicketAirline = Utils.findRequiredViewAsType(source, R.id.tv_ticket_airline, "field 'mTicketAirline'", TextView.class);
    target.mPatStateTextView = Utils.findRequiredViewAsType(source, R.id.tv_pay_state, "field 'mPatStateTextView'", TextView.class);
    target.mSecondTicketDeptArrive = Utils.findRequiredViewAsType(source, R.id.tv_second_dept_arrive, "field 'mSecondTicketDeptArrive'", TextView.class);
    target.mSecondFlightDate = Utils.findRequiredViewAsType(source, R.id.tv_second_flight_date, "field 'mSecondFlightDate'", TextView.class);
    target.mSecondFlightNumber = Utils.findRequiredViewAsType(source, R.id.tv_second_flight_number, "field 'mSecondFlightNumber'", TextView.class);
    target.mSecondFlightLineaLayout = Utils.findRequiredViewAsType(source, R.id.ll_second_flight_content, "field 'mSecondFlightLineaLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTicketCheckIV = null;
    target.mTicketPnrNumber = null;
    target.mTicketDeptArrive = null;
    target.mFlightDate = null;
    target.mFlightNumber = null;
    target.mPayState = null;
    target.mTicketAirline = null;
    target.mPatStateTextView = null;
    target.mSecondTicketDeptArrive = null;
    target.mSecondFlightDate = null;
    target.mSecondFlightNumber = null;
    target.mSecondFlightLineaLayout = null;

    // Dropping the target releases the holder, and the null check above relies on it to detect a
    // repeated unbind.
    this.target = null;
  }
}
