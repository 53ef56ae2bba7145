/*
 * Renders one flight order row as a one-way, round-trip or transfer trip. Each public bind method
 * shows or hides the return-journey section, fills the outbound views, and ends with
 * bindPassengerInfo for the passenger name and booking date. bindOutbound and bindReturn send a
 * segment through the shared bindSegment with either the first-leg views or the return views, so
 * both legs are formatted the same way. Flight dates use a fixed GMT+08:00 zone, and each leg's
 * divider icon is chosen by its stop count.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.widget.KeyValueInfoView;
import com.tallevia.mrt.oneetrip4tc.journey.models.AirItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.SegmentVO;
import com.tallevia.mrt.oneetrip4tc.journey.util.PriceCalculator;
import com.tallevia.mrt.tmt.log.StringUtils;

import java.util.TimeZone;

class OrderSuccessFlightAdapter$ViewHolder extends RecyclerView.ViewHolder {
        final OrderSuccessFlightAdapter adapter;

        public OrderSuccessFlightAdapter$ViewHolder(final OrderSuccessFlightAdapter adapter, @NonNull View itemView) {
            super(itemView);

            this.adapter = adapter;

            ButterKnife.bind(this, itemView);
        }

        @BindView(R.id.tv_start_date)
        TextView flightDateTv;

        @BindView(R.id.tv_routeStart)
        TextView departCityTv;

        @BindView(R.id.tv_routeEnd)
        TextView arriveCityTv;

        /**
         * The divider and the return block are shown only by bindRoundTrip; the other bind methods
         * hide both, so a recycled round-trip holder does not leak its return leg.
         */
        @BindView(R.id.journey_layout)
        View returnJourneyDividerLayout;

        @BindView(R.id.return_journey_layout)
        View returnJourneyLayout;

        @BindView(R.id.item_flight_icon)
        ImageView cityDivider;

        @BindView(R.id.item_flight_num_org_1)
        TextView flightNoTv;

        @BindView(R.id.tv_return_start_date)
        TextView returnFlightDateTv;

        @BindView(R.id.tv_return_date)
        TextView returnJourneyDateTv;

        @BindView(R.id.tv_return_routeStart)
        TextView returnDepartCityTv;

        @BindView(R.id.tv_return_routeEnd)
        TextView returnArriveCityTv;

        @BindView(R.id.passenger_name)
        TextView passengerNameTv;

        @BindView(R.id.return_item_flight_icon)
        ImageView returnCityDivider;

        @BindView(R.id.chinese_date)
        KeyValueInfoView bookingDateKv;

        /**
         * Needs at least one segment, since get(0) throws on an empty list; the adapter calls it
         * only when the list has exactly one segment.
         */
        public void bindOneWay(final AirItemVO item) {
            returnJourneyDividerLayout.setVisibility(View.GONE);
            returnJourneyLayout.setVisibility(View.GONE);
            //绑定单程数据
            bindOutbound(item.getSegmentVOList().get(0));
            bindPassengerInfo(item);
        }

        /**
         * Needs at least two segments: index 0 fills the outbound views and index 1 fills the
         * return views. Any further segments are ignored.
         */
        public void bindRoundTrip(final AirItemVO item) {
            returnJourneyDividerLayout.setVisibility(View.VISIBLE);
            returnJourneyLayout.setVisibility(View.VISIBLE);
            //绑定 往返数据
            bindOutbound(item.getSegmentVOList().get(0));
            bindReturn(item.getSegmentVOList().get(1));
            bindPassengerInfo(item);
        }

        /**
         * Shows both legs as one trip: the first leg's date and departure city, the second leg's
         * arrival city, and both flight numbers joined by a comma. The divider gets the transfer
         * icon here; a later one-way or round-trip bind on the same holder replaces it through
         * setStopIcon.
         */
        public void bindTransfer(final AirItemVO item) {
            returnJourneyDividerLayout.setVisibility(View.GONE);
            returnJourneyLayout.setVisibility(View.GONE);
            cityDivider.setImageResource(R.drawable.ic_transfer);
            SegmentVO firstSegmentVO = item.getSegmentVOList().get(0);
            SegmentVO secondSegmentVO = item.getSegmentVOList().get(1);
            String flightNo = airlineFlightNo(firstSegmentVO) + "," + airlineFlightNo(secondSegmentVO);
            flightNoTv.setText(flightNo);
            // The fixed GMT+08:00 zone keeps the shown date independent of the device zone, since
            // one takeoff instant can fall on different calendar days in different zones.
            flightDateTv.setText(PriceCalculator.formatDateInZone("yyyy-MM-dd", TimeZone.getTimeZone("GMT+08:00"), firstSegmentVO.getTakeoffTime()));
            departCityTv.setText(StringUtils.nullToEmpty((Object) firstSegmentVO.getTakeoffCityName()));
            arriveCityTv.setText(StringUtils.nullToEmpty((Object) secondSegmentVO.getArriveCityName()));
            bindPassengerInfo(item);
        }

        private String airlineFlightNo(@NonNull SegmentVO vo) {
            // The three parts are joined with no separator, so a short name S, airline code A and
            // number N give "SAN". Only the short name is converted from null; a null code or
            // number is appended as the text "null".
            return StringUtils.nullToEmpty((Object) vo.getAirlineShortName()) + vo.getMarketAirline() + vo.getMarketFltNo();
        }

        private void bindPassengerInfo(@NonNull AirItemVO item) {
            passengerNameTv.setText(item.getParGuestname());
            // Shows only the day of the booking, as in the other order rows.
            bookingDateKv.setValue(PriceCalculator.formatDate("yyyy-MM-dd", item.getCreatetime()));
        }

        private void bindOutbound(@NonNull SegmentVO segment) {
            bindSegment(segment, flightNoTv, flightDateTv, departCityTv, arriveCityTv, cityDivider);
        }

        private void bindReturn(@NonNull SegmentVO segment) {
            bindSegment(segment, returnFlightDateTv, returnJourneyDateTv, returnDepartCityTv, returnArriveCityTv, returnCityDivider);
        }

        /**
         * Writes one segment into whichever five views it is given, so outbound and return legs
         * share one formatting path.
         */
        private void bindSegment(@NonNull SegmentVO segment, @NonNull TextView tvFlightNo,
                                 @NonNull TextView tvFlightDate, @NonNull TextView tvDepartCity,
                                 @NonNull TextView tvArriveCity, @NonNull ImageView dividerImg) {
            tvFlightNo.setText(airlineFlightNo(segment));
            tvFlightDate.setText(PriceCalculator.formatDateInZone("yyyy-MM-dd", TimeZone.getTimeZone("GMT+08:00"), segment.getTakeoffTime()));
            tvDepartCity.setText(StringUtils.nullToEmpty((Object) segment.getTakeoffCityName()));
            tvArriveCity.setText(StringUtils.nullToEmpty((Object) segment.getArriveCityName()));
            setStopIcon(dividerImg, segment);
        }

        private void setStopIcon(ImageView imageView, SegmentVO vo) {
            // Any stop count above zero shows the stop icon; zero or a negative count shows the
            // direct-flight icon.
            if (vo.getStop() > 0) {
                //经停
                imageView.setImageResource(R.drawable.ic_stop);
            } else {
                //直达
                imageView.setImageResource(R.drawable.ic_direct_flight);
            }
        }
    }
