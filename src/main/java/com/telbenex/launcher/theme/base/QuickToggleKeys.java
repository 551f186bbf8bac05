/*
 * String keys naming quick toggles: torch, wifi, data, more and all.
 */
package com.telbenex.launcher.theme.base;

public interface QuickToggleKeys {
    String TORCH = "torch";
    String WIFI = "wifi";
    String DATA = "data";
    String MORE = "more";
    String ALL = "all";
}
