package com.telbenex.launcher.theme.base;

import com.telbenex.launcher.theme.base.view.ThemeDetail;

/**
 * Listener of the detail screen: apply, get the launcher, preview and share
 */

class ThemeDetailListener implements ThemeDetail.DetailListener {
    final ThemeBaseActivity activity;

    ThemeDetailListener(ThemeBaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Before the manager service has connected, the reload waits for it.
     */
    @Override
    public void onActionClick(ThemeStatus status) {
        if (status == ThemeStatus.CanApply) {
            if (activity.themeManager != null) {
                activity.reloadTheme();
            } else {
                activity.serviceConnection.markPending();
            }
        } else {
            activity.showGuideDialog(status == ThemeStatus.UnInstall);
        }
    }

    @Override
    public void onPreviewClick(int page) {
        activity.showGuideOverlay(page);
    }

    /**
     * The picture is prepared off the UI thread, then shared on it.
     */
    @Override
    public void onShareClick() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String imagePath = activity.getPreviewFile().getAbsolutePath();
                activity.prepareShareImage(imagePath);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        activity.shareTheme(imagePath);
                    }
                });
            }
        }).start();
    }
}
