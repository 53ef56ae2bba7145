/*
 * Generic click callback that receives two items of the same type.
 */
package com.tallevia.mrt.oneetrip4tc.journey.c;

public interface ItemCallback<T> {

    void onItemClick(T item1, T item2);
}
