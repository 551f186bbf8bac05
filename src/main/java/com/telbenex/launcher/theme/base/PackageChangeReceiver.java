/*
 * For each broadcast it receives, it refreshes the detail screen's action word from the launcher's
 * current status. It binds the manager service again while no manager connection is held.
 */
package com.telbenex.launcher.theme.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Follows the launcher being installed or removed
 */

class PackageChangeReceiver extends BroadcastReceiver {
    final ThemeBaseActivity activity;

    PackageChangeReceiver(ThemeBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        activity.themeDetail.setStatus(activity.getLauncherStatus());
        if (activity.themeManager == null) {
            activity.bindManagerService();
        }
    }
}
