/*
 * Integer tags for config kinds; the theme loader files drawable maps under TYPE_SECONDARY.
 */
package com.telbenex.launcher.theme.base;

public interface ConfigTypeConstants {
    int TYPE_PRIMARY = 1;
    int TYPE_SECONDARY = 2;
}
