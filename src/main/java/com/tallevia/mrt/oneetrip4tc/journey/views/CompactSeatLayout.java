/*
 * Seat map whose left block is a two-column grid and whose right block is a single column. When
 * more than one seat may be selected, each block holds two rows of seats. Otherwise it holds one
 * row. The layout managers, counts and seat arrays must stay in step, since the adapters size
 * their grids and index the arrays from these values.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

import com.tallevia.mrt.oneetrip4tc.journey.models.Seat;

/**
 * 左侧 A,C  右侧 F
 */

public class CompactSeatLayout extends SeatLayout {

    private transient Seat[] leftSeats;

    private transient Seat[] rightSeats;

    public CompactSeatLayout(Context context, int maxSelected) {
        super(context, maxSelected);
        // A limit of 1, 0 or below gives the single-row arrays; only 2 and up doubles them.
        if (this.maxSelected > 1) {
            leftSeats = new Seat[]{new Seat("A"), new Seat("C"), new Seat("A"), new Seat("C")};
            rightSeats = new Seat[]{new Seat("F"), new Seat("F")};
        } else {
            leftSeats = new Seat[]{new Seat("A"), new Seat("C")};
            rightSeats = new Seat[]{new Seat("F")};
        }
    }

    @Override
    public GridLayoutManager getLeftLayoutManager() {
        return new GridLayoutManager(context, 2);
    }

    @Override
    public GridLayoutManager getRightLayoutManager() {
        return new GridLayoutManager(context, 1);
    }

    @Override
    public int getLeftSeatCount() {
        // Counts equal the array lengths built in the constructor: 4 left and 2 right with two
        // rows, 2 and 1 with one row.
        return this.maxSelected > 1 ? 4 : 2;
    }

    @Override
    public int getRightSeatCount() {
        return this.maxSelected > 1 ? 2 : 1;
    }

    @Override
    public Seat getLeftSeat(int pos) {
        // The adapters only ask for positions below the seat count, which keeps the index inside
        // the array.
        return pos > leftSeats.length ? null : leftSeats[pos];
    }

    @Override
    public Seat getRightSeat(int pos) {
        return pos > rightSeats.length ? null : rightSeats[pos];
    }

}
