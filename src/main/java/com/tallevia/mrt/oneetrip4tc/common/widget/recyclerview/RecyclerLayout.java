/*
 * Combines a pull-to-refresh frame with an SRecyclerView and a LoadMoreAdapter, and turns both
 * gestures into page requests on one OnLoadListener: pulling asks for page 1 with isRefresh true,
 * and reaching the end asks for loadPage + 1. The caller passes the result to setData or
 * updatePageData and then calls onDataLoaded, which uses firstPage to tell whether it ends a
 * refresh or a page load. While one kind of load runs the other is switched off, and it comes back
 * on afterwards only if its enabled flag allows it.
 */
package com.tallevia.mrt.oneetrip4tc.common.widget.recyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.widget.pulltorefresh.PtrClassicFrameLayout;
import com.tallevia.mrt.oneetrip4tc.common.widget.pulltorefresh.PtrFrameLayout;
import com.tallevia.mrt.oneetrip4tc.common.widget.pulltorefresh.RefreshHandlerAdapter;
import com.tallevia.mrt.oneetrip4tc.common.widget.recyclerview.adapter.ItemViewBinder;

import java.util.List;

/**
 * [RecyclerView with ptrFrameLayout]
 * 
 * For example:
 * <p>
 * RecyclerLayout rl = (RecyclerLayout) findViewById(R.id.rl);
 * rl.addHeaderView(headerView);
 * rl.addFooterView(footerView);
 * rl.setEmptyView(emptyView);
 * rl.setOnItemClickListener(new OnItemClickListener() {
 * 
 * &#064;Override
 * public void onItemClick(int position, Object object) {
 * }
 * });
 * rl.setLoadListener(new OnLoadListener() {
 * 
 * &#064;Override
 * public void onLoad(boolean refresh, int page) {
 *  // get data from server
 * }
 * });
 * rl.registerItemBinder(DemoItem.class, new DemoItemBinder());
 * add data
 * rl.setData(list);
 * 
 *  add page data
 * rl.updatePageData(list);
 * when date loaded
 * rl.onDataLoaded(isSuccess, isLastPage);
 * </p>
 */
public class RecyclerLayout extends FrameLayout {

	private transient ItemViewBinder itemBinder;

    transient SRecyclerView recyclerView;

    private transient PtrClassicFrameLayout refreshLayout;

    private transient LoadMoreAdapter adapter;

    /**
     * Number of the last page loaded successfully: 0 at first and after clearData, 1 after a
     * successful refresh, and one higher after each successful page load.
     */
    private transient int loadPage;

    transient OnLoadListener loadListener;

    /**
     * True while the pending load is a refresh; updatePageData then replaces the data and
     * onDataLoaded finishes the refresh instead of the page load.
     */
    transient boolean firstPage = true;

    /**
     * Remembered so the refresh frame is re-enabled after a page load only when the caller has not
     * turned refresh off.
     */
    private transient boolean refreshEnabled = true;

    /**
     * Remembered so load more is turned back on after a refresh only when the caller allows it.
     */
    private transient boolean loadMoreEnabled = true;

    public RecyclerLayout(Context context) {
        super(context);
        initView();
    }

