package com.tallevia.mrt.oneetrip4tc.common.widget.recyclerview;

import android.support.v7.widget.bm;
import android.view.View;

/**
 * [GridSpanLookup]
 */
public class GridSpanLookup extends bm {

    private transient LoadMoreAdapter adapter;

    final SGridLayoutManager layoutManager;

    public GridSpanLookup(SGridLayoutManager layoutManager, LoadMoreAdapter adapter) {
        this.layoutManager = layoutManager;
        this.adapter = adapter;
    }

    @Override
    public int a(int position) {
        // Header, footer and empty views get layoutManager.b(). Other positions are shifted by the
        // header count, so with 2 headers position 5 is asked as 3.
        if (adapter != null && adapter.getItem(position) instanceof View) {
            return layoutManager.b();
        }
        if (adapter != null) {
            return layoutManager.spanLookup.a(position - adapter.getHeaderCount());
        }
        return 1;
    }
}
