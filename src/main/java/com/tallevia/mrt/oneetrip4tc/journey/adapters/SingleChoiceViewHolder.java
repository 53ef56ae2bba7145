/*
 * Caches one row's flag ImageView and name TextView; SingleChoiceAdapter stores it as the row's
 * view tag.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.widget.ImageView;
import android.widget.TextView;

class SingleChoiceViewHolder {
    transient ImageView iconView;
    transient TextView nameText;
}
