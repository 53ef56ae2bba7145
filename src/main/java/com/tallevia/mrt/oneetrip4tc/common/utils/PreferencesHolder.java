/*
 * Holds the single AppPreferences instance, created when this class is first initialised.
 */
package com.tallevia.mrt.oneetrip4tc.common.utils;

/**
 * Singleton Holder
 */
class PreferencesHolder {

	static AppPreferences instance = new AppPreferences();
}
