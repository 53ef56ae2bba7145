/*
 * Passes its arguments unchanged to the status bar package's setStatusBarColor, so both entry
 * points behave alike.
 */
package com.tallevia.mrt.oneetrip4tc.common.utils;

import android.app.Activity;

/**
 * 状态栏颜色工具类，实现见 {@link com.tallevia.mrt.oneetrip4tc.common.statusbar.StatusBarUtils}
 */
public final class StatusBarUtils {

    private StatusBarUtils() {
    }

    public static void setColor(Activity activity, int color, boolean darkText) {
        com.tallevia.mrt.oneetrip4tc.common.statusbar.StatusBarUtils.setStatusBarColor(activity, color, darkText);
    }
}
