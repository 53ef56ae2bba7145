/*
 * Holds the single container layout of a ticket row, filled by ButterKnife.bind in the
 * constructor; unlike the other holders, it keeps no adapter reference.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tallevia.mrt.oneetrip4tc.R;

class JourneyDetailsTicketAdapter$ViewHolder extends RecyclerView.ViewHolder {

	@BindView(R.id.listitem_details_ticket_layout_total)
	transient LinearLayout mTicketItemLayoutTotal;

	public JourneyDetailsTicketAdapter$ViewHolder(final View view) {
		super(view);
		ButterKnife.bind(this,view);
	}
}