    public RecyclerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public RecyclerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.recycler_layout, this, true);
        recyclerView = (SRecyclerView) findViewById(R.id.recycler_view);
        refreshLayout = (PtrClassicFrameLayout) findViewById(R.id.refresh_layout);
        recyclerView.setLoadMoreListener(() -> loadNextPage());
        refreshLayout.setPtrHandler(new RefreshHandlerAdapter() {

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                if (loadListener != null) {
                    firstPage = true;
                    // Load more is blocked and its state reset to NORMAL during a refresh, which
                    // also clears an END mark left by an earlier last page.
                    recyclerView.setLoadMoreEnabled(false);
                    recyclerView.resetLoadMore();
                    loadListener.onLoad(true, 1);
                }
            }
        });
        refreshLayout.setLastUpdateTimeKey(String.valueOf(getId()));
        adapter = new LoadMoreAdapter(getContext());
        // The layout manager is set before the adapter because SRecyclerView.setAdapter checks the
        // manager present at that moment; a LinearLayoutManager gets no grid span lookup.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    /**
     * 加载下一页
     */
    private void loadNextPage() {
        if (loadListener != null) {
            firstPage = false;
            // Refresh stays off until finishLoadMore; with loadPage 2 the listener is asked for
            // page 3.
            refreshLayout.setEnabled(false);
            loadListener.onLoad(false, loadPage + 1);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setRefreshEnabled(boolean enable) {
        refreshEnabled = enable;
        refreshLayout.setEnabled(enable);
    }

    public void setLoadMoreEnabled(boolean enable) {
        loadMoreEnabled = enable;
        recyclerView.setLoadMoreEnabled(enable);
    }

    public void registerItemBinder(Class<?> clz, ItemViewBinder binder) {
    	itemBinder = binder;
        adapter.register(clz, binder);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        adapter.setItemClickListener(listener);
    }

    public void setData(List items) {
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }

    public LoadMoreAdapter getAdapter() {
        return adapter;
    }

    /**
     * After a refresh the new list replaces the data; for later pages it is appended to the
     * adapter's list, unless that list is null.
     */
    public void updatePageData(List items) {
        if (firstPage) {
            setData(items);
        } else {
        	if(adapter.getItems() == null){
        		setData(items);
        	}else{
	            adapter.getItems().addAll(items);
	            adapter.notifyDataSetChanged();
        	}
        }
    }

    public void clearData() {
        if (adapter.getItems() != null) {
            adapter.getItems().clear();
            adapter.notifyDataSetChanged();
            // With loadPage 0 the next page load asks for page 1.
            loadPage = 0;
        }
    }

    private void finishRefresh(boolean isSuccess) {
        if (isSuccess) {
            loadPage = 1;
        }
        refreshLayout.refreshComplete();
        if (loadMoreEnabled) {
            recyclerView.setLoadMoreEnabled(true);
        }
    }

    private void finishLoadMore(boolean isSuccess) {
        if (isSuccess) {
            // A failed load keeps loadPage, so the next attempt asks for the same page again: with
            // loadPage 2, both tries request page 3.
            loadPage++;
        }
        recyclerView.completeLoadMore();
        if (refreshEnabled) {
            refreshLayout.setEnabled(true);
        }
    }

    private void handleLoadMoreResult(boolean isSuccess, boolean isLastPage) {
        finishLoadMore(isSuccess);
        if (isLastPage) {
            recyclerView.markLoadEnd();
        }
    }

    /**
     * Call once after each onLoad; isSuccess decides whether the page counter moves, and
     * isLastPage puts the footer into its no-more state.
     */
    public void onDataLoaded(boolean isSuccess, boolean isLastPage) {
        if (firstPage) {
            finishRefresh(isSuccess);
            // completeLoadMore sets the state to NORMAL and hides the footer first, so a following
            // markLoadEnd leaves the state at END.
            recyclerView.completeLoadMore();
            if (isLastPage) {
                recyclerView.markLoadEnd();
            }
        } else {
            handleLoadMoreResult(isSuccess, isLastPage);
        }
    }

    /**
     * 重置「load more」状态
     */
    public void resetLoadMoreState() {
        recyclerView.resetLoadMore();
    }

    public void addHeaderView(View view) {
        adapter.addHeaderView(view);
    }

    public void addFooterView(View view) {
        adapter.addFooterView(view);
    }

    public void removeFooterView(View view) {
        adapter.removeFooterView(view);
    }

    public void setEmptyView(View view) {
        adapter.setEmptyView(view);
    }

    public void setLoadListener(OnLoadListener l) {
        loadListener = l;
    }

    /**
     * Lets the caller decide whether the next updatePageData and onDataLoaded treat their data as
     * page 1.
     */
    public void setFirstPage(boolean isFirst) {
        firstPage = isFirst;
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        recyclerView.addItemDecoration(decoration);
    }

    public void addOnScrollListener(RecyclerView.OnScrollListener listener) {
        recyclerView.addOnScrollListener(listener);
    }
}
