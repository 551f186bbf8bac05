package com.telbenex.launcher.theme.base;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Handles the results of the theme load and of the launcher download on the UI thread
 */

class ThemeHandler extends Handler {
    static final int MSG_THEME_LOADED = 1;
    static final int MSG_LAUNCHER_DOWNLOADED = 2;

    final ThemeBaseActivity activity;

    ThemeHandler(ThemeBaseActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    /**
     * arg1 is 1 on success.
     */
    @Override
    public void handleMessage(Message msg) {
        boolean success = msg.arg1 == 1;
        if (msg.what == MSG_THEME_LOADED) {
            // A result that comes after the load has ended, by timeout or by the load, is dropped.
            if (!activity.loadStarted) {
                return;
            }
            activity.timeoutTimer.cancel();
            activity.loadStarted = false;
            activity.themeDetail.stopLoading();
            if (success) {
                activity.moveToLauncherHome();
                activity.finish();
            }
        } else if (msg.what == MSG_LAUNCHER_DOWNLOADED && success) {
            ThemeInstaller.install(activity);
        }
    }
}
