/*
 * Adds hotel order rows to the generic ItemViewBinder list. createViewHolder inflates the hotel
 * row layout and wraps it in a hotel ViewHolder. bindViewHolder casts the generic holder and item
 * and hands the item to the holder's bind. The casts assume only HotelItemVO items reach this
 * binder.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.widget.recyclerview.adapter.ItemViewBinder;
import com.tallevia.mrt.oneetrip4tc.journey.models.HotelItemVO;

/**
 * @className: OrderSuccessHotelAdapter
 * @description: 订单预定成功的酒店item适配器
 */
public class OrderSuccessHotelAdapter extends ItemViewBinder {


    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, Object item, int position) {
        onBindViewHolder((OrderSuccessHotelAdapter$ViewHolder) holder, (HotelItemVO) item, position);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return onCreateViewHolder(inflater, parent);
    }

    public OrderSuccessHotelAdapter$ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // The hotel row uses its own layout rather than the flight layout shared by the car and
        // flight binders. attachToRoot is false, so RecyclerView attaches the view itself.
        return new OrderSuccessHotelAdapter$ViewHolder(this, inflater.inflate(R.layout.order_list_hotel_item, parent, false));
    }

    public void onBindViewHolder(OrderSuccessHotelAdapter$ViewHolder holder, HotelItemVO item, int position) {
        holder.bind(item);
    }
}
