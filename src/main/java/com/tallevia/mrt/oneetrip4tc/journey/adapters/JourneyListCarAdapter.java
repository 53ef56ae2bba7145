/*
 * Binds CarItemVO items to car journey rows of a RecyclerView list through ItemViewBinder. The
 * constructor builds a date formatter and a time formatter once, from string resource patterns in
 * the simplified Chinese locale. bindViewHolder fills each row with its route text, chosen by
 * service id, and the booked date and time. A tap forwards the item's JourneyVO to the fragment's
 * onJourneyClick.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.utils.AirportUtils;
import com.tallevia.mrt.oneetrip4tc.common.widget.recyclerview.adapter.ItemViewBinder;
import com.tallevia.mrt.oneetrip4tc.journey.fragments.JourneyListFragment;
import com.tallevia.mrt.oneetrip4tc.journey.models.CarItemVO;
import com.tallevia.mrt.tmt.log.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 用车行程列表
 */
public class JourneyListCarAdapter extends ItemViewBinder<CarItemVO, JourneyListCarAdapter$ViewHolder> {
    private final transient JourneyListFragment fragment;
    /**
     * Used to read the suffix strings while binding.
     */
    private final transient Context context;

    /**
     * Built once and reused for every bind instead of being created per row.
     */
    transient SimpleDateFormat dateFormat;
    transient SimpleDateFormat timeFormat;

    public JourneyListCarAdapter(final JourneyListFragment fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
        dateFormat = new SimpleDateFormat(context.getString(R.string.journey_car_date), Locale.SIMPLIFIED_CHINESE);
        timeFormat = new SimpleDateFormat(context.getString(R.string.journey_car_time), Locale.SIMPLIFIED_CHINESE);
    }

    @Override
    public JourneyListCarAdapter$ViewHolder createViewHolder(final LayoutInflater inflater, final ViewGroup parent) {
        return new JourneyListCarAdapter$ViewHolder(inflater.inflate(R.layout.fragment_journey_details_car_list_item, parent, false));
    }

    @Override
    public void bindViewHolder(final JourneyListCarAdapter$ViewHolder holder, final CarItemVO vo, final int position) {
        holder.itemView.setOnClickListener(
            view -> onItemClick(vo, view));

        // Service ids "7" and "8" show a departure, an arrow and an arrival. All other ids show a
        // single city line instead. Every view's visibility is set in both branches, because a
        // recycled holder may arrive in the other layout.
        if("7".equals(vo.getServiceId()) || "8".equals(vo.getServiceId())) {
            // recycled holders may have these hidden by the other branch
            holder.deptLocation.setVisibility(View.VISIBLE);
            holder.arriveLocation.setVisibility(View.VISIBLE);
            holder.arrows.setVisibility(View.VISIBLE);
            holder.deptLocation.setText(StringUtils.toText(vo.getTakeoffDetail()));
            holder.arriveLocation.setText(StringUtils.toText(vo.getArrivestnDetail()));
        }else{
            holder.deptLocation.setVisibility(View.VISIBLE);
            holder.arriveLocation.setVisibility(View.GONE);
            holder.arrows.setVisibility(View.GONE);
            StringBuilder strb = new StringBuilder();
            // The city name comes from the takeoff city code. Service id "11" appends the pickup
            // suffix, and any other id the send suffix, so "11" reads as the city name followed by
            // the pickup suffix.
            String cityName = StringUtils.toText(AirportUtils.getCityName(vo.getTakeoffCity()));
            if("11".equals(vo.getServiceId())) {
                strb.append(cityName).append(context.getResources().getString(R.string.journey_car_pickup_suffix));
            }else{
                strb.append(cityName).append(context.getResources().getString(R.string.journey_car_send_suffix));
            }
            holder.deptLocation.setText(strb.toString());
            strb.setLength(0);
        }

        // A null date or time clears the text rather than leaving the previous row's value on a
        // recycled holder.
        if(vo.getOrderCarDate() != null) {
            holder.useDate.setText(dateFormat.format(vo.getOrderCarDate()));
        } else {
            holder.useDate.setText("");
        }
        if(vo.getOrderCarTime() != null) {
            holder.useTime.setText(timeFormat.format(vo.getOrderCarTime()));
        } else {
            holder.useTime.setText("");
        }
    }

    /**
     * The click opens the parent journey, not the car item itself.
     */
    private void onItemClick(final CarItemVO vo, final View view) {
        fragment.onJourneyClick(vo.getJourneyVO());
    }
}
