/*
 * Drives a RecyclerView from a mixed list by asking a DefaultTypePool which binder handles each
 * item's class. getItemViewType turns an item's class into a pool index, onCreateViewHolder uses
 * that index to pick the binder that builds the holder, and onBindViewHolder looks the binder up
 * again by the item's class to fill it. Binders must be registered before items are shown, and the
 * click listener must be set before holders are created, because it is attached only at creation
 * time.
 */
package com.tallevia.mrt.oneetrip4tc.common.widget.recyclerview.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tallevia.mrt.oneetrip4tc.common.widget.recyclerview.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class MultiTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements TypePool {

    private transient TypePool typePool = new DefaultTypePool();

    private transient List items = new ArrayList();

    private transient LayoutInflater inflater;

    private transient OnItemClickListener itemClickListener;

    public void setItems(List items) {
        // Stores the list reference without calling any notify method, so the caller must trigger
        // the refresh.
        this.items = items;
    }

    public List getItems() {
        return items;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    // 返回条目的viewType
    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        // Throws BinderNotFoundException when neither the class nor any of its supertypes was
        // registered.
        return indexOf(item.getClass());
    }

    // 创建ViewHolder
    @Override
    @SuppressWarnings("unchecked")
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Created once from the first parent's context and reused for every later holder.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        ItemViewBinder binder = getBinderAt(viewType);
        RecyclerView.ViewHolder vh = binder.createViewHolder(inflater, parent);

        // Checked only at creation: setting a listener later leaves holders that already exist
        // without a click handler.
        if (itemClickListener != null && vh.itemView != null) {
            vh.itemView.setOnClickListener(view -> onItemViewClick(vh, view));
        }
        return vh;
    }

    private void onItemViewClick(RecyclerView.ViewHolder vh, View view) {
        // The layout position can be -1 or stale after the list changes, so the range check skips
        // such clicks rather than reading outside the list.
        final int position = vh.getLayoutPosition();
        if (position >= 0 && position < items.size()) {
            itemClickListener.onItemClick(position, items.get(position));
        }
    }

    // 绑定数据
    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        // Resolves through the same pool lookup as getItemViewType, so it reaches the binder that
        // created this holder.
        ItemViewBinder itemViewBinder = getBinder(item.getClass());
        itemViewBinder.bindViewHolder(holder, item, position);
    }

    // 条目数量
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * 注册binder
     *
     * @param tClass 基础类型Class对象
     */
    @Override
    public void register(Class<?> tClass, ItemViewBinder binder) {
        typePool.register(tClass, binder);
    }

    /**
     * 返回viewType的index
     * Note：优先找Class匹配，其次向上找Interface匹配
     */
    @Override
    public int indexOf(Class<?> tClass) throws BinderNotFoundException {
        int viewTypeIndex = typePool.indexOf(tClass);
        // Turns the pool's -1 "not found" result into an exception instead of returning an invalid
        // view type.
        if (viewTypeIndex < 0) {
            throw new BinderNotFoundException(tClass);
        }
        return viewTypeIndex;
    }

    /**
     * 返回index对应的binder
     */
    @Override
    public ItemViewBinder getBinderAt(int index) {
        return typePool.getBinderAt(index);
    }

    /**
     * 返回注册的binder
     */
    @Override
    public <T extends ItemViewBinder> T getBinder(Class<?> clazz) {
        return typePool.getBinder(clazz);
    }
}
