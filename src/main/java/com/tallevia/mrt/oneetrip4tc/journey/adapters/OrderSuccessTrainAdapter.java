/*
 * Shows one successful train-ticket record as a row in a list. createViewHolder inflates the row
 * layout and wires its views through ButterKnife. bindViewHolder then hands each TrainItemVO to
 * the holder, which writes the train, route, passenger and date texts into those views. Apart from
 * the views each holder owns, nothing is kept between rows.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.utils.DisplayLabels;
import com.tallevia.mrt.oneetrip4tc.common.widget.KeyValueInfoView;
import com.tallevia.mrt.oneetrip4tc.common.widget.recyclerview.adapter.ItemViewBinder;
import com.tallevia.mrt.oneetrip4tc.journey.models.TrainItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.util.PriceCalculator;
import com.tallevia.mrt.tmt.log.StringUtils;

/**
 * 成功的火车票记录
 */
public class OrderSuccessTrainAdapter extends ItemViewBinder<TrainItemVO, OrderSuccessTrainAdapter.ViewHolder> {

    /**
     * Holds the views of one row. ButterKnife fills the annotated fields when the holder is built.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.order_type_iv)
        ImageView typeImageView;

        @BindView(R.id.flight_no)
        TextView trainNo;

        @BindView(R.id.journey_date_tv)
        TextView trainDate;

        @BindView(R.id.depart_city_tv)
        TextView departCityTv;

        @BindView(R.id.arrive_city_tv)
        TextView arriveCityTv;

        @BindView(R.id.passenger_name_tv)
        TextView passengerNameTv;

        @BindView(R.id.booking_date_kv)
        KeyValueInfoView bookingDateKv;

        @BindView(R.id.city_divider)
        ImageView cityDivider;

        public ViewHolder(View itemView) {
            super(itemView);
            // This must run before bindData, because the fields stay null until ButterKnife has
            // bound them.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Overwrites every text on each call, so a reused holder shows no text from its previous
         * record. The train line joins the train code, a space and the label that
         * DisplayLabels.getPassengerTypeName returns for the seat type; for example, code G12 and
         * label L give "G12 L". Both the departure time and the creation time go through the
         * "yyyy-MM-dd" pattern, so only the day is shown. Stations go through StringUtils.valueOf
         * before display.
         */
        public void bindData(TrainItemVO trainItemVO) {
            // 图标
            typeImageView.setImageResource(2131231042);
            // 车次号
            trainNo.setText(trainItemVO.getTrainCode() + " " + DisplayLabels.getPassengerTypeName(trainItemVO.getSeatType()));
            // 出发地
            departCityTv.setText(StringUtils.valueOf(trainItemVO.getFromStation()));
            // 目的地
            arriveCityTv.setText(StringUtils.valueOf(trainItemVO.getArriveStation()));
            // 出发时间
            trainDate.setText(PriceCalculator.formatDate("yyyy-MM-dd", trainItemVO.getFromTime()));
            // 乘车人
            passengerNameTv.setText(trainItemVO.getAllPsgName());
            // 预定日期
            bookingDateKv.setValue(PriceCalculator.formatDate("yyyy-MM-dd", trainItemVO.getCreateTime()));
        }

    }

    @Override
    public ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Passing the parent with false lets the row take its layout parameters while the
        // RecyclerView attaches it.
        return new ViewHolder(inflater.inflate(2131427555, parent, false));
    }

    @Override
    public void bindViewHolder(ViewHolder viewHolder, TrainItemVO trainItemVO, int position) {
        // The position is not used; the row's content depends only on the record.
        viewHolder.bindData(trainItemVO);
    }

}
