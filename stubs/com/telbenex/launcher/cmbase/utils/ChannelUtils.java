package com.telbenex.launcher.cmbase.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Stand-in for the launcher's base library (not rebuilt here): the build's distribution channel,
 * read from the manifest's CHANNEL meta-data.
 */
public class ChannelUtils {

    public static boolean isChannelAvailable() {
        return true;
    }

    /**
     * Null where the manifest names no channel.
     */
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.getString("CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
