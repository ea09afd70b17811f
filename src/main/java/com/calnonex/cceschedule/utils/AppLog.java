/*
 * Forwards error-level messages to Android's Log.e under the caller's tag.
 */
package com.calnonex.cceschedule.utils;

import android.util.Log;

/**
 * Log shortcut used across the app.
 */
public class AppLog {

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
