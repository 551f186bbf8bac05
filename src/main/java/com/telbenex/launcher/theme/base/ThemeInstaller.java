/*
 * Finds the launcher APK in the launcher download folder and starts the system installer on it.
 * getLauncherApk gives the single path that the download task writes and install reads.
 */
package com.telbenex.launcher.theme.base;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.telbenex.base.storage.StorageUtils;

import java.io.File;

/**
 * Installs the downloaded launcher APK
 */

class ThemeInstaller {

    static File getLauncherApk(Context context) {
        return new File(StorageUtils.getLauncherDir(context, StorageUtils.getDownloadDirName()),
                StorageUtils.getLauncherApkName());
    }

    /**
     * Starts the package installer; false where there is no APK or nothing to start.
     */
    static boolean install(ThemeBaseActivity activity) {
        File apk = getLauncherApk(activity);
        if (!apk.exists()) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // A failed start, such as no app handling the APK type, is returned as false instead of
        // thrown.
        try {
            activity.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
