package com.telbenex.launcher.theme.base;

import java.io.File;

/**
 * Downloads the launcher APK and hands the result to the activity's handler
 */

class LauncherDownloadTask implements Runnable {
    final ThemeBaseActivity activity;
    final String url;
    private volatile boolean cancelled;

    LauncherDownloadTask(ThemeBaseActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    /**
     * A failed download leaves no file.
     */
    @Override
    public void run() {
        File apk = ThemeInstaller.getLauncherApk(activity);
        boolean success = ThemeBaseActivity.downloadFile(url, apk);
        if (!success) {
            apk.delete();
        }
        if (!cancelled) {
            activity.handler.obtainMessage(ThemeHandler.MSG_LAUNCHER_DOWNLOADED, success ? 1 : 0, 0)
                    .sendToTarget();
        }
    }

    void cancel() {
        cancelled = true;
    }
}
