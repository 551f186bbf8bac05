package com.telbenex.launcher.theme.base.stats;

import android.util.Log;

/**
 * Reports the theme's events, one log line each
 */

public class ThemeStats {
    private static final String TAG = "ThemeStats";

    /**
     * keyValues are pairs: a key, then its value.
     */
    public static void report(boolean flag, String event, String... keyValues) {
        StringBuilder line = new StringBuilder(event);
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            line.append(' ').append(keyValues[i]).append('=').append(keyValues[i + 1]);
        }
        line.append(" flag=").append(flag);
        Log.i(TAG, line.toString());
    }
}
