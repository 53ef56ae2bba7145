/*
 * Declares one callback that hands its implementer a pnrNo string.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

public interface EnclosureClickListener {
    /**
     * 点击事件
     */
    void onItemEnclosureClick(final String pnrNo);
}
