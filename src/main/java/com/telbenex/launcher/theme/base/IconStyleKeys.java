/*
 * String keys naming icon style variants: default and current styles, their inverse forms, and
 * add-icon variants in white, black and inverse.
 */
package com.telbenex.launcher.theme.base;

public interface IconStyleKeys {
    String DEFAULT_THEME = "default";
    String CURRENT = "current";
    String CURRENT_INVERSE = "current_inverse";
    String DEFAULT_INVERSE = "default_inverse";
    String ADD = "add";
    String ADD_WHITE = "add_white";
    String ADD_BLACK = "add_black";
    String ADD_INVERSE = "add_inverse";

}
