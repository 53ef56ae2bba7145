/*
 * Callback for a tapped list row; the item passed in may be null.
 */
package com.tallevia.mrt.oneetrip4tc.common.base;

public interface ItemClickListener<T> {
	void onItemClick(T item);
}
