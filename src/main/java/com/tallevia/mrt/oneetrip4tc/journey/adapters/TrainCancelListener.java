/*
 * Declares one callback, onCancleTicket, that passes a TrainItemVO and a View to its implementer.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.view.View;

import com.tallevia.mrt.oneetrip4tc.journey.models.TrainItemVO;

public interface TrainCancelListener {
    void onCancleTicket(final TrainItemVO train, final View view);
}
