/*
 * Watches the preview pager's scroll state and sends one stat event per drag gesture. It sets the
 * statSent flag on ThemePreviewLayout at the first dragging state and clears it when the pager
 * goes idle. Further dragging callbacks within the same gesture therefore send nothing more.
 */
package com.telbenex.launcher.theme.base;

import com.cmcm.gl.widget.GLViewPager;
import com.telbenex.launcher.theme.base.stats.ThemeStats;

/**
 * Reports the first drag of each scroll in the theme detail preview
 */

class PreviewPageChangeListener implements GLViewPager.OnPageChangeListener {

    final ThemePreviewLayout layout;

    PreviewPageChangeListener(ThemePreviewLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // 1: dragging, 0: idle
        if (state == 1) {
            // send stat data
            if (!layout.statSent) {
                ThemeStats.report(false,"beautify_theme_detail", "click", "14", "inlet", "2", "context", "1");
                layout.statSent = true;
            }
        } else if (state == 0) {
            layout.statSent = false;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }
}
