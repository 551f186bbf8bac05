/*
 * String identifiers, one per menu entry: add a widget, system and desktop settings, set the
 * wallpaper, new folder, score and feedback.
 */
package com.telbenex.launcher.theme.base;

/**
 * keys defined of actions in menu
 */

public interface MenuActionKeys {

    public static final String ADD_WIDGET = "add_widget";
    public static final String SYS_SETTING = "sys_setting";
    public static final String SET_WALLPAPER = "set_wallpaper";
    public static final String DESKTOP_SETTING = "desktop_setting";
    public static final String NEW_FOLDER = "new_folder";
    public static final String SCORE = "score";
    public static final String FEEDBACK = "feedback";
}
