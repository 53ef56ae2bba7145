/*
 * Base seat map holding the context, the selection limit and a list of selected seats in the order
 * they were picked. The two setters update a seat's own flag and the list together, so the flags
 * and the list stay in step. When the list is already at maxSelected, selecting another seat first
 * clears and drops the oldest pick.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

import android.content.Context;

import com.tallevia.mrt.oneetrip4tc.journey.models.Seat;

import java.util.ArrayList;
import java.util.List;

public abstract class SeatLayout implements SeatMap {

    protected transient List<Seat> selectedSeats;

    protected transient int maxSelected;

    protected transient Context context;

    public SeatLayout(Context context, int maxSelected) {
        this.context = context;
        this.maxSelected = maxSelected;
        this.selectedSeats = new ArrayList<>();
    }

    @Override
    public void setLeftSeatSelected(int pos, boolean selected) {
        Seat seat = this.getLeftSeat(pos);
        seat.setSelected(selected);
        if (selected) {
            // Example: with maxSelected 2 and A then C picked, selecting F clears A's flag and
            // removes it, leaving C and F.
            if (selectedSeats.size() == maxSelected) {
                selectedSeats.get(0).setSelected(false);
                selectedSeats.remove(0);
            }
            selectedSeats.add(seat);
        } else {
            // Removing a seat that is not in the list leaves the list unchanged.
            selectedSeats.remove(seat);
        }
    }

    @Override
    public void setRightSeatSelected(int pos, boolean selected) {
        Seat seat = this.getRightSeat(pos);
        seat.setSelected(selected);
        if (selected) {
            // Same first-in, first-out eviction as the left side, sharing one list so the limit
            // counts both blocks together.
            if (selectedSeats.size() == maxSelected) {
                selectedSeats.get(0).setSelected(false);
                selectedSeats.remove(0);
            }
            selectedSeats.add(seat);
        } else {
            selectedSeats.remove(seat);
        }
    }

}
