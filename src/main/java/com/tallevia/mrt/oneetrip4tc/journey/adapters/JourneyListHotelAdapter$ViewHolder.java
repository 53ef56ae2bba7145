/*
 * Holds the six text views of one hotel row in the journey list, so JourneyListHotelAdapter can
 * fill them without searching the row again. The constructor stores the owning adapter, then has
 * ButterKnife assign every annotated field from the row view.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.R;

import butterknife.BindView;
import butterknife.ButterKnife;

class JourneyListHotelAdapter$ViewHolder extends RecyclerView.ViewHolder {
	final JourneyListHotelAdapter adapter;
	@BindView(R.id.textview_journey_item_hotel_name)
	transient TextView hotelName;

	@BindView(R.id.textview_journey_item_check_in_date)
	transient TextView chechInDate;

	@BindView(R.id.textview_journey_item_depart_ture_date)
	transient TextView departTureDate;

	@BindView(R.id.textview_journey_item_passenger_name)
	transient TextView passengerName;

	@BindView(R.id.textview_journey_list_hotel_cache_hint)
	transient TextView hintCacheTextview;

	@BindView(R.id.tv_verify_status)
	transient TextView tvVerifyStatus;

	public JourneyListHotelAdapter$ViewHolder(JourneyListHotelAdapter adapter, View itemView) {
		super(itemView);
		this.adapter = adapter;
		// Must run after super(itemView). The annotated fields stay null until this call returns,
		// so nothing may touch them earlier.
		ButterKnife.bind(this, itemView);
	}

}
