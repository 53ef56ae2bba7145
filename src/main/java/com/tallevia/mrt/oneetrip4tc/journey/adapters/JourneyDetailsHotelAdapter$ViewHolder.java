/*
 * Holds the single container into which the hotel adapter adds a header and one view per hotel
 * item; the constructor binds it.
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
class JourneyDetailsHotelAdapter$ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tictetitem_layout_total)
    transient LinearLayout mTicketItemLayoutTotal;

    public JourneyDetailsHotelAdapter$ViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
