/*
 * Stores login and app-state values in persistent preferences through the inherited
 * PreferenceStore put and get calls. It uses the application context that ActivityStack supplies
 * when the single instance is created. That instance lives in PreferencesHolder and is reached
 * through getInstance, and the package-private constructor keeps other packages from creating
 * more. Each getter falls back to a default for a missing key: an empty string, false, 0, or null
 * for the last login date.
 */
package com.tallevia.mrt.oneetrip4tc.common.utils;

import android.content.Context;

import com.tallevia.mrt.oneetrip4tc.common.ActivityStack;
import com.tallevia.mrt.tmt.app.PreferenceStore;
import com.tallevia.mrt.tmt.log.DateUtils;
import com.tallevia.mrt.tmt.log.StringUtils;

import java.text.ParseException;
import java.util.Date;

/**
 * 应用程序自定义配置信息
 * 
 */
public final class AppPreferences extends PreferenceStore {

	/** Context */
	private transient Context context = ActivityStack.getApplication();

	AppPreferences() {
	}

	/**
	 * The first call initialises PreferencesHolder, which creates the instance and captures the
	 * application context at that moment.
	 */
	public static AppPreferences getInstance() {
		return PreferencesHolder.instance;
	}

	/**
	 * 设置登陆用户名
	 * @param username
	 */
	public void setUsername(final String username) {
		putString(context, "_username", username);
	}

	/**
	 * 获取系统登陆用户名
	 * @return String
	 */
	public String getUsername() {
		// Returns an empty string when no username has been stored.
		return getString(context, "_username", "");
	}

	/**
	 * 设置登陆密码
	 * @param password
	 */
	public void setPassword(final String password) {
		putString(context, "_password", password);
	}

	/**
	 * 获取登陆密码
	 * @return
	 */
	public String getPassword() {
		return getString(context, "_password", "");
	}

	/**
	 * 设置用户是否同意应用隐私策略
	 * @param isAgreePrivacyPolicy
	 */
	public void setAgreePrivacyPolicy(final boolean isAgreePrivacyPolicy) {
		putBoolean(context, "AGREE_PRIVACY_POLICY", isAgreePrivacyPolicy);
	}

	/**
	 * 获取用户是否同意应用隐私策略
	 * @return
	 */
	public boolean isAgreePrivacyPolicy() {
		// Defaults to false, so the policy counts as not agreed until it is explicitly stored.
		return getBoolean(context,
				"AGREE_PRIVACY_POLICY", false);
	}

	/**
	 * 设置当前应用的版本号
	 * @param versionCode
	 */
	public void setVersionCode(final int versionCode) {
		putInt(context, "version_code", versionCode);
	}

	/**
	 * 获取当前应用的版本号
	 * @return int
	 */
	public int getVersionCode() {
		// Returns 0 when no version code has been stored.
		return getInt(context, "version_code", 0);
	}
	
	/**
	 * 设置是否记忆密码
	 * @param isRememberPassword
	 */
	public void setRememberPassword(final boolean isRememberPassword) {
		putBoolean(context, "is_remember_password", isRememberPassword);
	}

	/**
	 * 获取是否记忆密码
	 * @return
	 */
	public boolean isRememberPassword() {
		return getBoolean(context, "is_remember_password", false);
	}

	/**
	 * 设置是否加载过url
	 * @param isLoadedUrl
	 */
	public void setLoadedWebView(final boolean isLoadedUrl) {
		putBoolean(context, "loaded_webView", isLoadedUrl);
	}
	
	/**
	 * 设置用户最后一次登录时间
	 * 
	 * @param lastLoginDate
	 */
	public void setLastLoginDate(final Date lastLoginDate) {
		// A null date is stored as an empty string, and getLastLoginDate reads that back as null.
		if (lastLoginDate == null) {
			putString(context, "LAST_LOGIN_DATE",
					"");
		} else {
			// Round-tripping depends on DateUtils.parse accepting the text that DateUtils.format
			// writes.
			putString(context, "LAST_LOGIN_DATE",
					DateUtils.format(lastLoginDate));
		}
	}

	/**
	 * 获取用户最后一次登录时间
	 * 
	 * @return Date
	 */
	public Date getLastLoginDate() {
		Date lastLoginDate = null;
		final String lastLoginDateAsString = getString(context,
				"LAST_LOGIN_DATE", "");
		if (!StringUtils.isEmpty(lastLoginDateAsString)) {
			try {
				lastLoginDate = DateUtils.parse(lastLoginDateAsString);
			} catch (ParseException e) {
				// Unparsable stored text gives null instead of throwing.
				lastLoginDate = null;
			}
		}
		return lastLoginDate;
	}

}
