package com.telbenex.launcher.theme.service;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The launcher's theme manager, as the theme sees it
 */

public interface ThemeManagerConnection extends IInterface {
    /**
     * Where the launcher fetches this theme from.
     */
    public String getThemeUrl() throws RemoteException;
}
