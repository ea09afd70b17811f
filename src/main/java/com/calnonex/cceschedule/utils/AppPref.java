/*
 * Reads and writes string values in the app-private SharedPreferences file "app_pref". getInstance
 * builds a new wrapper on each call, but every wrapper opens the same file, so they all see the
 * same values. Writes are applied asynchronously.
 */
package com.calnonex.cceschedule.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings: login details (API_KEY, NAME, USER_ID, EMAIL, IS_LOGGEDIN), the farm
 * being surveyed and the last location. Every value is kept as a string, so a flag set with
 * set(key, true) reads back as "true".
 */
public class AppPref {

    private static final String PREF_NAME = "app_pref";

    private SharedPreferences preferences;

    private AppPref(Context context) {
        // Taking the application context keeps the wrapper from holding on to an Activity.
        preferences = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * A light wrapper over the app's SharedPreferences, which Android itself keeps one copy of.
     */
    public static AppPref getInstance(Context context) {
        return new AppPref(context);
    }

    public void set(String key, String value) {
        // apply() updates the in-memory copy at once and writes to disk in the background, so a
        // getString right after this call already sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    public void set(String key, boolean value) {
        set(key, String.valueOf(value));
    }

    /**
     * Returns "" when the key was never set.
     */
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    /**
     * The user id saved at login.
     */
    public String getUserId() {
        // Comes back as "" before any login has stored a user id.
        return getString("USER_ID");
    }

    public void clearData() {
        // Removes every key in the file in one edit, not just the login values.
        preferences.edit().clear().apply();
    }
}
