/*
 * Caches a row's text and icon views in its tag, so ChoiceAdapter can rebind recycled rows without
 * view lookups.
 */
package com.tallevia.mrt.oneetrip4tc.common.widget;

import android.widget.ImageView;
import android.widget.TextView;

class ChoiceViewHolder {
    /**
     * 主显示文本区域
     */
    transient TextView textView;

    /**
     * 图标区域
     */
    transient ImageView iconView;

    final ChoiceAdapter adapter;

    ChoiceViewHolder(ChoiceAdapter adapter) {
        this.adapter = adapter;
    }
}
