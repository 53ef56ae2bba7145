/*
 * Callback for a tap on a list item, given its position and item.
 */
package com.tallevia.mrt.oneetrip4tc.common.widget.recyclerview;

/**
 * [item 点击事件]
 */
public interface OnItemClickListener {

    void onItemClick(int position, Object item);
}
