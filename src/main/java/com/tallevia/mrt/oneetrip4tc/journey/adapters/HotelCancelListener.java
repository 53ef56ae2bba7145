/*
 * Declares one callback that passes a HotelItemVO to its implementer.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import com.tallevia.mrt.oneetrip4tc.journey.models.HotelItemVO;

public interface HotelCancelListener {
    void onCancelClick(final HotelItemVO itemVO);
}
