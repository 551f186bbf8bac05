package com.telbenex.launcher.theme.base;

/**
 * meta data of drawable resource in theme package
 */

public class ThemeDrawable {
    /**
     * Base record for a theme resource. name is the config lookup key.
     */
    public int type;
    public String name;
    public int index;

    public ThemeDrawable() {

    }

    public ThemeDrawable(String name, int index) {
        this.name = name;
        this.index = index;
    }
}
