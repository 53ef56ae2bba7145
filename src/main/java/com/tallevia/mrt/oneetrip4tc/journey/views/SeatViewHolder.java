/*
 * Plain holder whose item view is the seat TextView itself; both seat adapters cast itemView back
 * to TextView.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class SeatViewHolder extends RecyclerView.ViewHolder {
    public SeatViewHolder(View itemView) {
        super(itemView);
    }
}
