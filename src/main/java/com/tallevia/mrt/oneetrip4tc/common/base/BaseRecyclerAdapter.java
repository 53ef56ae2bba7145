/*
 * RecyclerView adapter base. It holds the caller's item list by reference and reports each row tap
 * as an (item, position) pair to a single listener. Subclasses create the view holders; binding
 * the rows is left to them.
 */
package com.tallevia.mrt.oneetrip4tc.common.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private List<T> items;
    private OnItemClickListener<T> itemClickListener;

    public void setItems(List<T> items) {
        this.updateItems(items, true);
    }

    public void updateItems(List<T> items, boolean autoNotify) {
        // The list is kept, not copied, so later changes made outside need a notify call.
        this.items = items;
        if (autoNotify)
            this.notifyDataSetChanged();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        VH holder = createItemViewHolder(parent, viewType);
        // The click listener is attached once per holder, not on every bind.
        if (holder != null && holder.itemView != null) {
            holder.itemView.setOnClickListener(view -> handleItemClick(holder, view));
        }

        return holder;
    }

    public abstract VH createItemViewHolder(ViewGroup parent, int viewType);

    private void handleItemClick(VH holder, View v) {
        // The position is read at tap time; -1 (RecyclerView.NO_POSITION, for example during a
        // removal) is skipped.
        int position = holder.getLayoutPosition();
        if (itemClickListener != null && position >= 0)
            itemClickListener.onItemClick(items.get(position), position);
    }

    public T getItem(int position){
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.itemClickListener = listener;
    }
}
