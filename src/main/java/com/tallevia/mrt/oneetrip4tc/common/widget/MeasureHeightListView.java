/*
 * A ListView that reports the full height of all its rows, so it does not scroll on its own.
 */
package com.tallevia.mrt.oneetrip4tc.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 不滚动的列表视图
 */
public class MeasureHeightListView extends ListView {

    public MeasureHeightListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MeasureHeightListView(Context context) {
        super(context);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Replaces the parent's height limit with AT_MOST 536870911 (Integer.MAX_VALUE >> 2). The
        // shift keeps the size within the 30 bits that a MeasureSpec leaves beside its 2 mode
        // bits, and the large bound lets every row be measured.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
