/*
 * Static logging front that checks the public level field before it forwards to the AndroidLogger
 * singleton. Every debug-style variant, including d, logd, log, print and logMessage, ends in
 * debug(tag, msg), so they all share one check against Log.DEBUG. The error variants check
 * Log.ERROR. Methods without a tag use "Logger".
 */
package com.tallevia.mrt.tmt.log;

import android.util.Log;

import com.tallevia.mrt.tmt.logging.AndroidLogger;

/**
 * 静态日志入口，输出交给 {@link AndroidLogger}.
 * level 与 android.util.Log 的级别相同：低于 level 的日志不输出，7 及以上全部关闭.
 */
public final class Logger {

    private static final String TAG = "Logger";

    /**
     * The field is public and mutable, so any code can change the threshold at runtime. At the
     * default VERBOSE (2), every debug and error call is forwarded.
     */
    public static int level = Log.VERBOSE;

    // 私有构造方法
    private Logger() {
        super();
    }

    public static void debug(String msg) {
        debug(TAG, msg);
    }

    public static void debug(String tag, String msg) {
        if (level <= Log.DEBUG) {
            // String.valueOf turns a null message into the text "null" before it is passed on.
            AndroidLogger.getInstance().debug(tag, String.valueOf(msg));
        }
    }

    public static void debug(String tag, String msg, Throwable e) {
        // The stack trace text is built before the level check in debug(tag, msg).
        debug(tag, msg + '\n' + Log.getStackTraceString(e));
    }

    public static void debug(String tag, Throwable e) {
        debug(tag, Log.getStackTraceString(e));
    }

    public static void debug(String tag, String format, Object... args) {
        // String.format runs before the level check, so a pattern that does not match its
        // arguments throws even while debug output is off.
        debug(tag, String.format(format, args));
    }

    public static void debug(String tag, Throwable e, String format, Object... args) {
        debug(tag, String.format(format, args), e);
    }

    public static void d(String tag, String msg) {
        debug(tag, msg);
    }

    public static void logd(String msg) {
        debug(TAG, msg);
    }

    public static void log(String msg) {
        debug(TAG, msg);
    }

    public static void log(String tag, String msg) {
        debug(tag, msg);
    }

    public static void log(String tag, String msg, Throwable e) {
        debug(tag, msg, e);
    }

    public static void logMessage(String msg) {
        debug(TAG, msg);
    }

    public static void print(String msg) {
        debug(TAG, msg);
    }

    public static void print(String tag, String msg) {
        debug(tag, msg);
    }

    public static void error(String msg) {
        error(TAG, msg);
    }

    public static void error(String tag, String msg) {
        if (level <= Log.ERROR) {
            AndroidLogger.getInstance().error(tag, String.valueOf(msg));
        }
    }

    public static void error(String tag, Throwable e) {
        if (level <= Log.ERROR) {
            // The throwable's toString is the message, and the throwable itself is passed so its
            // trace can be logged.
            AndroidLogger.getInstance().errorWithThrowable(tag, String.valueOf(e), e);
        }
    }

    public static void error(String tag, Throwable e, String format, Object... args) {
        if (level <= Log.ERROR) {
            AndroidLogger.getInstance().errorWithThrowable(tag, String.format(format, args), e);
        }
    }

    public static void e(String tag, String msg) {
        error(tag, msg);
    }
}
