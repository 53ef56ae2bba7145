/*
 * Finds the hotel holder's container LinearLayout by id and assigns it, then clears it on unbind.
 * A missing or wrongly typed view throws at construction, and a second unbind throws
 * IllegalStateException.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;

public class JourneyDetailsHotelAdapter$ViewHolder_ViewBinding<T extends JourneyDetailsHotelAdapter$ViewHolder> implements Unbinder {
  protected T target;

  public JourneyDetailsHotelAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTicketItemLayoutTotal = Utils.findRequiredViewAsType(source, R.id.tictetitem_layout_total, "field 'mTicketItemLayoutTotal'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTicketItemLayoutTotal = null;

    this.target = null;
  }
}
