/*
 * Holds the car row's container, a LinearLayout that the car adapter empties and refills with a
 * header and one view per car item on each bind.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tallevia.mrt.oneetrip4tc.R;

/**
 * ViewHolder
 */
class JourneyDetailsCarAdapter$ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.journeyCarItemLayoutTotal)
    transient LinearLayout mCarItemLayoutTotal;

    public JourneyDetailsCarAdapter$ViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
