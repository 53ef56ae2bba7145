/*
 * Finds the journey number, booker and total price TextViews by id and stores them in a
 * JourneyAlreadyBookedHeader. unbind nulls them and the target, and only one unbind is allowed.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;

public class JourneyAlreadyBookedHeader_ViewBinding<T extends JourneyAlreadyBookedHeader> implements Unbinder {
  protected T target;

  public JourneyAlreadyBookedHeader_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not a TextView, and the error names
    // the quoted field.
    target.mJourneyNoTextview = Utils.findRequiredViewAsType(source, R.id.journey_number_textview, "field 'mJourneyNoTextview'", TextView.class);
    target.mBookPersonTextview = Utils.findRequiredViewAsType(source, R.id.book_person_textview, "field 'mBookPersonTextview'", TextView.class);
    target.mTotalPriceTextview = Utils.findRequiredViewAsType(source, R.id.total_price_textview, "field 'mTotalPriceTextview'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is nulled at the end of unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mJourneyNoTextview = null;
    target.mBookPersonTextview = null;
    target.mTotalPriceTextview = null;

    this.target = null;
  }
}
