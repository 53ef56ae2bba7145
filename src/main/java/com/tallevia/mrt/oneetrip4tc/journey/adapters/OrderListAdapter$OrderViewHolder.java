/*
 * Holds the order number and order user views of one row in OrderListAdapter. The constructor
 * keeps the row view in its own field before ButterKnife fills the annotated ones.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.R;

import butterknife.BindView;
import butterknife.ButterKnife;

class OrderListAdapter$OrderViewHolder extends RecyclerView.ViewHolder {
	final OrderListAdapter adapter;
	@BindView(R.id.textview_journey_list_order_number)
	TextView orderNumber;

	@BindView(R.id.textview_journey_list_order_user)
	TextView orderUserName;

	View itemView;

	public OrderListAdapter$OrderViewHolder(OrderListAdapter adapter, View itemView) {
		super(itemView);
		this.adapter = adapter;
		this.itemView = itemView;
		ButterKnife.bind(this, itemView);
	}

}
