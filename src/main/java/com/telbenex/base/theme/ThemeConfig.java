/*
 * Holds feature flags and the default theme package name. FLAG_ON_2 to FLAG_ON_4 are assigned true
 * in the static block, so unlike FLAG_ON_1 they are not compile-time constants.
 */
package com.telbenex.base.theme;

public class ThemeConfig {
    public static final boolean FLAG_OFF_1 = false;
    public static final boolean FLAG_OFF_2 = false;

    public static final boolean FLAG_ON_1 = true;
    public static final boolean FLAG_ON_2;
    public static final boolean FLAG_ON_3;
    public static final boolean FLAG_ON_4;

    /**
     * 默认的主题包名
     */
    public static final String DEFAULT_THEME = "themedefault";

    static {
        FLAG_ON_2 = true;
        FLAG_ON_3 = true;
        FLAG_ON_4 = true;
    }
}
