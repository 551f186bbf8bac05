package com.telbenex.launcher.theme.service;

/**
 * Stand-in for the launcher's theme manager service (the launcher is another program, not rebuilt
 * here): it answers getThemeUrl with the URL it is given.
 */
public class LauncherThemeManager extends ThemeServiceStub {
    private final String themeUrl;

    public LauncherThemeManager(String themeUrl) {
        this.themeUrl = themeUrl;
    }

    public String getThemeUrl() {
        return themeUrl;
    }
}
