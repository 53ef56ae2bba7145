/*
 * RecyclerView adapter for the left block of a ChooseSeatLayout. The item count and the seats come
 * from layout.seatMap. On each bind, the seat's selected flag is rebuilt from
 * layout.selectedSeats, keyed by row prefix plus seat letter, and the background is chosen from
 * that flag. Clicks go to layout.onClick with the left-side flag unless the layout is read-only.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.journey.models.Seat;

class LeftSeatAdapter extends RecyclerView.Adapter {

    final ChooseSeatLayout layout;

    LeftSeatAdapter(ChooseSeatLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindSeat((SeatViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createSeatViewHolder(parent, viewType);
    }

    public SeatViewHolder createSeatViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent drops the item XML's own layout params, so RecyclerView
        // supplies default ones.
        TextView seatTextView = (TextView) LayoutInflater.from(layout.getContext()).inflate(R.layout.layout_seat_item, null);
        return new SeatViewHolder(seatTextView);
    }

    public void bindSeat(SeatViewHolder holder, int position) {
        final TextView seatTextView = (TextView) holder.itemView;
        final Seat seat = layout.seatMap.getLeftSeat(position);
        seatTextView.setText(seat.getSeatNO());
        // The key is the row prefix for this position followed by the displayed letter. This lets
        // the same letter in a second row map to its own entry.
        String key = layout.getRowPrefix(position, true) + seatTextView.getText().toString();
        // The model flag is overwritten from the layout's set on every bind, so the set, not
        // earlier model state, decides what is shown.
        seat.setSelected(layout.selectedSeats.contains(key));
        if (seat.isSelected()) {
            seatTextView.setBackgroundResource(R.drawable.id_card_bg_sec);
        } else {
            seatTextView.setBackgroundResource(R.drawable.id_card_bg_gray);
        }
        // Read-only layouts attach no listener, leaving the seat display-only.
        if(!layout.readOnly) {
            seatTextView.setOnClickListener((view) -> onSeatClick(position, seat, seatTextView, view));
        }
    }

    private void onSeatClick(int position, Seat seat, TextView seatTextView, View view) {
        // The selected state sent is the one computed at the last bind, together with the
        // position, the left flag and the shown letter.
        layout.onClick(position, true, seat.isSelected(), seatTextView.getText().toString());
    }

    @Override
    public int getItemCount() {
        return layout.seatMap.getLeftSeatCount();
    }
}
