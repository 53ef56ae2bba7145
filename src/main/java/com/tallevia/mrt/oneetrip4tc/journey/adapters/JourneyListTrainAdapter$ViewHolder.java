/*
 * Holds the six text views and the insurance icon of one train row in the journey list, for
 * JourneyListTrainAdapter to fill. The constructor keeps the owning adapter, then lets ButterKnife
 * assign every annotated field from the row view.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.R;

import butterknife.BindView;
import butterknife.ButterKnife;

class JourneyListTrainAdapter$ViewHolder extends RecyclerView.ViewHolder {
	final JourneyListTrainAdapter adapter;
	@BindView(R.id.textview_journey_item_dept_city)
	transient TextView deptCity;

	@BindView(R.id.textview_journey_item_arrive_city)
	transient TextView arriveCity;

	@BindView(R.id.textview_journey_item_train_info)
	transient TextView trainInfo;

	@BindView(R.id.textview_journey_item_dept_date)
	transient TextView deptDate;

	@BindView(R.id.textview_journey_item_dept_arrive_time)
	transient TextView deptArriveTime;

	@BindView(R.id.textview_journey_item_passenger_name)
	transient TextView passenger;

	@BindView(R.id.iv_baoxian)
	transient ImageView baoxian;

	public JourneyListTrainAdapter$ViewHolder(JourneyListTrainAdapter adapter, View itemView) {
		super(itemView);
		this.adapter = adapter;
		// Every view field is null until this returns, so binding data must wait until
		// construction finishes.
		ButterKnife.bind(this, itemView);
	}

}
