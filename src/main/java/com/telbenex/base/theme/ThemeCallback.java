/*
 * Single-method callback that reports a success flag, one name and an array of names.
 */
package com.telbenex.base.theme;

public interface ThemeCallback {
    void onResult(boolean success, String name, String[] names);
}
