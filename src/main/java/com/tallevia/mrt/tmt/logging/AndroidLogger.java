package com.tallevia.mrt.tmt.logging;

import android.util.Log;

/**
 * 基于android.util.Log实现的{@link Logger}.
 */
public final class AndroidLogger implements Logger {

    /**
     * {@link AndroidLogger}单例对象.
     */
    private static AndroidLogger instance = null;

    // 私有构造方法
    private AndroidLogger() {
        super();
    }

    /**
     * 获取{@link AndroidLogger}单例.
     *
     * @return {@link Logger}单例实例.
     */
    public static AndroidLogger getInstance() {
        // Created on the first call without locking.
        AndroidLogger l = instance;
        if (l == null) {
            instance = l = new AndroidLogger();
        }

        return l;
    }

    /**
     * @see Logger#debug(String, String)
     */
    @Override
    public void debug(String tag, String msg) {
        // Each method maps directly to the matching android.util.Log level.
        Log.d(tag, msg);
    }

    /**
     * @see Logger#warn(String, String, Throwable)
     */
    @Override
    public void warn(String tag, String msg, Throwable error) {
        Log.w(tag, msg, error);
    }

    /**
     * @see Logger#error(String, String)
     */
    @Override
    public void error(String tag, String msg) {
        Log.e(tag, msg);
    }

    /**
     * @see Logger#errorWithThrowable(String, String, Throwable)
     */
    @Override
    public void errorWithThrowable(String tag, String msg, Throwable error) {
        // This method and warn hand the Throwable to Log, so both log its stack trace.
        Log.e(tag, msg, error);
    }
}
