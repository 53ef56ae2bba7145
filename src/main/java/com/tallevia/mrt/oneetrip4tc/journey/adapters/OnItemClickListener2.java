/*
 * Click callback taking the clicked view and its position, used by the journey type rows.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.view.View;

public interface OnItemClickListener2 {

    void onItemClick(View view, int position);
}
