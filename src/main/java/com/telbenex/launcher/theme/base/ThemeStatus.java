package com.telbenex.launcher.theme.base;

/**
 * The status of theme package
 */

public enum ThemeStatus {
    /**
     * Three states a theme package can be in, compared by identity.
     */
    UnInstall, NeedUpdate, CanApply
}
