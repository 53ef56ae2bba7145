/*
 * Declares one callback, onHeaderClick, that passes a JourneyExtensionVO to its implementer.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import com.tallevia.mrt.oneetrip4tc.journey.data.JourneyExtensionVO;

public interface JourneyHeaderListener {
    void onHeaderClick(final JourneyExtensionVO itemVO);
}
