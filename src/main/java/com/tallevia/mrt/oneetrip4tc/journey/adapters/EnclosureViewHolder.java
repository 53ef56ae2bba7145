/*
 * Holds the label TextView found in each inflated row, so EnclosureListAdapter can set its text
 * and click handler on it.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.R;

class EnclosureViewHolder extends RecyclerView.ViewHolder {
    TextView label;

    public EnclosureViewHolder(EnclosureListAdapter adapter,View view) {
        super(view);
        label = (TextView) view.findViewById(R.id.item_name_txt);
    }
}
