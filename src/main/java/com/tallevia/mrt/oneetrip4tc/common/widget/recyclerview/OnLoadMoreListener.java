package com.tallevia.mrt.oneetrip4tc.common.widget.recyclerview;

/**
 * [item load more监听器]
 */
public interface OnLoadMoreListener {

    void onLoadMore();
}
