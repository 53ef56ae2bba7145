/*
 * Receives a picked item together with the position it belongs to.
 */
package com.tallevia.mrt.oneetrip4tc.binding.callback;

public interface IndexedValueCallback {
    void onIndexedValue(int position, Object item);
}
