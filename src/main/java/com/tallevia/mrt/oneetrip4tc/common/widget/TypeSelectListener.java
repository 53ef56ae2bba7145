/*
 * Callback that receives the chosen position, or -1 when the selection is cancelled.
 */
package com.tallevia.mrt.oneetrip4tc.common.widget;

public interface TypeSelectListener {
    void typeSelected(int position);
}
