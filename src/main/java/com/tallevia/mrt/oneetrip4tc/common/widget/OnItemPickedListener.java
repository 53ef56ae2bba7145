/*
 * Callback that receives the list position of a picked item.
 */
package com.tallevia.mrt.oneetrip4tc.common.widget;

public interface OnItemPickedListener {
    void onItemPicked(int selectedPosition);
}
