/*
 * Adapts a plain view click to IndexedClickCallback by keeping the position fixed at construction
 * and passing it along with the clicked view on each click.
 */
package com.tallevia.mrt.oneetrip4tc.binding.callback;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {
    final IndexedClickCallback callback;
    final int position;

    public IndexedClickListener(IndexedClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback.onViewClick(position, v);
    }
}
