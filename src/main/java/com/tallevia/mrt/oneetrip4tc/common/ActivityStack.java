/*
 * Keeps weak references to the application and to live activities, so no entry keeps either from
 * being collected. Pushed activities are appended, which makes the last entry the newest. Removal
 * matches by identity, and finishAll finishes each activity that is still reachable.
 */
package com.tallevia.mrt.oneetrip4tc.common;

import android.app.Application;

import com.tallevia.mrt.oneetrip4tc.common.base.BaseActivity;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Stack;

/**
 * activity栈管理
 */
public class ActivityStack {
    private static WeakReference<Application> application;

    private static Stack<WeakReference<BaseActivity>> activityStack = new Stack<>();

    public static void setApplication(Application mApplication) {
        application = new WeakReference<>(mApplication);
    }

    public static Application getApplication() {
        // Throws NullPointerException until setApplication has run, which
        // OneTrip4TCApplication.onCreate does. Returns null once the application has been
        // collected.
        return application.get();
    }

    /***
     * 压入activity栈
     * @param activity activity
     */
    public static void pushActivity(BaseActivity activity) {
        WeakReference<BaseActivity> activityWeakReference = new WeakReference<>(activity);
        activityStack.add(activityWeakReference);
    }

    /***
     * 移除activity栈
     * @param activity activity
     */
    public static void removeActivity(BaseActivity activity) {
        for (Iterator<WeakReference<BaseActivity>> iterator = activityStack.iterator(); iterator.hasNext(); ) {
            WeakReference<BaseActivity> activityWeakReference = iterator.next();
            // Matches by identity and removes through the iterator, so the loop does not hit
            // ConcurrentModificationException. Passing null removes every cleared reference.
            if (activityWeakReference.get() == activity) iterator.remove();
        }
    }

    /***
     * 结束栈中所有activity
     */
    public static void finishAll() {
        for (WeakReference<BaseActivity> activityWeakReference : activityStack) {
            BaseActivity baseActivity = activityWeakReference.get();
            if (baseActivity != null) {
                baseActivity.finish();
            }
        }

    }

    /***
     * 获取栈顶activity
     * @return 获取栈顶activity
     */
    public static BaseActivity getTopActivity() {
        // lastElement throws NoSuchElementException on an empty stack, and a cleared top reference
        // gives null.
        return activityStack.lastElement().get();
    }
}
