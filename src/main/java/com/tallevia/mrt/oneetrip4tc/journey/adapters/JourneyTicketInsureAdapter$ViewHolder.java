/*
 * Keeps the segment label, the container for insurance detail lines and the detail icon of one
 * insured-segment row. JourneyTicketInsureAdapter stores it as the row view's tag, so a reused row
 * skips the lookups.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.R;

import butterknife.BindView;
import butterknife.ButterKnife;

class JourneyTicketInsureAdapter$ViewHolder {
	/** 投保航段 */
	@BindView(R.id.app_journey_ticket_insure_segment_textview)
	transient TextView mTicketInsureSegmentTextView;

	/** 投保详情Laytout */
	@BindView(R.id.app_journey_ticket_insure_detail_Layout)
	transient LinearLayout mTicketInsureDetailLayout;

	/** 查看详情图标 */
	@BindView(R.id.app_journey_ticket_insure_query_imageView)
	transient ImageView mTicketInsureQueryImageView;

	/**
	 * 构造方法 ViewHolder.
	 * 
	 * @param view
	 *            View
	 */
	JourneyTicketInsureAdapter$ViewHolder(View view) {
		ButterKnife.bind(this, view);
	}

}
