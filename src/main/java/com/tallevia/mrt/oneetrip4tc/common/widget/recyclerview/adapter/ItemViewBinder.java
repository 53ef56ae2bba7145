package com.tallevia.mrt.oneetrip4tc.common.widget.recyclerview.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * ItemBinder的通用基类
 */
public abstract class ItemViewBinder<C, V extends RecyclerView.ViewHolder> {

    /**
     * 生成ViewHolder
     */
    public abstract V createViewHolder(LayoutInflater inflater, ViewGroup parent);

    /**
     * 绑定数据
     */
    public abstract void bindViewHolder(V holder, C object, int position);

}
