/*
 * Receives changed text plus three ints whose meaning the caller chooses.
 */
package com.tallevia.mrt.oneetrip4tc.common.binding;

public interface TextChangeCallback {
    void onTextChanged(CharSequence text, int start, int count, int state);
}
