/*
 * Caches the route texts, the arrow between them and the date and time views of one car journey
 * row. ButterKnife assigns them in the constructor.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tallevia.mrt.oneetrip4tc.R;

class JourneyListCarAdapter$ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.journey_car_takeoff) transient TextView deptLocation;
    /**
     * Shown only when a row displays both a departure and an arrival.
     */
    @BindView(R.id.journey_car_arrows) transient ImageView arrows;
    @BindView(R.id.journey_car_arrivestn) transient TextView arriveLocation;
    @BindView(R.id.journey_car_orderCarDate) transient TextView useDate;
    @BindView(R.id.journey_car_orderCarTime) transient TextView useTime;

    public JourneyListCarAdapter$ViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
