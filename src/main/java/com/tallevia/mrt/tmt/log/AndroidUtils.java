/*
 * Static Android helpers for hiding the soft keyboard, debouncing clicks and reading the package's
 * version code, version name and label. Class loading pulls the Application from AppManager and
 * its InputMethodManager, so AppManager.init must run before any member here is first used.
 */
package com.tallevia.mrt.tmt.log;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.tallevia.mrt.tmt.app.AppManager;

/**
 * Android 工具类
 */
@SuppressWarnings("all")
public final class AndroidUtils {
    public static final String TAG = "a";

    /**
     * Resolved during class initialization; getApplication throws if init has not run, which fails
     * the class load.
     */
    private static Context context = AppManager.getInstance().getApplication();

    private static long lastClickTime = 0;

    private static InputMethodManager inputMethodManager = null;

    static {
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    // 私有构造方法
    private AndroidUtils() {
        super();
    }

    /**
     * 隐藏软键盘
     */
    public static void hideKeyboard(Activity activity) {
        if (activity != null) {
            // The decor view supplies the window token of the whole window.
            hideKeyboard(activity.getWindow().getDecorView());
        }
    }

    /**
     * 隐藏软键盘
     */
    public static void hideKeyboard(View view) {
        if (view != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 是否快速点击
     */
    public static boolean isFastClick() {
        return isFastClick(800);
    }

    /**
     * 是否快速点击
     *
     * @param milliseconds 两次点击的最小间隔
     */
    public static boolean isFastClick(long milliseconds) {
        long time = System.currentTimeMillis();
        // lastClickTime is one static shared by every caller, and abs keeps a backwards clock
        // change from reading as negative. With the 800 ms default, clicks at 1000, 1500 and 1900
        // give false, true, false, because a fast click does not move lastClickTime, so 1900 is
        // compared with 1000.
        long timeD = Math.abs(time - lastClickTime);

        if (timeD < milliseconds) {
            return true;
        }

        lastClickTime = time;
        return false;
    }

    /**
     * 获取版本编号
     */
    public static int getVersionCode() {
        return getVersionCode(AppManager.getInstance().getApplication());
    }

    /**
     * 获取版本编号
     */
    public static int getVersionCode(Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.error(TAG, e);
            // 1 when the package cannot be found.
            return 1;
        }
    }

    public static String getVersionName(Context context) {
        String appVersion = "";
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            appVersion = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.error(TAG, e);
        }

        // Empty string when the package lookup fails.
        return appVersion;
    }

    /**
     * 获取应用名称
     */
    public static String getAppName(Context context) {
        String appName = "";
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo applicationInfo = pm.getApplicationInfo(context.getPackageName(), 0);
            // Label resolved through PackageManager; empty when the lookup fails.
            appName = pm.getApplicationLabel(applicationInfo).toString();
        } catch (PackageManager.NameNotFoundException e) {
            Logger.error(TAG, e);
        }

        return appName;
    }
}
