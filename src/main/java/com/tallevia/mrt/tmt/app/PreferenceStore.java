/*
 * Reads and writes string, int and boolean values in the app's default SharedPreferences, looked
 * up once and reused.
 */
package com.tallevia.mrt.tmt.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * 基于SharedPreferences 的封装
 */
public class PreferenceStore {

    private SharedPreferences preferences;

    /**
     * The first Context passed fixes which preferences are used; later contexts are ignored once
     * the field is set.
     */
    private SharedPreferences getPreferences(Context context) {
        if (preferences == null) {
            preferences = PreferenceManager.getDefaultSharedPreferences(context);
        }

        return preferences;
    }

    public String getString(Context context, String key, String defaultValue) {
        return getPreferences(context).getString(key, defaultValue);
    }

    public void putString(Context context, String key, String value) {
        // commit writes synchronously on the calling thread and its boolean result is discarded;
        // each put opens its own editor.
        getPreferences(context).edit().putString(key, value).commit();
    }

    public int getInt(Context context, String key, int defaultValue) {
        return getPreferences(context).getInt(key, defaultValue);
    }

    public void putInt(Context context, String key, int value) {
        getPreferences(context).edit().putInt(key, value).commit();
    }

    public boolean getBoolean(Context context, String key, boolean defaultValue) {
        return getPreferences(context).getBoolean(key, defaultValue);
    }

    public void putBoolean(Context context, String key, boolean value) {
        getPreferences(context).edit().putBoolean(key, value).commit();
    }
}
