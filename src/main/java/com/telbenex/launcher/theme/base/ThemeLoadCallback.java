package com.telbenex.launcher.theme.base;

/**
 * Passes the result of a theme load to the activity's handler
 */

class ThemeLoadCallback {
    final ThemeBaseActivity activity;

    ThemeLoadCallback(ThemeBaseActivity activity) {
        this.activity = activity;
    }

    void onLoaded(boolean success) {
        activity.handler.obtainMessage(ThemeHandler.MSG_THEME_LOADED, success ? 1 : 0, 0).sendToTarget();
    }
}
