/*
 * Decides whether the foreground app is this app or a system app, and separately whether the
 * keyguard is showing. isAppForeground first collects the package names of installed apps flagged
 * FLAG_SYSTEM, then finds the foreground name. On SDK 21 and later it uses
 * getForegroundProcessName, which reads the processState field of running processes by reflection.
 * Below SDK 21 it uses the top running task. It returns true when that name equals this app's
 * package or appears in the collected system list.
 */
package com.tallevia.mrt.oneetrip4tc.common.security;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.tallevia.mrt.tmt.log.Logger;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * APP是否前台运行
 * 
 * 
 */
public class ForegroundAppChecker {

	public static boolean isAppForeground(Context context) {
		// 获取包管理实例
		final PackageManager packageManager = context.getPackageManager();
		// 获取当前手机上所有应用
		List<ApplicationInfo> applications = packageManager
				.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
		// 根据应用程序的名称来排序
		Collections.sort(applications,
				new ApplicationInfo.DisplayNameComparator(packageManager));
		// 保存应用程序包名的集合
		List<String> list = new ArrayList<>();
		for (ApplicationInfo applicationInfo : applications) {
			// 只保留系统应用的包名
			if ((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
				list.add(applicationInfo.packageName);
			}
		}
		// 获取activity管理者
		ActivityManager activityManager = (ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningTaskInfo> taskList;
		int sdkInt = 0;
		try {
			// Build.VERSION.SDK is a string. If it fails to parse, sdkInt stays 0 and the pre-21
			// running-task path is taken.
			sdkInt = Integer.valueOf(Build.VERSION.SDK);
		} catch (NumberFormatException e) {
			sdkInt = 0;
		}
		String foregroundApp;
		if (sdkInt >= 21) {
			foregroundApp = getForegroundProcessName(context);
		} else {
			// 这个只能在android 5.0以下的版本才有用
			taskList = activityManager.getRunningTasks(1);
			foregroundApp = taskList.get(0).topActivity.getPackageName();
		}

		if (foregroundApp != null) {
			if (foregroundApp.equals(context.getPackageName())) {
				return true;
			}
			for (String packageName : list) {
				if (packageName.equals(foregroundApp)) {
					return true;
				}
			}
		}
		return false;
	}

	private static String getForegroundProcessName(Context context) {
		Field processStateField = null;
		try {
			processStateField = RunningAppProcessInfo.class
					.getDeclaredField("processState");
		} catch (Exception e) {
			Logger.log(e.getMessage());
		}

		ActivityManager mActivityManager = (ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE);
		List<RunningAppProcessInfo> processes = mActivityManager
				.getRunningAppProcesses();
		RunningAppProcessInfo foregroundProcess = null;
		int index = 0;
		// Stops at the first process that has foreground importance and a processState of 2. If
		// none qualifies, the method returns null and isAppForeground returns false.
		while (index < processes.size()) {
			RunningAppProcessInfo process = processes.get(index);
			if (process.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
				Integer processState = 0;
				try {
					// If the field lookup failed, processStateField is null and the call throws.
					// That exception is caught and turned into a null state, so the process is
					// skipped.
					processState = processStateField.getInt(process);
				} catch (Exception e) {
					Logger.log(e.getMessage());
					processState = null;
				}
				// 2：处于最顶层的进程状态
				if (processState != null
						&& processState == 2) {
					foregroundProcess = process;
					break;
				}
			}
			index = index + 1;
		}
		// On this path the result is a process name. A process whose name differs from its package
		// name does not match in isAppForeground.
		return foregroundProcess != null ? foregroundProcess.processName : null;
	}

	/**
	 * 当前手机是否锁屏
	 * 
	 * @param context
	 * @return
	 */
	public static boolean isKeyguardLocked(Context context) {
		KeyguardManager km = (KeyguardManager) context
				.getSystemService(Context.KEYGUARD_SERVICE);
		// True while the keyguard restricts input, for example on the lock screen.
		return km.inKeyguardRestrictedInputMode();
	}
}
