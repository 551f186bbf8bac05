/*
 * Binds ThemeBaseActivity to the theme service. On connect it stores the service interface and its
 * theme URL on the activity, then runs any reload that was marked pending while unbound.
 */
package com.telbenex.launcher.theme.base;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.telbenex.launcher.theme.service.ThemeServiceStub;

/**
 * ThemeService Connection
 */

class ThemeServiceConnection implements ServiceConnection {

    final ThemeBaseActivity owner;

    ThemeServiceConnection(ThemeBaseActivity activity) {
        owner = activity;
        pendingRequest = false;
    }

    // set when a reload is requested before the service is connected
    private boolean pendingRequest;

    public void onServiceConnected(ComponentName className, IBinder service) {
        owner.themeManager = ThemeServiceStub.asInterface(service);
        try {
            // A failing getThemeUrl leaves themeUrl unchanged, and the pending reload still runs.
            owner.themeUrl = owner.themeManager.getThemeUrl();
        } catch (Exception exception) {
        }
        if (pendingRequest) {
            owner.reloadTheme();
            pendingRequest = false;
        }
    }

    public void onServiceDisconnected(ComponentName className) {
        // Callers must null-check themeManager after a disconnect.
        owner.themeManager = null;
    }

    /**
     * The flag is checked and cleared only in onServiceConnected, so the reload waits for the next
     * connect.
     */
    public void markPending() {
        this.pendingRequest = true;
    }
}
