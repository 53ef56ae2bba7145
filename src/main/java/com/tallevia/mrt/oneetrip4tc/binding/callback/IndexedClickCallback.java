/*
 * Receives a click together with the position it was bound for.
 */
package com.tallevia.mrt.oneetrip4tc.binding.callback;

import android.view.View;

public interface IndexedClickCallback {
    void onViewClick(int position, View v);
}
