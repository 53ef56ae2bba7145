/*
 * Base for the load-more footer, a FrameLayout that LoadMoreAdapter keeps as its -1 tagged footer.
 * SRecyclerView calls showReady when the end of the data is in view, showLoading when a page load
 * starts, hideLoadMore when a load finishes or is reset, and showNoMore at the last page.
 */
package com.tallevia.mrt.oneetrip4tc.common.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * [load more view]
 */
public abstract class LoadMoreHandler extends FrameLayout {

    public LoadMoreHandler(Context context) {
        super(context);
    }

    public LoadMoreHandler(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadMoreHandler(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    
    /**
     * load more 就绪
     */
    protected abstract void showReady();
    
    /**
     * 隐藏load more
     */
    protected abstract void hideLoadMore();

    /**
     * load more 加载中
     */
    protected abstract void showLoading();

    /**
     * load more 已经加载完所有数据
     */
    protected abstract void showNoMore();

}
