/*
 * Keeps the Application and stacks of activities, services and popup windows in statics behind a
 * lazily created singleton, and tears them down to exit the process. init must run before
 * getApplication or cancelAllNotifications, and only the first Application given is kept.
 * pushActivity prunes finishing or destroyed activities before adding, and currentActivity prunes
 * again before returning the top. exitApp cancels notifications, finishes activities, stops
 * services and dismisses popups in that order, then kills the process; an exception at any step is
 * logged and skips the steps after it.
 */
package com.tallevia.mrt.tmt.app;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.os.Process;
import android.widget.PopupWindow;

import com.tallevia.mrt.tmt.log.Logger;

import java.util.Iterator;
import java.util.Stack;

/**
 * App管理类，负责对Activity,Service,PopupWindow 进行管理，方便程序分层与管理
 */
public final class AppManager {

    private static final String TAG = "a";

    private static AppManager instance;

    private static Application application;

    //活动管理
    private static Stack<Activity> activityStack;

    //服务管理
    private static Stack<Service> serviceStack;

    //窗口管理
    private static Stack<PopupWindow> popupWindowStack;

    private AppManager() {
    }

    /**
     * Lazy creation with a second null check inside the class lock, so concurrent first calls
     * build one instance.
     */
    public static AppManager getInstance() {
        if (instance == null) {
            synchronized (AppManager.class) {
                if (instance == null) {
                    instance = new AppManager();
                }
            }
        }

        return instance;
    }

    /**
     * Throws NullPointerException on null; a later call with a different Application is ignored,
     * so the first one stays for the life of the process.
     */
    public void init(final Application application) {
        if (application == null) {
            throw new NullPointerException("Application cannot be null");
        }

        if (AppManager.application == null) {
            AppManager.application = application;
        }
    }

    /**
     * Throws NullPointerException until init has stored an Application.
     */
    public synchronized Application getApplication() {
        if (application == null) {
            throw new NullPointerException("Application cannot be null");
        }

        return application;
    }

    /**
     * 将Activity压入Activity栈
     */
    public synchronized void pushActivity(final Activity activity) {
        Logger.debug(TAG, "------------------activity:" + activity.getLocalClassName());
        if (activityStack == null) {
            activityStack = new Stack<>();
        }

        // Pruning before adding keeps the stack from holding activities that are finishing or
        // already destroyed.
        removeFinishedActivities();
        //将Activity添加到堆栈
        activityStack.add(activity);
    }

    private synchronized void removeFinishedActivities() {
        if (activityStack == null) {
            return;
        }

        // Removal goes through the iterator so the stack can change while it is walked; null
        // entries are kept.
        Iterator<Activity> iterator = activityStack.iterator();
        while (iterator.hasNext()) {
            Activity item = iterator.next();
            if (item != null && (item.isFinishing() || item.isDestroyed())) {
                iterator.remove();
            }
        }
    }

    /**
     * 返回前台Activity
     */
    public Activity currentActivity() {
        // Throws NullPointerException if no activity was ever pushed, and NoSuchElementException
        // if pruning leaves the stack empty.
        removeFinishedActivities();
        return activityStack.lastElement();
    }

    /**
     * 完成所有Activity
     */
    public void finishAllActivities() {
        if (activityStack == null) {
            return;
        }

        // Size is read once; every non-null activity is asked to finish, then the whole stack is
        // emptied.
        for (int i = 0, size = activityStack.size(); i < size; i++) {
            if (activityStack.get(i) != null) {
                Logger.debug(TAG, "+++++++++++++++++++activityStack:" + activityStack.get(i).getLocalClassName());
                activityStack.get(i).finish();
            }
        }
        activityStack.clear();
    }

    /**
     * 停止所有服务
     */
    public void stopAllServices() {
        if (serviceStack == null) {
            return;
        }

        for (int i = 0, size = serviceStack.size(); i < size; i++) {
            if (serviceStack.get(i) != null) {
                Logger.debug(TAG, "+++++++++++++++++++serviceStack:" + serviceStack.get(i).getClass().getSimpleName());
                serviceStack.get(i).stopSelf();
            }
        }
        serviceStack.clear();
    }

    /**
     * 取消所有Notifycation
     */
    public void cancelAllNotifications() {
        // Relies on init having run, because the static application is read directly without the
        // null check in getApplication.
        NotificationManager manager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancelAll();
    }

    /**
     * 移除所有PopupWindow
     */
    public void dismissAllPopupWindows() {
        if (popupWindowStack == null) {
            return;
        }

        for (int i = 0, size = popupWindowStack.size(); i < size; i++) {
            if (popupWindowStack.get(i) != null) {
                Logger.debug(TAG, "+++++++++++++++++++popupWindowStack:" + popupWindowStack.get(i).getClass().getSimpleName());
                popupWindowStack.get(i).dismiss();
            }
        }
        popupWindowStack.clear();
    }

    /**
     * 退出应用程序
     */
    public void exitApp() {
        try {
            cancelAllNotifications();

            finishAllActivities();

            stopAllServices();

            dismissAllPopupWindows();

            // After the cleanup steps the own process is killed, with System.exit as a further
            // stop.
            Process.killProcess(Process.myPid());
            System.exit(0);
        } catch (Exception e) {
            Logger.debug(TAG, "App Exit Exception", e);
        }
    }
}
