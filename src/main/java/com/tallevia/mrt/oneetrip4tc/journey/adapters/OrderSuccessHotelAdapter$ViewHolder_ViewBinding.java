/*
 * Connects the five required child views of the hotel row to the matching ViewHolder fields by id,
 * and clears them on unbind. A lookup fails when an id is missing from the layout or the view has
 * another type. unbind nulls the fields and then the target, so only the first call succeeds.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.widget.KeyValueInfoView;

public class OrderSuccessHotelAdapter$ViewHolder_ViewBinding<T extends OrderSuccessHotelAdapter$ViewHolder> implements Unbinder {
  /**
   * Holder whose fields are filled; it is null once unbind has run.
   */
  protected T target;

  public OrderSuccessHotelAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.hotelName = Utils.findRequiredViewAsType(source, R.id.hotel_name, "field 'hotelName'", TextView.class);
    target.hotelCacheOrder = Utils.findRequiredViewAsType(source, R.id.order_detail_hotel_cache_flag, "field 'hotelCacheOrder'", TextView.class);
    target.hotelCheckInTime = Utils.findRequiredViewAsType(source, R.id.tv_check_in_time, "field 'hotelCheckInTime'", TextView.class);
    target.passengerName = Utils.findRequiredViewAsType(source, R.id.passenger_name, "field 'passengerName'", TextView.class);
    target.bookingDate = Utils.findRequiredViewAsType(source, R.id.chinese_date, "field 'bookingDate'", KeyValueInfoView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.hotelName = null;
    target.hotelCacheOrder = null;
    target.hotelCheckInTime = null;
    target.passengerName = null;
    target.bookingDate = null;

    // Clearing the target last releases the holder and arms the guard for later calls.
    this.target = null;
  }
}
