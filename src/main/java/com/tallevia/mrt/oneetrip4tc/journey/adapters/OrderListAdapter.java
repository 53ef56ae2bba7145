/*
 * Shows a list of ticket orders, each with its number, its user and a check icon. Tapping a row
 * flips that order's selected flag. The flag is written into the JourneyDetailTicketOrderVO
 * objects of the list passed to the constructor. onBindViewHolder draws the icon from the flag,
 * and toggleSelected keeps the icon and the flag in step.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.model.JourneyDetailTicketOrderVO;
import com.tallevia.mrt.tmt.log.CollectionUtils;
import com.tallevia.mrt.tmt.log.StringUtils;

import java.util.List;

public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter$OrderViewHolder> {

	private Context context;
	private List<JourneyDetailTicketOrderVO> orders;
	private LinearLayoutManager layoutManager;

	public OrderListAdapter(Context context, List<JourneyDetailTicketOrderVO> orders) {
		super();
		this.context = context;
		this.orders = orders;
	}

	@Override
	public int getItemCount() {
		// A null or empty list gives zero rows, so onBindViewHolder is never asked for an index
		// into it.
		return CollectionUtils.isEmpty(orders) ? 0 : orders.size();
	}

	@Override
	public OrderListAdapter$OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(context).inflate(R.layout.adapter_journey_order, parent, false);
		return new OrderListAdapter$OrderViewHolder(this, view);
	}

	@Override
	public void onBindViewHolder(OrderListAdapter$OrderViewHolder viewHolder, int position) {
		JourneyDetailTicketOrderVO vo = orders.get(position);
		viewHolder.orderNumber.setText(StringUtils.toSafeString((Object) vo.getOrderNO()));
		viewHolder.orderUserName.setText(String.format(context.getResources().getString(R.string.app_journey_ticking_order_user), StringUtils.toSafeString((Object) vo.getOrderUser())));
		// The icon follows the stored flag, so a recycled row shows the state of the order it now
		// displays. The padding of 20 pixels separates the icon from the number.
		Drawable boxCheck = context.getResources().getDrawable(vo.isSelected() ? R.drawable.icon_order_select : R.drawable.icon_order_noselect);
		viewHolder.orderNumber.setCompoundDrawablesWithIntrinsicBounds(boxCheck, null, null, null);
		viewHolder.orderNumber.setCompoundDrawablePadding(20);
		// MATCH_PARENT stretches the row across the list, and WRAP_CONTENT sizes its height to the
		// content.
		ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		viewHolder.itemView.setLayoutParams(params);
		viewHolder.itemView.setOnClickListener(v -> toggleSelected(position, viewHolder, v));
	}

	private void toggleSelected(int postion, OrderListAdapter$OrderViewHolder viewHolder, View view) {

		// The drawable, the padding and the flag change together, so a later bind redraws the same
		// state without a list refresh. For example, after one tap a selected order shows the
		// unselected icon and its flag reads false.
		if (orders.get(postion).isSelected()) {
			viewHolder.orderNumber.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_order_noselect, 0, 0, 0);
			viewHolder.orderNumber.setCompoundDrawablePadding(20);
			orders.get(postion).setSelected(false);
		} else {
			viewHolder.orderNumber.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_order_select, 0, 0, 0);
			viewHolder.orderNumber.setCompoundDrawablePadding(20);
			orders.get(postion).setSelected(true);
		}
	}

	public void setLayoutManager(LinearLayoutManager layoutManager) {
		this.layoutManager = layoutManager;
	}

}
