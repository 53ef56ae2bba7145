/*
 * Adds car order rows to the generic ItemViewBinder list. createViewHolder inflates the row
 * layout, which is the same one the flight binder uses, and wraps it in a car ViewHolder.
 * bindViewHolder casts the generic holder and item to the car types and hands the item to the
 * holder's bind. The casts assume the list sends only CarItemVO items and car holders to this
 * binder; any other type fails with a ClassCastException.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.widget.recyclerview.adapter.ItemViewBinder;
import com.tallevia.mrt.oneetrip4tc.journey.models.CarItemVO;

/**
 * @className: OrderSuccessCarAdapter
 * @description: 订单预定成功的用车item适配器
 */
public class OrderSuccessCarAdapter extends ItemViewBinder {

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, Object item, int position) {
        onBindViewHolder((OrderSuccessCarAdapter$ViewHolder) holder, (CarItemVO) item, position);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return onCreateViewHolder(inflater, parent);
    }

    public OrderSuccessCarAdapter$ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches row views itself, while passing
        // parent still lets the layout parameters resolve against it.
        return new OrderSuccessCarAdapter$ViewHolder(this, inflater.inflate(R.layout.order_list_flight_item, parent, false));
    }

    public void onBindViewHolder(OrderSuccessCarAdapter$ViewHolder holder, CarItemVO item, int position) {
        holder.bind(item);
    }
}
