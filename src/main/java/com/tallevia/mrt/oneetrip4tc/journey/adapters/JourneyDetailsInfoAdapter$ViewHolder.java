/*
 * Holds the views of one journey info row so that the info binder can fill them without looking
 * them up again. The constructor stores the owning adapter and then calls ButterKnife.bind. That
 * call fills each annotated field from the inflated row through the matching ViewBinding class, so
 * the fields are usable only after it returns.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.widget.KeyValueInfoView;

/**
 * View holder for a journey info item.
 */
class JourneyDetailsInfoAdapter$ViewHolder extends RecyclerView.ViewHolder {
	/**
	 * Each bound id must exist in the inflated row with a compatible view type, or binding fails
	 * while the holder is being built.
	 */
	@BindView(R.id.listitem_details_info_cost_center_value)
	transient KeyValueInfoView mCostCenterTextView;

	@BindView(R.id.listitem_details_info_travel_purpose_value)
	transient KeyValueInfoView mTravelPurposeTextView;

	@BindView(R.id.listitem_details_info_trip_info_explain_value)
	transient KeyValueInfoView mJourneyExplainTextView;

	@BindView(R.id.listitem_details_info_custom_tv)
	transient TextView mCustomTextView;

	@BindView(R.id.listitem_details_info_custom_layout)
	transient LinearLayout mCustomLayout;

	@BindView(R.id.listitem_details_info_enclosure_list_view)
	transient RecyclerView enclosureList;

	@BindView(R.id.listitem_details_info_enclosure_layout)
	transient RelativeLayout enclosureLayout;

	final JourneyDetailsInfoAdapter adapter;

	public JourneyDetailsInfoAdapter$ViewHolder(JourneyDetailsInfoAdapter adapter, final View itemView) {
		super(itemView);
		this.adapter = adapter;
		ButterKnife.bind(this, itemView);
	}
}
