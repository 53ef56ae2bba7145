/*
 * Single position callback; EnclosureListAdapter invokes it with a row's bind-time position.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

public interface OnItemClickListener {
    void onItemClick(int position);
}
