/*
 * Adds flight order rows to the generic ItemViewBinder list. It inflates the same row layout as
 * the car binder, and its holder uses the layout's extra return-journey views. onBindViewHolder
 * casts the generic holder and item, then picks one of three holder bind methods from the flight
 * segment type and the number of segments. The casts assume only AirItemVO items reach this
 * binder.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.widget.recyclerview.adapter.ItemViewBinder;
import com.tallevia.mrt.oneetrip4tc.journey.models.AirItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.SegmentVO;

import java.util.List;

/**
 * @className: OrderSuccessFlightAdapter
 * @description: 订单预定成功的机票item适配器
 */
public class OrderSuccessFlightAdapter extends ItemViewBinder {

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, Object item, int position) {
        onBindViewHolder((OrderSuccessFlightAdapter$ViewHolder) holder, (AirItemVO) item, position);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return onCreateViewHolder(inflater, parent);
    }

    public OrderSuccessFlightAdapter$ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new OrderSuccessFlightAdapter$ViewHolder(this, inflater.inflate(R.layout.order_list_flight_item, parent, false));
    }

    public void onBindViewHolder(OrderSuccessFlightAdapter$ViewHolder holder, AirItemVO item, int position) {
        List<SegmentVO> segmentVOList = item.getSegmentVOList();
        // With no segment list, nothing is bound and the holder's views keep whatever they showed
        // before.
        if (segmentVOList == null) {
            return;
        }
        // 往返、中转按航段类型区分，其余按航段数量区分
        if ("RT".equalsIgnoreCase(item.getFlightSegType()) && segmentVOList.size() > 1) {
            // Selection order: "RT" (any case) with two or more segments gives a round trip; "TS"
            // with two or more gives a transfer; any other type with two or more also gives a
            // round trip; exactly one segment gives one-way whatever the type. For example, "TS"
            // with one segment is shown one-way, and an empty list binds nothing.
            holder.bindRoundTrip(item);
        } else if ("TS".equalsIgnoreCase(item.getFlightSegType()) && segmentVOList.size() > 1) {
            holder.bindTransfer(item);
        } else if (1 < segmentVOList.size()) {
            holder.bindRoundTrip(item);
        } else if (1 == segmentVOList.size()) {
            holder.bindOneWay(item);
        }
    }
}
