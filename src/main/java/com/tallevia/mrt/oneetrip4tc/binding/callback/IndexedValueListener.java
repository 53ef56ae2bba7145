/*
 * Adapts ItemClickListener to IndexedValueCallback: each item click is forwarded with the position
 * fixed when the listener was created.
 */
package com.tallevia.mrt.oneetrip4tc.binding.callback;

import com.tallevia.mrt.oneetrip4tc.common.base.ItemClickListener;

public final class IndexedValueListener implements ItemClickListener {
    final IndexedValueCallback callback;
    final int position;

    public IndexedValueListener(IndexedValueCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onItemClick(Object item) {
        callback.onIndexedValue(position, item);
    }
}
