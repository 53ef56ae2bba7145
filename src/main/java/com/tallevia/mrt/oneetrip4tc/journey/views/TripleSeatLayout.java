/*
 * Seat map with a three-column left block and a two-column right block. When more than one seat
 * may be selected, the blocks are doubled into two rows. A limit of 1, 0 or below keeps a single
 * row. The spans, counts and array lengths must agree, since the adapters lay out and index seats
 * from them.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

import com.tallevia.mrt.oneetrip4tc.journey.models.Seat;

/**
 * A,B,C  D,F
 */

public class TripleSeatLayout extends SeatLayout {

    private transient Seat[] leftSeats;

    private transient Seat[] rightSeats;

    public TripleSeatLayout(Context context, int maxSelected) {
        super(context, maxSelected);
        if (this.maxSelected > 1) {
            leftSeats = new Seat[]{new Seat("A"), new Seat("B"), new Seat("C"), new Seat("A"), new Seat("B"), new Seat("C")};
            rightSeats = new Seat[]{new Seat("D"), new Seat("F"), new Seat("D"), new Seat("F")};
        } else {
            leftSeats = new Seat[]{new Seat("A"), new Seat("B"), new Seat("C")};
            rightSeats = new Seat[]{new Seat("D"), new Seat("F")};
        }
    }

    @Override
    public GridLayoutManager getLeftLayoutManager() {
        // Span 3 on the left and 2 on the right match the letters per row, so each row of letters
        // fills exactly one grid row.
        return new GridLayoutManager(context, 3);
    }

    @Override
    public GridLayoutManager getRightLayoutManager() {
        return new GridLayoutManager(context, 2);
    }

    @Override
    public int getLeftSeatCount() {
        // Counts equal the constructor's array lengths: 6 left and 4 right with two rows, 3 and 2
        // with one.
        return maxSelected > 1 ? 6 : 3;
    }

    @Override
    public int getRightSeatCount() {
        return maxSelected > 1 ? 4 : 2;
    }

    @Override
    public Seat getLeftSeat(int pos) {
        // Positions stay below the seat count given to the adapter, which keeps the index inside
        // the array.
        return pos > leftSeats.length ? null : leftSeats[pos];
    }

    @Override
    public Seat getRightSeat(int pos) {
        return pos > rightSeats.length ? null : rightSeats[pos];
    }

}
