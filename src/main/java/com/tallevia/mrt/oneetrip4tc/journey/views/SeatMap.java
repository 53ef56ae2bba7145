/*
 * Contract for a two-block seat map: a grid layout manager per side, per-side seat counts, seat
 * lookup by position, and per-side selection setters.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

import android.support.v7.widget.GridLayoutManager;

import com.tallevia.mrt.oneetrip4tc.journey.models.Seat;

public interface SeatMap {

    GridLayoutManager getLeftLayoutManager();

    GridLayoutManager getRightLayoutManager();

    int getLeftSeatCount();

    int getRightSeatCount();

    Seat getLeftSeat(int pos);

    Seat getRightSeat(int pos);

    void setLeftSeatSelected(int pos, boolean selected);

    void setRightSeatSelected(int pos, boolean selected);

}
