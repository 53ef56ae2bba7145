/*
 * Binds and releases the twelve view fields of GPPayFlightAdapter$ViewHolder. The constructor
 * stores the holder and looks up each field by ID in the row view. unbind nulls every field and
 * then the stored holder, so the views can be released and a second unbind fails.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class GPPayFlightAdapter$ViewHolder_ViewBinding<T extends GPPayFlightAdapter$ViewHolder> implements Unbinder {
  protected T target;

  public GPPayFlightAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing from source or names a view of another type; the
    // quoted field name appears in the error text.
    target.mTicketNo = Utils.findRequiredViewAsType(source, R.id.gp_pay_flight_ticket, "field 'mTicketNo'", TextView.class);
    target.mDeptCode = Utils.findRequiredViewAsType(source, R.id.gp_pay_flight_dept, "field 'mDeptCode'", TextView.class);
    target.mPassengerName = Utils.findRequiredViewAsType(source, R.id.gp_pay_flight_passenger_name, "field 'mPassengerName'", TextView.class);
    target.mTicketState = Utils.findRequiredViewAsType(source, R.id.gp_pay_flight_ticket_state, "field 'mTicketState'", TextView.class);
    target.mFlightDate = Utils.findRequiredViewAsType(source, R.id.gp_pay_flight_date, "field 'mFlightDate'", TextView.class);
    target.mFlightNo = Utils.findRequiredViewAsType(source, R.id.gp_pay_flight_no, "field 'mFlightNo'", TextView.class);
    target.mFlightPrice = Utils.findRequiredViewAsType(source, R.id.gp_pay_flight_ticket_price, "field 'mFlightPrice'", TextView.class);
    // The selector uses the insurance row's ID, so gp_pay_flight_item must contain a view with
    // that ID.
    target.mSelectImage = Utils.findRequiredViewAsType(source, R.id.gp_insure_item_img_option, "field 'mSelectImage'", ImageView.class);
    // The second-segment fields are looked up in a different order than they are declared, which
    // is harmless because each lookup stands alone.
    target.mSecondFlightNo = Utils.findRequiredViewAsType(source, R.id.gp_pay_flight_arrive_no, "field 'mSecondFlightNo'", TextView.class);
    target.mSecondDeptArrive = Utils.findRequiredViewAsType(source, R.id.gp_pay_flight_arrive, "field 'mSecondDeptArrive'", TextView.class);
    target.mSecondFlightDate = Utils.findRequiredViewAsType(source, R.id.gp_pay_flight_arrive_date, "field 'mSecondFlightDate'", TextView.class);
    target.mSecondLinearLayout = Utils.findRequiredViewAsType(source, R.id.gp_pay_flight_arrive_background, "field 'mSecondLinearLayout'", LinearLayout.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTicketNo = null;
    target.mDeptCode = null;
    target.mPassengerName = null;
    target.mTicketState = null;
    target.mFlightDate = null;
    target.mFlightNo = null;
    target.mFlightPrice = null;
    target.mSelectImage = null;
    target.mSecondFlightNo = null;
    target.mSecondDeptArrive = null;
    target.mSecondFlightDate = null;
    target.mSecondLinearLayout = null;

    // Clearing the holder last makes any later unbind throw above.
    this.target = null;
  }
}
