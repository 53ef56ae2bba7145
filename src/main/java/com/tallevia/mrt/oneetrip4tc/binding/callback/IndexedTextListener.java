/*
 * Adapts TextChangeCallback to IndexedTextCallback, prefixing each change with the position fixed
 * at construction.
 */
package com.tallevia.mrt.oneetrip4tc.binding.callback;

import com.tallevia.mrt.oneetrip4tc.common.binding.TextChangeCallback;

public final class IndexedTextListener implements TextChangeCallback {
    final IndexedTextCallback callback;
    final int position;

    public IndexedTextListener(IndexedTextCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onTextChanged(CharSequence text, int state, int start, int count) {
        // The ints keep their received order; only the parameter names differ from
        // TextChangeCallback's.
        callback.onIndexedTextChanged(position, text, state, start, count);
    }
}
