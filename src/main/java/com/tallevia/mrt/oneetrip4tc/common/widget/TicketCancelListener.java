/*
 * Callback that receives the train item to cancel and the clicked view.
 */
package com.tallevia.mrt.oneetrip4tc.common.widget;

import android.view.View;

import com.tallevia.mrt.oneetrip4tc.journey.models.TrainItemVO;

public interface TicketCancelListener {
    void onCancleTicket(TrainItemVO trainItemVO, View view);
}
