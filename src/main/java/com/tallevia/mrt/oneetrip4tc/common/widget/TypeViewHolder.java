/*
 * Caches a type row's text view in the row tag for TypeAdapter recycling.
 */
package com.tallevia.mrt.oneetrip4tc.common.widget;

import android.widget.TextView;

class TypeViewHolder {

    transient TextView textView;

    final TypeAdapter adapter;

    TypeViewHolder(TypeAdapter adapter) {
        this.adapter = adapter;
    }
}
