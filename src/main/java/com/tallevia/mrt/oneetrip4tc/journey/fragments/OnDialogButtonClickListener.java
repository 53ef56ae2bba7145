package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import android.view.View;

/**
 * 对话框按钮点击回调接口
 */
public interface OnDialogButtonClickListener {
    /**
     * 按钮点击事件接口
     *
     * @param view 按钮的View
     */
    void onDialogButtonClick(View view);
}
