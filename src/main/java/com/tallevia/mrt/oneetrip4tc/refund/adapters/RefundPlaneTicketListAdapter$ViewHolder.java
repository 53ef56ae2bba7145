/*
 * Holds one refund list row. The constructor keeps the adapter and calls ButterKnife.bind, which
 * fills newRefundListItemView from itemView through the matching _ViewBinding class. The field is
 * therefore set before bindViewHolder uses it.
 */
package com.tallevia.mrt.oneetrip4tc.refund.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.refund.widgets.TicketRefundItemView;

class RefundPlaneTicketListAdapter$ViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.newRefundListItemView)
		TicketRefundItemView newRefundListItemView;

		final
		RefundPlaneTicketListAdapter adapter;
		public RefundPlaneTicketListAdapter$ViewHolder(RefundPlaneTicketListAdapter adapter, View itemView) {
			super(itemView);
			this.adapter = adapter;
			ButterKnife.bind(this, itemView);
		}
}
