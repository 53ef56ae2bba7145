package com.tallevia.mrt.oneetrip4tc.common.widget;

import android.app.Dialog;

/**
 * 对话框动作监听器
 */
public interface DialogActionListener {

    /**
     * 确认
     */
    void onConfirm(final Dialog dialog, final String text);

    /**
     * 取消
     */
    void onCancel(final Dialog dialog, final String text);
}
