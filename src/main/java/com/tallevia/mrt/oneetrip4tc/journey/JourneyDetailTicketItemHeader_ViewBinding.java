/*
 * Binds the header's four view fields to the views with matching ids inside the inflated layout,
 * failing if a view is absent or of the wrong type, and clears them again on unbind.
 */
package com.tallevia.mrt.oneetrip4tc.journey;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;

public class JourneyDetailTicketItemHeader_ViewBinding<T extends JourneyDetailTicketItemHeader> implements Unbinder {
  protected T target;

  public JourneyDetailTicketItemHeader_ViewBinding(T target, View source) {
    this.target = target;

    target.mJourneyDetailTicketTitle = Utils.findRequiredViewAsType(source, R.id.id_journey_detail_ticket_title, "field 'mJourneyDetailTicketTitle'", TextView.class);
    target.mRefundOrChange = Utils.findRequiredViewAsType(source, R.id.id_journey_detail_refund_or_change, "field 'mRefundOrChange'", TextView.class);
    target.mJourneyDetailHotelBtn = Utils.findRequiredViewAsType(source, R.id.id_journey_detail_hotel_btn, "field 'mJourneyDetailHotelBtn'", Button.class);
    target.mJourneyDetailTicketBtn = Utils.findRequiredViewAsType(source, R.id.id_journey_detail_ticket_btn, "field 'mJourneyDetailTicketBtn'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Only the fields are cleared; the click listeners set on the buttons remain.
    target.mJourneyDetailTicketTitle = null;
    target.mRefundOrChange = null;
    target.mJourneyDetailHotelBtn = null;
    target.mJourneyDetailTicketBtn = null;

    this.target = null;
  }
}
