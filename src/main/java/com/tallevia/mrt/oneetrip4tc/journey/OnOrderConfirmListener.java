/*
 * Callback that receives the order list when the picker's confirm button is clicked.
 */
package com.tallevia.mrt.oneetrip4tc.journey;

import com.tallevia.mrt.oneetrip4tc.common.model.JourneyDetailTicketOrderVO;

import java.util.List;

public interface OnOrderConfirmListener {
    void confirmSelected(List<JourneyDetailTicketOrderVO> orders);
}
