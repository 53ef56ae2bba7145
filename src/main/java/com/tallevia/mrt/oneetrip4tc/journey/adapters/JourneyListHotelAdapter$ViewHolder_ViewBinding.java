/*
 * Looks up each view field of the hotel row holder in the row view and assigns it, then sets the
 * fields back to null on unbind. The constructor must receive the same row that the holder wraps,
 * and unbind may run only once per binding.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class JourneyListHotelAdapter$ViewHolder_ViewBinding<T extends JourneyListHotelAdapter$ViewHolder>
		implements Unbinder {
	protected T target;

	public JourneyListHotelAdapter$ViewHolder_ViewBinding(T target, View source) {
		this.target = target;

		// Each lookup throws an exception naming the field if the row lacks the id or the view is
		// not a TextView. A layout change therefore shows up when the row is created rather than
		// as a later null.
		target.hotelName = Utils.findRequiredViewAsType(source, 2131296934, "field 'hotelName'", TextView.class);
		target.chechInDate = Utils.findRequiredViewAsType(source, 2131296923, "field 'chechInDate'", TextView.class);
		target.departTureDate = Utils.findRequiredViewAsType(source, 2131296925, "field 'departTureDate'", TextView.class);
		target.passengerName = Utils.findRequiredViewAsType(source, 2131296939, "field 'passengerName'", TextView.class);
		target.hintCacheTextview = Utils.findRequiredViewAsType(source, 2131297104, "field 'hintCacheTextview'",
				TextView.class);
		target.tvVerifyStatus = Utils.findRequiredViewAsType(source, 2131297566, "field 'tvVerifyStatus'", TextView.class);
	}

	@Override
	public void unbind() {
		T target = this.target;
		// A second unbind finds target already null and throws instead of silently doing nothing.
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.hotelName = null;
		target.chechInDate = null;
		target.departTureDate = null;
		target.passengerName = null;
		target.hintCacheTextview = null;
		target.tvVerifyStatus = null;
	}
}
