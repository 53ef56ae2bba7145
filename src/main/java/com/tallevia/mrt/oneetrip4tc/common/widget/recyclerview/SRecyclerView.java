/*
 * Adds page loading to RecyclerView for a LoadMoreAdapter. onScrolled records the last visible
 * adapter position and shows the footer once that reaches the last data item; onScrollStateChanged
 * starts a load when scrolling stops with the last row in view. A load moves loadState from NORMAL
 * to LOADING, and completeLoadMore, markLoadEnd and resetLoadMore move it back to NORMAL or on to
 * END, calling the footer's LoadMoreHandler methods at each step.
 */
package com.tallevia.mrt.oneetrip4tc.common.widget.recyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.util.Log;

import java.util.Objects;

/**
 * [load more 相关能力]
 */
public class SRecyclerView extends RecyclerView {

    private static final String TAG = SRecyclerView.class.getSimpleName();

    private transient OnLoadMoreListener loadMoreListener;

    /**
     * A load starts only from NORMAL; END blocks further loads until resetLoadMore or
     * completeLoadMore sets the state back.
     */
    private transient LoadState loadState = LoadState.NORMAL;

    /**
     * False until setLoadMoreEnabled(true) is called, so no load starts before that.
     */
    private transient boolean loadMoreEnabled;

    /**
     * Adapter position, headers included, of the last visible item; onScrolled writes it and
     * onScrollStateChanged reads it.
     */
    private transient int lastPosition;

    /**
     * Set only when setAdapter gets a LoadMoreAdapter; while it is null, onScrolled never shows
     * the footer.
     */
    private transient LoadMoreAdapter adapter;

    private transient int[] spanPositions;

    public SRecyclerView(Context context) {
        super(context);
    }

    public SRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
    }

    @Override
    public void onScrolled(int dx, int dy) {
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager != null) {
            try {
                try {
                    if (layoutManager instanceof LinearLayoutManager) {
                        lastPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                    } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                        StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) layoutManager;

                        // Reallocated when the span count changes, else reused; findMax then picks
                        // the largest entry.
                        if (spanPositions == null || spanPositions.length != manager.getSpanCount()) {
                            spanPositions = new int[manager.getSpanCount()];
                        }
                        manager.findLastVisibleItemPositions(spanPositions);
                        lastPosition = findMax(spanPositions);
                    }
                } catch (RuntimeException e) {
                    Log.e(TAG, "Unsupported LayoutManager used. Valid ones are LinearLayoutManager, GridLayoutManager and StaggeredGridLayoutManager");
                }
                // Example: 2 headers, 10 items and 1 footer give 13 rows, cut here to 10, so the
                // footer shows once lastPosition reaches 9.
                int totalItemCount = layoutManager.getItemCount();
                // index需要减掉加入HeaderView和FooterView的个数
                if (adapter != null) {
                    totalItemCount = totalItemCount - adapter.getHeaderCount() - adapter.getFooterCount();
                }
                if (lastPosition >= 0 && lastPosition >= totalItemCount - 1) {//最后一个可见项是倒数第一个
                    // The footer is not shown over an empty list, while a load runs, or while load
                    // more is off.
                    if (loadState != LoadState.LOADING &&
                            loadMoreEnabled &&
                            adapter != null &&
                            adapter.getItems() != null &&
                            !adapter.getItems().isEmpty() &&
                            adapter.getLoadMoreView() != null) {
                        adapter.getLoadMoreView().showReady();
                    }
                }
            } catch (RuntimeException e) {
                Log.e(TAG, "the layoutManager can't be null");
            }
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        LayoutManager layoutManager = getLayoutManager();

        int visibleItemCount = layoutManager.getChildCount(); // 当前recyclerView中,可见item数量
        // Unlike in onScrolled, this count is not reduced by headers and footers, so with 13 rows
        // a load starts only when lastPosition reaches 12, the last row, after scrolling stops.
        int totalItemCount = layoutManager.getItemCount(); // 列表总共item数量

        // state 0: 滚动停止
        if (visibleItemCount > 0 && state == 0 && (lastPosition >= totalItemCount - 1)) {
            triggerLoadMore();
        }
    }

    /**
     * Setting loadState to LOADING before calling the listener keeps a second stop at the bottom
     * from starting another load; showReady makes the footer visible before showLoading sets its
     * text.
     */
    private void triggerLoadMore() {
        if (loadMoreListener != null &&
                adapter.getLoadMoreView() != null &&
                loadState == LoadState.NORMAL &&
                loadMoreEnabled) {
            adapter.getLoadMoreView().showReady();
            adapter.getLoadMoreView().showLoading();
            loadState = LoadState.LOADING;
            loadMoreListener.onLoadMore();
        }
    }

    public void completeLoadMore() {
        loadState = LoadState.NORMAL;
        if (adapter.getLoadMoreView() != null) {
            adapter.getLoadMoreView().hideLoadMore();
        }
    }

    /**
     * After this, triggerLoadMore starts nothing until the state goes back to NORMAL.
     */
    public void markLoadEnd() {
        loadState = LoadState.END;
        if (adapter.getLoadMoreView() != null) {
            adapter.getLoadMoreView().showNoMore();
        }
    }

    /**
     * Same steps as completeLoadMore; RecyclerLayout calls it when a refresh starts, which clears
     * an END state.
     */
    public void resetLoadMore() {
        loadState = LoadState.NORMAL;
        if (adapter.getLoadMoreView() != null) {
            adapter.getLoadMoreView().hideLoadMore();
        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Only a LoadMoreAdapter is kept for the header and footer counts and the footer; any
        // adapter still reaches RecyclerView.
        if (adapter instanceof LoadMoreAdapter) {
            this.adapter = (LoadMoreAdapter) adapter;
            
            LayoutManager layoutManager = getLayoutManager();
            // The grid span lookup is applied only if getLayoutManager() already returns an SGridLayoutManager
            // when this runs.
            if (layoutManager instanceof SGridLayoutManager) {
                SGridLayoutManager gridLayoutManager = (SGridLayoutManager) layoutManager;
                gridLayoutManager.applyGridSpanLookup(new GridSpanLookup(Objects.requireNonNull(gridLayoutManager), this.adapter));
            }
        }
        super.setAdapter(adapter);
    }
    
    private int findMax(int[] lastPositions) {
        // Example: positions {7, 9, 8} give 9.
        int max = lastPositions[0];
        for (int value : lastPositions) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }
}
