/*
 * Asked for a page; isRefresh is true with page 1 on pull-to-refresh.
 */
package com.tallevia.mrt.oneetrip4tc.common.widget.recyclerview;

/**
 * [load 事件]
 */
public interface OnLoadListener {

    void onLoad(boolean isRefresh, int pageNum);
}
