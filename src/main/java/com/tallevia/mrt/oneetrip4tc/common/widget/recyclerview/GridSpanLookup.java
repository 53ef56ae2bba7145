package com.tallevia.mrt.oneetrip4tc.common.widget.recyclerview;

import android.support.v7.widget.GridLayoutManager;
import android.view.View;

/**
 * [GridSpanLookup]
 */
public class GridSpanLookup extends GridLayoutManager.SpanSizeLookup {

    private transient LoadMoreAdapter adapter;

    final SGridLayoutManager layoutManager;

    public GridSpanLookup(SGridLayoutManager layoutManager, LoadMoreAdapter adapter) {
        this.layoutManager = layoutManager;
        this.adapter = adapter;
    }

    @Override
    public int getSpanSize(int position) {
        // Header, footer and empty views get layoutManager.getSpanCount(). Other positions are shifted by the
        // header count, so with 2 headers position 5 is asked as 3.
        if (adapter != null && adapter.getItem(position) instanceof View) {
            return layoutManager.getSpanCount();
        }
        if (adapter != null) {
            return layoutManager.spanLookup.getSpanSize(position - adapter.getHeaderCount());
        }
        return 1;
    }
}
