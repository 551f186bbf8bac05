package com.telbenex.base.storage;

import android.content.Context;

import java.io.File;

/**
 * The app's own storage folders.
 */
public class StorageDirs {

    /**
     * The external cache folder, else the internal one.
     */
    public static File getCacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        return dir != null ? dir : context.getCacheDir();
    }
}
