/*
 * Binds items that are Views, such as headers, footers, the empty view and the load-more view, by
 * placing each one inside a new FrameLayout that serves as the holder's item view.
 */
package com.tallevia.mrt.oneetrip4tc.common.widget.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tallevia.mrt.oneetrip4tc.common.widget.recyclerview.adapter.ItemViewBinder;

/**
 * [FrameLayout 容器]
 */
public class FrameItemBinder extends ItemViewBinder {

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, Object item, int position) {
        bindView((FrameViewHolder) holder, (View) item, position);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return createHolder(inflater, parent);
    }

    public FrameViewHolder createHolder(LayoutInflater inflater, ViewGroup parent) {
        // The frame is created from the parent's context and stays empty until bindView adds the
        // item.
        return new FrameViewHolder(new FrameLayout(parent.getContext()));
    }

    public void bindView(FrameViewHolder holder, View item, int position) {
        // An Android view can have only one parent, so a view still held by an earlier frame is
        // taken out of it first.
        if (item.getParent() != null) {
            ((FrameLayout) item.getParent()).removeAllViews();
        }
        ((FrameLayout) holder.itemView).removeAllViews();
        ((FrameLayout) holder.itemView).addView(item);
    }
}
