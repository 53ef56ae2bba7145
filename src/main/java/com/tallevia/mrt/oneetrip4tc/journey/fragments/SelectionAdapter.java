/*
 * Adapts a list of strings for a ListView, showing a check icon on rows whose text is in a
 * selected list. The constructor copies the selected list. getView recycles rows through a
 * ViewHolder stored in each row's tag, and checks membership by string equality. getCheckedItems
 * returns that internal copy, so changes made through it change which rows show the icon the next
 * time they are drawn.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选标签列表适配器，可获取已选结果
 */
public class SelectionAdapter extends BaseAdapter {

    private transient LayoutInflater mInflater;

    /**
     * Kept by reference, so getCount and getView follow any later changes the caller makes to this
     * list.
     */
    private transient List<String> mList;

    private transient List<String> mSelectedList;

    public SelectionAdapter(Context context, List<String> list, List<String> selectedList) {
        mInflater = LayoutInflater.from(context);
        mList = list;
        // A copy, so the caller's list is not changed through this adapter; a null selectedList
        // throws here.
        mSelectedList = new ArrayList<>();
        mSelectedList.addAll(selectedList);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return getItemText(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as its id.
        return position;
    }

    /**
     * 根据 position 获取对应位置的文字
     */
    public String getItemText(int position) {
        return mList.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View itemView = convertView;

        // A recycled row reuses the views cached in its tag, so findViewById runs only for new
        // rows.
        if (convertView == null) {
            holder = new ViewHolder();
            itemView = mInflater.inflate(R.layout.dialog_filter_condition_item,
                    null);
            holder.textView = (TextView) itemView.findViewById(R.id.tv_item_text);
            holder.iconView = (ImageView) itemView.findViewById(R.id.iv_checked_icon);
            itemView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        String text = getItemText(position);
        // The icon is set to INVISIBLE rather than GONE, so checked and unchecked rows keep the
        // same layout.
        holder.textView.setText(text);
        // 如果含有当前文字，显示对勾
        holder.iconView.setVisibility(
                mSelectedList.contains(getItemText(position)) ? View.VISIBLE : View.INVISIBLE);
        return itemView;
    }

    /**
     * 获取已选 list
     */
    public List<String> getCheckedItems() {
        // Returns the live internal list, not a copy.
        return mSelectedList;
    }
}
