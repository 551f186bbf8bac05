/*
 * Picks a storage root for a launcher APK directory and keeps a session id in a static field.
 * getLauncherDir tries the first mounted volume from getPrimaryStoragePath, then the second from
 * getSecondaryStoragePath, then an app-private directory, and builds root/CMLauncher/name under
 * it. hasLauncherApk checks for launcher.apk in that directory. From Android 4.0 up, volume
 * lookups and mount checks call StorageManager through ReflectUtils; below that they use
 * Environment. generateSessionId must run before getSessionId returns anything but null.
 */
package com.telbenex.base.storage;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.text.TextUtils;

import java.io.File;
import java.util.UUID;

public class StorageUtils {
    private static final String DOWNLOADED_APK_DIR = "DownloadedApk";
    private static final String LAUNCHER_APK_NAME = "launcher.apk";

    /**
     * Shared by generateSessionId and getSessionId; it is null until the first generateSessionId
     * call and is replaced on each later call.
     */
    private static UUID sessionId;

    public static String getPrimaryStoragePath(Context context) {
        String path = null;
        if (getSdkInt() >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) { // Android 4.0 and above
            StorageManager storageManager = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);

            String[] volumePaths = (String[]) ReflectUtils.invokeMethod(
                    "getVolumePaths",
                    storageManager, String[].class,
                    null, null);

            // Index 0 is taken as the primary volume; a null or empty array, or an unmounted first
            // volume, leaves path null so that getLauncherDir falls back.
            if (volumePaths != null && volumePaths.length >= 1 && isVolumeMounted(context, volumePaths[0])) {
                path = volumePaths[0];
            }
        } else {
            // Below 4.0 the primary and secondary lookups both return this same path.
            path = Environment.getExternalStorageDirectory().getAbsolutePath();
        }

        return path;
    }

    public static void generateSessionId() {
        sessionId = UUID.randomUUID();
    }

    /**
     * Looks for launcher.apk directly inside the directory that getLauncherDir picks for dirName.
     */
    public static boolean hasLauncherApk(Context context, String dirName) {
        File dir = getLauncherDir(context, dirName);
        File file = new File(dir, getLauncherApkName());
        return file.exists();
    }

    public static String getDownloadDirName() {
        return DOWNLOADED_APK_DIR;
    }

    public static String getLauncherApkName() {
        return LAUNCHER_APK_NAME;
    }

    public static boolean isVolumeMounted(Context context, String volumePath) {
        boolean mounted = false;

        // A null path counts as not mounted without asking the system.
        if (null == volumePath) {
            return mounted;
        }

        if (getSdkInt() >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            StorageManager storageManager = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
            try {
                String volumeState = (String) ReflectUtils.invokeMethod(
                        "getVolumeState", storageManager,
                        String.class, new Class[]{String.class}, new Object[]{volumePath}
                );
                // Only the exact MEDIA_MOUNTED state counts, so a null state or a read-only mount
                // is reported as not mounted.
                mounted = Environment.MEDIA_MOUNTED.equals(volumeState);
            } catch (IllegalArgumentException e) {
                // treated as not mounted
            }
        } else {
            // Below 4.0 the volumePath argument is ignored, and the single external storage state
            // decides.
            String state = Environment.getExternalStorageState();
            mounted = state.equals(Environment.MEDIA_MOUNTED);
        }

        return mounted;
    }

    private static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    public static File getLauncherDir(Context context, String launcherDirName) {
        File launcherDir = null;
        if (context == null) {
            return launcherDir;
        }

        // The fallback order is primary volume, then secondary volume, then app-private storage;
        // each step runs only if the previous one gave a null or empty path.
        String path = getPrimaryStoragePath(context);
        if (TextUtils.isEmpty(path)) {
            path = getSecondaryStoragePath(context);
        }

        if (TextUtils.isEmpty(path)) {
            // As a last resort, getDir yields an app-private directory named launcherDirName, and
            // CMLauncher/launcherDirName is still appended beneath it.
            path = context.getDir(launcherDirName, Context.MODE_PRIVATE).getAbsolutePath();
        }

        if (!TextUtils.isEmpty(path)) {
            // For example, a primary path /storage/emulated/0 and the name DownloadedApk give
            // /storage/emulated/0/CMLauncher/DownloadedApk.
            launcherDir = new File(path + "/CMLauncher/" + launcherDirName);
            if (!launcherDir.exists()) {
                launcherDir.mkdirs();
            }

            // mkdirs can fail, so existence is checked again and the method returns null rather
            // than a directory that is not there.
            if (!launcherDir.exists()) {
                launcherDir = null;
            }
        }

        return launcherDir;
    }

    public static String getSessionId() {
        String id = null;
        if (sessionId != null) {
            id = sessionId.toString();
        }

        return id;
    }

    public static String getSecondaryStoragePath(Context context) {
        String path = null;
        if (getSdkInt() >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) { // Android 4.0 and above
            StorageManager storageManager = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);

            String[] volumePaths = (String[]) ReflectUtils.invokeMethod(
                    "getVolumePaths",
                    storageManager, String[].class,
                    null, null);

            // This needs at least two volumes, with the one at index 1 mounted; otherwise the
            // result is null.
            if (volumePaths != null && volumePaths.length >= 2 && isVolumeMounted(context, volumePaths[1])) {
                path = volumePaths[1];
            }
        } else {
            path = Environment.getExternalStorageDirectory().getAbsolutePath();
        }

        return path;
    }
}
