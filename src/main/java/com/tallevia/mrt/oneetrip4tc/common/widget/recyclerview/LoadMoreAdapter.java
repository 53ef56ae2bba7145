/*
 * Extends the multi-type adapter so its rows are headers, then data items, then footers, with View
 * rows bound through FrameItemBinder. Position tags order each list: ordinary headers and footers
 * carry 0 and sort first, while the empty view and the load-more view carry -1 and sort last. A
 * data observer adds the empty view to the headers when the item list is null or empty and takes
 * it out otherwise, so each notifyDataSetChanged call can change the header count.
 */
package com.tallevia.mrt.oneetrip4tc.common.widget.recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.widget.recyclerview.adapter.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * [增加HeaderView，FooterView]
 */
public class LoadMoreAdapter extends MultiTypeAdapter {

    /**
     * The footer that SRecyclerView drives through the LoadMoreHandler state methods; the
     * constructor sets it to a DefaultLoadMoreLayout.
     */
    private transient LoadMoreHandler loadMoreView;

    private transient List<View> headers = new ArrayList<>();

    private transient List<View> footers = new ArrayList<>();

    private transient View emptyView;

    public LoadMoreAdapter(Context context) {
        loadMoreView = new DefaultLoadMoreLayout(context);
        // Adds the default handler as a footer tagged -1, so the footer list starts out holding
        // it.
        setLoadMoreView(loadMoreView);
        register(View.class, new FrameItemBinder());
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {

            @Override
            public void onChanged() {
                if (getItems() == null || getItems().isEmpty()) {
                    attachEmptyView();
                } else {
                    detachEmptyView();
                }
                super.onChanged();
            }
        });
    }

    public void addHeaderView(View headerView) {
        headerView.setTag(R.id.view_holder_position, 0);
        headers.add(headerView);
        // The sort is stable, so headers with equal tags keep their insertion order and a -1 empty
        // view stays behind them.
        Collections.sort(headers, new ViewTagComparator());
        notifyDataSetChanged();
    }

    public void addFooterView(View footerView) {
        footerView.setTag(R.id.view_holder_position, 0);
        footers.add(footerView);
        Collections.sort(footers, new ViewTagComparator());
        notifyDataSetChanged();
    }

    public void removeFooterView(View footerView) {
        footers.remove(footerView);
        notifyDataSetChanged();
    }

    public void setEmptyView(View emptyView) {
        if (emptyView == null) {
            // Detaching comes first because detachEmptyView finds the old view through this field;
            // clearing the field first would leave that view among the headers.
            detachEmptyView();
            this.emptyView = emptyView;
        } else {
            emptyView.setTag(R.id.view_holder_position, -1);
            this.emptyView = emptyView;
        }
        notifyDataSetChanged();
    }

    final void attachEmptyView() {
        if (emptyView == null) {
            return;
        }
        boolean hasLoadMore = true;
        for (int i = 0; i < headers.size(); i++) {
            // A header tagged -1 is the slot of an earlier empty view, so it is replaced in place
            // instead of a second one being added.
            if ((int) headers.get(i).getTag(R.id.view_holder_position) == -1) {
                headers.set(i, emptyView);
                hasLoadMore = false;
            }
        }
        if (hasLoadMore) {
            headers.add(emptyView);
        }
        Collections.sort(headers, new ViewTagComparator());
    }

    final void detachEmptyView() {
        if (emptyView == null) {
            return;
        }
        headers.remove(emptyView);
    }

    public void setLoadMoreView(LoadMoreHandler loadMoreView) {
        boolean hasLoadMore = true;
        for (int i = 0; i < footers.size(); i++) {
            // Replaces an existing -1 footer with the new handler; otherwise the handler is tagged
            // -1 and appended, and the sort keeps it after the ordinary footers.
            if ((int) footers.get(i).getTag(R.id.view_holder_position) == -1) {
                footers.set(i, loadMoreView);
                hasLoadMore = false;
            }
        }
        if (hasLoadMore) {
            loadMoreView.setTag(R.id.view_holder_position, -1);
            footers.add(loadMoreView);
        }
        this.loadMoreView = loadMoreView;

        Collections.sort(footers, new ViewTagComparator());
        notifyDataSetChanged();
    }

    public LoadMoreHandler getLoadMoreView() {
        return loadMoreView;
    }

    public int getHeaderCount() {
        return headers.size();
    }

    public int getFooterCount() {
        return footers.size();
    }

    @Override
    public int getItemViewType(int position) {
        return indexOf(getItem(position).getClass());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binders get positions relative to the data: with 2 headers, adapter position 2 binds as
        // 0, and headers bind with negative positions.
        getBinder(getItem(position).getClass()).bindViewHolder(holder, getItem(position), position - getHeaderCount());
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Rows held in a FrameViewHolder span the full width: every column in a staggered grid, or
        // match-parent width under other layout managers.
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        // bind FrameViewHolder && using StaggeredGridLayout
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams &&
                (holder instanceof FrameViewHolder)) {
            StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) lp;
            params.setFullSpan(true);
        } else if (lp instanceof RecyclerView.LayoutParams &&
                (holder instanceof FrameViewHolder)) {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            holder.itemView.setLayoutParams(lp);
        }
    }

    @Override
    public int getItemCount() {
        return headers.size() + getItems().size() + footers.size();
    }

    public Object getItem(int position) {
        // With 2 headers, 5 items and 1 footer the count is 8: position 1 is header 1, position 4
        // is item 2 and position 7 is footer 0.
        if (position < headers.size()) {
            return headers.get(position); // header view
        } else if (position < getItemCount() - footers.size()) {
            return getItems().get(position - headers.size()); // data item
        } else {
            return footers.get(position - headers.size() - getItems().size());// footer view
        }
    }

}
