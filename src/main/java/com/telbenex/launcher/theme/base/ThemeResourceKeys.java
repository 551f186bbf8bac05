/*
 * String keys for the resources a theme config can name, such as wallpaper, folder and icon
 * background images, paddings and offsets, and the theme version key. They are compared with the
 * config_name attribute of each model tag. ThemeConfigParser treats weather, menu, pageindicator
 * and shortcutbar as containers of nested icon entries and iconbg_list as a list of icon entries.
 * It stores every other key as a single item.
 */
package com.telbenex.launcher.theme.base;

/**
 * Resource keys defined in theme
 */

public interface ThemeResourceKeys {
    public static final String WALLPAPER = "wallpaper";
    public static final String FOLDER_BG = "folder_bg";
    public static final String FOLDER_MIDDLE = "folder_middle";
    public static final String FOLDER = "folder";
    public static final String ICON_BG = "iconbg";
    public static final String ICONBG_LIST = "iconbg_list";
    public static final String CLEAN_SCALE = "clean_scale";
    public static final String CLEAN_BG = "clean_bg";
    public static final String MENU = "menu";
    public static final String ICON_MASK = "iconmask";
    public static final String ICON_CROP_PADDING = "icon_crop_padding";
    public static final String FOLDER_PADDING = "folder_padding";
    public static final String SINGLE_BG = "single_bg";
    public static final String WEATHER = "weather";
    public static final String PAGE_INDICATOR = "pageindicator";
    public static final String ICON_HIGHLIGHT = "iconhighlight";
    public static final String SHORTCUT_BAR = "shortcutbar";
    public static final String CHANGEWP_COLOR = "changewp_color";
    public static final String CHANGEWP_BG = "changewp_bg";
    public static final String CHANGEWP_ARROW = "changewp_arrow";
    public static final String FOLDER_SECOND_TOP = "folder_secondtop";
    public static final String FOLDER_OFFSET_Y = "folder_offsety";
    public static final String THEME_VERSION_KEY = "CMLAUNCHER_THEME_VERSION";

}
