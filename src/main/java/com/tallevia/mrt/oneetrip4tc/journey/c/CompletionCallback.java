/*
 * Callback with one no-argument method, invoked to signal completion.
 */
package com.tallevia.mrt.oneetrip4tc.journey.c;

public interface CompletionCallback {
    void onCompleted();
}
