/*
 * Handles keys in the quit dialog. It consumes the back key on both press and release and passes
 * every other key on. Only the release dismisses the dialog and logs a click stat, whose code
 * depends on retain.
 */
package com.telbenex.launcher.theme.base;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.telbenex.launcher.theme.base.stats.ThemeStats;

/**
 * Back inside the quit dialog closes it, as its close icon does
 */

class QuitKeyListener implements DialogInterface.OnKeyListener {
    final ThemeBaseActivity activity;
    final boolean retain;

    QuitKeyListener(ThemeBaseActivity activity, boolean retain) {
        this.activity = activity;
        this.retain = retain;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        // Acting only on ACTION_UP gives one dismissal and one stat per back press, while the down
        // event is still swallowed by the return below.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            dialog.dismiss();
            ThemeStats.report(false, "beautify_theme_detail", "click", retain ? "25" : "30", "inlet", "2", "context", "1");
        }
        return true;
    }
}
