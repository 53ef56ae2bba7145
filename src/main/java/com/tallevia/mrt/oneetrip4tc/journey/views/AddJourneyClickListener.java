/*
 * Callback interface reporting an add-journey click along with an integer mode.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

public interface AddJourneyClickListener {
    void onAddJourneyClickLinstener(int mode);
}
