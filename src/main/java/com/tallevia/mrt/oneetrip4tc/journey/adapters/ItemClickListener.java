/*
 * Callback contract that receives the clicked view and its adapter position.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.view.View;

public interface ItemClickListener {

    void onItemClick(View view, int position);
}
