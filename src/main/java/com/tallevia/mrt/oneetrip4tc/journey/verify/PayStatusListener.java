package com.tallevia.mrt.oneetrip4tc.journey.verify;

/**
 * Callback fired after the pre-pay status update succeeds.
 */
public interface PayStatusListener {

    /**
     * when update pre pay status to already pay, call this method.
     */
    void onAlreadyPay();

}
