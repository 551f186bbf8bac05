/*
 * Shared string constants: the base package name, plus key names for online wallpaper use, the
 * no-icon-group flag and a package name.
 */
package com.telbenex.launcher.theme.base;

/**
 * common constant value in theme
 */

public class ThemeConstants {
    public static final String BASE_PACKAGE = "com.telbenex.launcher.theme.base";
    public static final String USING_ONLINE_WALLPAPER_KEY = "IS_USING_ONLINE_WALLPAPER";
    public static final String NO_ICON_GROUP_KEY = "NO_ICON_GROUP";
    public static final String PACKAGE_NAME_KEY = "PACKAGE_NAME";
}
