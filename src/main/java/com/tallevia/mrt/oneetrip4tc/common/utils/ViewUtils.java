/*
 * Gives null-tolerant helpers for view visibility, dp-to-pixel conversion and trimmed text.
 */
package com.tallevia.mrt.oneetrip4tc.common.utils;

import android.content.res.Resources;
import android.view.View;

/**
 * View 显示与文本的小工具
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static void show(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void hide(View view) {
        // Hiding here means GONE, so the view also gives up its layout space.
        gone(view);
    }

    public static void gone(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public static boolean isVisible(View view) {
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    public static int dpToPx(int dp) {
        // Uses the system display density, not an activity's; for example, at density 2.75, 10 dp
        // is 27.5 and rounds to 28 px.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * null 转为空串，其余去掉首尾空白.
     */
    public static String textOf(CharSequence text) {
        // Turns any CharSequence into a plain String, so spans or styling are dropped.
        return text == null ? "" : text.toString().trim();
    }

    /**
     * 服务端提示用于对话框：null 转为空串，去掉首尾空白.
     */
    public static String formatMessage(String message) {
        return message == null ? "" : message.trim();
    }
}
