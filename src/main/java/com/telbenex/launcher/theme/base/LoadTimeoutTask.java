package com.telbenex.launcher.theme.base;

import java.util.TimerTask;

/**
 * Ends a theme load that takes too long, as a failure
 */

class LoadTimeoutTask extends TimerTask {
    final ThemeBaseActivity activity;

    LoadTimeoutTask(ThemeBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        new ThemeLoadCallback(activity).onLoaded(false);
    }
}
