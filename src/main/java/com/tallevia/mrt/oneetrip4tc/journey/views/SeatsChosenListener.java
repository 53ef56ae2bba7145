/*
 * Callback delivering the chosen seats as a list of strings.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

import java.util.List;

/**
 * choose seats
 */

public interface SeatsChosenListener {
    void onSeatsChosen(List<String> selectedSeats);
}
