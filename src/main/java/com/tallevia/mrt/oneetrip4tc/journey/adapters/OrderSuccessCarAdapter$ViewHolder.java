/*
 * Renders one car-hire order row in the order-success list. The constructor keeps the owning
 * adapter and has ButterKnife fill the annotated view fields from the row view. bind then copies a
 * CarItemVO into those views. It first resets the icons, hint and address gravity. It then picks a
 * route layout by service id: "7" shows one address, "8" shows a from/to pair with an arrow, and
 * any other id shows the departure city with an airport phrase. Finally it fills the car count,
 * service name, pick-up time and booking date, and blanks either date when it is null.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.utils.AirportUtils;
import com.tallevia.mrt.oneetrip4tc.common.utils.ResIdMapper;
import com.tallevia.mrt.oneetrip4tc.common.widget.KeyValueInfoView;
import com.tallevia.mrt.oneetrip4tc.journey.models.CarItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.util.PriceCalculator;
import com.tallevia.mrt.tmt.log.StringUtils;

class OrderSuccessCarAdapter$ViewHolder extends RecyclerView.ViewHolder {

        final OrderSuccessCarAdapter adapter;

        @BindView(R.id.item_service_img)
        ImageView typeImageView; // 服务logo

        @BindView(R.id.item_flight_num_org_1)
        TextView useServiceType; // 用车服务名称

        @BindView(R.id.passenger_desc)
        TextView carNumHint; // 用车数量Hint

        @BindView(R.id.tv_routeStart)
        TextView departAddressTv; //  出发地

        @BindView(R.id.tv_routeEnd)
        TextView arriveAddressTv; // 目的地

        @BindView(R.id.item_flight_icon)
        ImageView arrows;

        @BindView(R.id.tv_start_date)
        TextView useDateTimeTv; // 列表中用车时间

        @BindView(R.id.passenger_name)
        TextView carNumTv; // 用车数量

        @BindView(R.id.chinese_date)
        KeyValueInfoView bookingDateKv; // 预定时间

        public OrderSuccessCarAdapter$ViewHolder(final OrderSuccessCarAdapter adapter, @NonNull View itemView) {
            super(itemView);
            this.adapter = adapter;
            // Must run after super(itemView) and before any bind call, because it assigns every
            // @BindView field below; skipping it leaves them null and bind throws on the first
            // setter.
            ButterKnife.bind(this, itemView);
        }

        private Context currentContext() {
            // Falls back to null when itemView is absent; bind's airport branch calls
            // getResources() on the result directly.
            return itemView != null ? itemView.getContext() : null;
        }

        public void bind(CarItemVO carItemVO) {
            // The key label, icon, hint and arrow image are reapplied on every bind rather than
            // once in the constructor, so each row always starts from the same base look.
            bookingDateKv.setKey(itemView.getContext().getString(R.string.text_hotel_booking_time));

            typeImageView.setImageResource(R.drawable.icon_order_car);

            carNumHint.setText(R.string.tv_car_description);

            arrows.setImageResource(R.drawable.ic_to_line);

            // Gravity is reset to LEFT on each bind because the service "8" branch switches it to
            // CENTER; without this reset, a recycled holder would keep centred text for later rows
            // of other services.
            departAddressTv.setGravity(Gravity.LEFT);

            // 服务类型7、8显示详细地址，其余显示城市与机场描述
            if("7".equals(carItemVO.getServiceId()) || "8".equals(carItemVO.getServiceId())){
                // Service "7" shows only the arrival detail, placed in the departure view, and
                // hides the second address and the arrow.
                if ("7".equals(carItemVO.getServiceId())) {
                    arriveAddressTv.setVisibility(View.GONE);
                    arrows.setVisibility(View.GONE);
                    departAddressTv.setText(StringUtils.nullToEmpty((Object) carItemVO.getArrivestnDetail()));
                } else {
                    // Service "8" makes all three views visible again, since a recycled holder may
                    // have had them hidden by the "7" branch.
                    departAddressTv.setVisibility(View.VISIBLE);
                    arriveAddressTv.setVisibility(View.VISIBLE);
                    arrows.setVisibility(View.VISIBLE);
                    departAddressTv.setGravity(Gravity.CENTER);
                    departAddressTv.setText(StringUtils.nullToEmpty((Object) carItemVO.getTakeoffDetail()));
                    arriveAddressTv.setText(StringUtils.nullToEmpty((Object) carItemVO.getArrivestnDetail()));
                }
            } else {
                // Other services show only the departure view. Service "11" appends the
                // from-airport phrase to the city name, and every other id appends the to-airport
                // phrase. For example, id "11" with takeoff city name C shows C followed by the
                // from-airport text.
                departAddressTv.setVisibility(View.VISIBLE);
                arriveAddressTv.setVisibility(View.GONE);
                arrows.setVisibility(View.GONE);
                StringBuilder sb = new StringBuilder();
                // A city code that maps to null becomes an empty string, so the row then shows
                // only the airport phrase.
                String departCity = StringUtils.nullToEmpty((Object) AirportUtils.getCityName(carItemVO.getTakeoffCity()));
                String departDesc = "11".equals(carItemVO.getServiceId()) ? sb
                        .append(departCity)
                        .append(currentContext().getResources().getString(R.string.tv_car_desc_from_airport)).toString() : sb
                        .append(departCity)
                        .append(currentContext().getResources().getString(R.string.tv_car_desc_to_airport)).toString() ;
                departAddressTv.setText(departDesc);
            }

            // The count is joined directly to the vehicle unit, so a count of 2 shows as "2辆".
            carNumTv.setText(carItemVO.getCarNum() + "辆");

            // The service name comes from a string resource chosen by the same service id used
            // above.
            useServiceType.setText(ResIdMapper.getResIdByCode(carItemVO.getServiceId()));

            if(null != carItemVO.getOrderCarTime()){
                // The pick-up time includes minutes; the booking date below shows only the day.
                // Each is cleared when its date is missing.
                useDateTimeTv.setText(PriceCalculator.formatDate("yyyy-MM-dd HH:mm", carItemVO.getOrderCarTime().getTime()));
            } else {
                // Clearing the text matters because holders are reused, and a stale time from an
                // earlier row would otherwise stay on screen.
                useDateTimeTv.setText("");
            }

            if(null != carItemVO.getCreateTime()){
                bookingDateKv.setValue(PriceCalculator.formatDate("yyyy-MM-dd", carItemVO.getCreateTime().getTime()));
            } else {
                bookingDateKv.setValue("");
            }

        }

    }
