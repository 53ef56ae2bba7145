/*
 * Callback reporting either a seat selection at a position or a cancel.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

public interface SeatActionCallback {

    void onSelect(int pos);

    void onCancel();

}
