/*
 * String keys for DIY settings: a config file name and two flag names.
 */
package com.telbenex.launcher.theme.base;

/**
 * keys used for diy
 */

public interface DiyConfigKeys {

    String DIY_CONFIG_FILE = "diy.config";

    String USING_ONLINE_WALLPAPER_FLAG = "isUsingOnLineWallpaper";
    String LOCAL_DIY_FLAG = "isLocalDiy";
}
