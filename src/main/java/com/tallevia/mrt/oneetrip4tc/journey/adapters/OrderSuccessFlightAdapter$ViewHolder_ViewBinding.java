/*
 * Connects each required child view of the flight row to the matching ViewHolder field by id, and
 * clears them again. The constructor looks up fourteen views; findRequiredViewAsType fails when an
 * id is missing or the view has another type. The two return-journey containers use
 * findRequiredView, because their fields are plain View and need no cast. unbind nulls every field
 * and then the target, so a second call throws.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.widget.KeyValueInfoView;

public class OrderSuccessFlightAdapter$ViewHolder_ViewBinding<T extends OrderSuccessFlightAdapter$ViewHolder> implements Unbinder {
  /**
   * Holder receiving the views. It is set by the constructor and becomes null after unbind.
   */
  protected T target;

  public OrderSuccessFlightAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.flightDateTv = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'flightDateTv'", TextView.class);
    target.departCityTv = Utils.findRequiredViewAsType(source, R.id.tv_routeStart, "field 'departCityTv'", TextView.class);
    target.arriveCityTv = Utils.findRequiredViewAsType(source, R.id.tv_routeEnd, "field 'arriveCityTv'", TextView.class);
    // No type check is done here, since returnJourneyDividerLayout and returnJourneyLayout are
    // only shown or hidden.
    target.returnJourneyDividerLayout = Utils.findRequiredView(source, R.id.journey_layout, "field 'returnJourneyDividerLayout'");
    target.returnJourneyLayout = Utils.findRequiredView(source, R.id.return_journey_layout, "field 'returnJourneyLayout'");
    target.cityDivider = Utils.findRequiredViewAsType(source, R.id.item_flight_icon, "field 'cityDivider'", ImageView.class);
    target.flightNoTv = Utils.findRequiredViewAsType(source, R.id.item_flight_num_org_1, "field 'flightNoTv'", TextView.class);
    target.returnFlightDateTv = Utils.findRequiredViewAsType(source, R.id.tv_return_start_date, "field 'returnFlightDateTv'", TextView.class);
    target.returnJourneyDateTv = Utils.findRequiredViewAsType(source, R.id.tv_return_date, "field 'returnJourneyDateTv'", TextView.class);
    target.returnDepartCityTv = Utils.findRequiredViewAsType(source, R.id.tv_return_routeStart, "field 'returnDepartCityTv'", TextView.class);
    target.returnArriveCityTv = Utils.findRequiredViewAsType(source, R.id.tv_return_routeEnd, "field 'returnArriveCityTv'", TextView.class);
    target.passengerNameTv = Utils.findRequiredViewAsType(source, R.id.passenger_name, "field 'passengerNameTv'", TextView.class);
    target.returnCityDivider = Utils.findRequiredViewAsType(source, R.id.return_item_flight_icon, "field 'returnCityDivider'", ImageView.class);
    target.bookingDateKv = Utils.findRequiredViewAsType(source, R.id.chinese_date, "field 'bookingDateKv'", KeyValueInfoView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a repeated unbind; target is null only after a previous call finished.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.flightDateTv = null;
    target.departCityTv = null;
    target.arriveCityTv = null;
    target.returnJourneyDividerLayout = null;
    target.returnJourneyLayout = null;
    target.cityDivider = null;
    target.flightNoTv = null;
    target.returnFlightDateTv = null;
    target.returnJourneyDateTv = null;
    target.returnDepartCityTv = null;
    target.returnArriveCityTv = null;
    target.passengerNameTv = null;
    target.returnCityDivider = null;
    target.bookingDateKv = null;

    // Dropping the target reference last is what makes the guard above trip on any later call.
    this.target = null;
  }
}
