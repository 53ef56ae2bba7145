/*
 * Renders one hotel order row. bind takes the night count from TimeUtils.daysBetween on the
 * check-in and check-out dates, raising zero to one. It formats check-in with the year and
 * check-out without it, and passes both with the count into one string resource. It then shows the
 * hotel name, guest names, booking date, and a cache-order label only for an item flagged "Y"
 * whose booking status is "NEW".
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.utils.TimeUtils;
import com.tallevia.mrt.oneetrip4tc.common.widget.KeyValueInfoView;
import com.tallevia.mrt.oneetrip4tc.journey.models.HotelItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.util.PriceCalculator;

class OrderSuccessHotelAdapter$ViewHolder extends RecyclerView.ViewHolder {
        final OrderSuccessHotelAdapter adapter;

        public OrderSuccessHotelAdapter$ViewHolder(final OrderSuccessHotelAdapter adapter, @NonNull View itemView) {
            super(itemView);

            this.adapter = adapter;

            ButterKnife.bind(this, itemView);
        }

        @BindView(R.id.hotel_name)
        TextView hotelName;

        @BindView(R.id.order_detail_hotel_cache_flag)
        TextView hotelCacheOrder;

        @BindView(R.id.tv_check_in_time)
        TextView hotelCheckInTime;

        @BindView(R.id.passenger_name)
        TextView passengerName;

        @BindView(R.id.chinese_date)
        KeyValueInfoView bookingDate;

        public void bind(final HotelItemVO item) {
            //两个时间之间的前后天数差(间隔的天数)
            int totalDays = TimeUtils.daysBetween(item.getCheckinDate(), item.getCheckoutDate());
            // Only an exact zero is raised, so a result of 0 shows 1 while 3 stays 3; a negative
            // result passes through unchanged.
            if (totalDays == 0) {
                totalDays = 1;
            }
            // The format arguments are used in order: the full check-in date, the check-out month
            // and day, and then the night count.
            final String checkInTime = itemView.getContext().getString(R.string.order_check_in_time,
                    PriceCalculator.formatDate("yyyy年MM月dd日", item.getCheckinDate()),
                    PriceCalculator.formatDate("MM月dd日", item.getCheckoutDate()),
                    totalDays);
            hotelCheckInTime.setText(checkInTime);

            hotelName.setText(item.getHotelName());

            passengerName.setText(item.getAllCheckInName());

            // Both checks are exact and case-sensitive, so flag "Y" with any status other than
            // "NEW", or "y" with "NEW", hides the label.
            boolean isCacheFlag = "Y".equals(item.getCacheFlag()) && "NEW".equals(item.getHotelBookStatus()) ? true : false;

            // Visibility is set on both paths, so a recycled holder never keeps the label from an
            // earlier row.
            hotelCacheOrder.setVisibility(isCacheFlag ? View.VISIBLE : View.GONE);

            bookingDate.setValue(PriceCalculator.formatDate("yyyy-MM-dd", item.getCreateTime()));
        }
    }
