package com.telbenex.launcher.theme.base;

/**
 * Callback of clicking preview
 */

public interface OnPreviewClickListener {
    /**
     * Called for a tap on any preview page.
     */
    public void onPreviewClick();
}
