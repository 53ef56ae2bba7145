/*
 * Recolours an activity's status bar and chooses light or dark icons on devices that support it.
 */
package com.tallevia.mrt.oneetrip4tc.common.statusbar;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏颜色工具类
 */
public final class StatusBarUtils {

    private StatusBarUtils() {
    }

    /**
     * 设置状态栏颜色；darkText 为 true 时状态栏图标与文字用深色（6.0 及以上生效）.
     */
    public static void setStatusBarColor(Activity activity, int color, boolean darkText) {
        // Before API 21 there is no status bar colour to set, so the call does nothing there or
        // for a null activity.
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        // A translucent status bar ignores the set colour, and the window must draw system bar
        // backgrounds for setStatusBarColor to show.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        // The light-status-bar flag exists only from API 23, so on API 21–22 only the colour
        // changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            // Only the one flag bit is flipped; OR turns dark icons on, AND NOT turns them off,
            // and all other visibility flags keep their values.
            flags = darkText ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decor.setSystemUiVisibility(flags);
        }
    }
}
