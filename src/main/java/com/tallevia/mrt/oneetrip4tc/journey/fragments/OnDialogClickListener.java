package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import android.view.View;

/**
 * 对话框点击接口
 */
public interface OnDialogClickListener {

    /**
     * 点击事件接口
     *
     * @param view 点击的 View
     */
    void onDialogClick(View view);
}
