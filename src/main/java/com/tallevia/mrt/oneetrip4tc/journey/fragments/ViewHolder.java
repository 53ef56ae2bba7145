/*
 * Caches a row's text and check icon views for SelectionAdapter.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import android.widget.ImageView;
import android.widget.TextView;

class ViewHolder {
    transient TextView textView;

    transient ImageView iconView;
}
