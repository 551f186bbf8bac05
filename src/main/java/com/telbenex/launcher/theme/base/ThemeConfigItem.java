/*
 * Theme config entry that adds a base folder and a theme name to the drawable's name.
 */
package com.telbenex.launcher.theme.base;

/**
 * ConfigItem for theme config parser
 */

public class ThemeConfigItem extends ThemeDrawable {
    public String basePath;
    public String themeName;

    public ThemeConfigItem(String basePath, String name, String themeName) {
        this.basePath = basePath;
        this.name = name;
        this.themeName = themeName;
    }

    /**
     * Gives basePath/theme/themeName, or null when no theme name was read.
     */
    public String getThemePath() {
        return themeName != null ? basePath + "/theme/" + themeName : null;
    }
}
