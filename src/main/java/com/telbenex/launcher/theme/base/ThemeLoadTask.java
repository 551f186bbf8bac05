package com.telbenex.launcher.theme.base;

import android.os.AsyncTask;

import com.telbenex.base.storage.StorageUtils;

import java.io.File;

/**
 * Fetches the theme from the launcher's theme URL into the launcher's themes folder
 */

class ThemeLoadTask extends AsyncTask<Void, Void, Boolean> {
    private static final String THEMES_DIR = "themes";

    final ThemeBaseActivity activity;
    final String themeUrl;
    final ThemeLoadCallback callback;

    ThemeLoadTask(ThemeBaseActivity activity, String themeUrl, ThemeLoadCallback callback) {
        this.activity = activity;
        this.themeUrl = themeUrl;
        this.callback = callback;
    }

    /**
     * The file is named after the theme's package name.
     */
    @Override
    protected Boolean doInBackground(Void... params) {
        File dir = StorageUtils.getLauncherDir(activity, THEMES_DIR);
        return dir != null && ThemeBaseActivity.downloadFile(themeUrl, new File(dir, activity.getPackageName()));
    }

    @Override
    protected void onPostExecute(Boolean success) {
        callback.onLoaded(success);
    }
}
