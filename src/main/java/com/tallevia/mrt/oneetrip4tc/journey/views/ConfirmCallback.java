/*
 * Callback with a single no-argument method reporting that the user confirmed.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

/**
 * 交互
 */
public interface ConfirmCallback {
    void onConfirm();
}
