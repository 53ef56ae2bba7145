/*
 * A GridLayoutManager whose setSpanSizeLookup only stores the given lookup. applyGridSpanLookup
 * installs a GridSpanLookup in the base class, which gives View rows the full span count and asks
 * the stored lookup about data rows.
 */
package com.tallevia.mrt.oneetrip4tc.common.widget.recyclerview;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.util.AttributeSet;

/**
 * [GridLayoutManager支持绑定spanLookup]
 */
public class SGridLayoutManager extends GridLayoutManager {

    /**
     * Holds the lookup handed to setSpanSizeLookup(). GridSpanLookup asks it about non-View rows, with positions
     * shifted past the headers.
     */
    transient SpanSizeLookup spanLookup = new DefaultSpanSizeLookup();

    public SGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public SGridLayoutManager(Context context, int spanCount, int orientation,
                              boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    public SGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) {
        // Not passed to the base class; until applyGridSpanLookup runs, the base class keeps its
        // own lookup.
        spanLookup = spanSizeLookup;
    }

    public void applyGridSpanLookup(GridSpanLookup spanLookup) {
        super.setSpanSizeLookup(spanLookup);
    }

}
