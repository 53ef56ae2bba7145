package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import android.view.View;
import android.widget.AdapterView;

/**
 * ListView item点击事件接口
 */
public interface OnListItemClickListener {
    /**
     * 点击事件接口
     *
     * @param parent   父布局View
     * @param view     点击的Item
     * @param position Item 的下标位置
     * @param id       Item id
     */
    void onListViewItenClick(AdapterView<?> parent, View view, int position,
                             long id);
}
