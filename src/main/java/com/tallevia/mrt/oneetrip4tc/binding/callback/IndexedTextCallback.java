/*
 * Receives a text change together with the position it belongs to.
 */
package com.tallevia.mrt.oneetrip4tc.binding.callback;

public interface IndexedTextCallback {
    void onIndexedTextChanged(int position, CharSequence text, int state, int start, int count);
}
