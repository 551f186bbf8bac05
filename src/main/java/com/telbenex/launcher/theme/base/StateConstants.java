/*
 * Three integer states numbered 0 to 2: default, active and done.
 */
package com.telbenex.launcher.theme.base;

/**
 * State constants
 */

public interface StateConstants {
    int STATE_DEFAULT = 0;
    int STATE_ACTIVE = 1;
    int STATE_DONE = 2;
}
