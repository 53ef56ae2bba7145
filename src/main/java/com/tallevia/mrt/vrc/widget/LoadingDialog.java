/*
 * Shows the given view in a popup sized to its content and centred on the window that holds the
 * parent view. The popup is focusable and touchable outside, with a background set, so a touch
 * outside it or the back key dismisses it.
 */
package com.tallevia.mrt.vrc.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 包裹给定内容的弹出层（可获得焦点，点外部可关闭），show(parent) 居中显示在 parent 所在窗口上.
 */
public class LoadingDialog extends PopupWindow {

    public LoadingDialog(View content) {
        super(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
    }

    public void show(View parent) {
        showAtLocation(parent, Gravity.CENTER, 0, 0);
    }
}
