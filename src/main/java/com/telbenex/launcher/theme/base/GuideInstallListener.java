/*
 * Handles the button in the launcher guide dialog. It closes the dialog, then asks the activity to
 * open the store or the launcher download for the activity's store package.
 */
package com.telbenex.launcher.theme.base;

import android.view.View;

import com.telbenex.launcher.theme.base.view.GuideDialog;

/**
 * The guide dialog's button: the store, or the launcher download
 */

class GuideInstallListener implements View.OnClickListener {
    final ThemeBaseActivity activity;
    final boolean uninstall;
    final GuideDialog dialog;

    GuideInstallListener(ThemeBaseActivity activity, boolean uninstall, GuideDialog dialog) {
        this.activity = activity;
        this.uninstall = uninstall;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        // The flag is passed inverted, so a dialog built with uninstall set to true passes false.
        activity.openStoreOrDownload(activity, activity.getStorePackage(), !uninstall);
    }
}
