/*
 * Declares one callback, onHeaderClick, that passes a HotelPayOrderRequestVO to its implementer.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import com.tallevia.mrt.oneetrip4tc.journey.models.HotelPayOrderRequestVO;

public interface HotelHeaderListener {
    void onHeaderClick(final HotelPayOrderRequestVO itemVO);
}
