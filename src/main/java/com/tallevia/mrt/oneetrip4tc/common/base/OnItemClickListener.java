/*
 * Receives the tapped item and its adapter position from BaseRecyclerAdapter.
 */
package com.tallevia.mrt.oneetrip4tc.common.base;

public interface OnItemClickListener<T> {
    void onItemClick(T item, int position);
}
