/*
 * Tests the theme preview. The detail screen's preview pager holds two bitmaps and advances on its
 * own, wrapping from the last page to the first. Tapping a page opens an overlay pager in the
 * activity's container at that same page, where a horizontal drag changes page and logs one stat.
 * A tap on the overlay or the back key closes it without any dialog being shown.
 */
package com.telbenex.launcher.theme.base;

import static com.telbenex.launcher.theme.base.TestSupport.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.telbenex.launcher.theme.base.view.PreviewItemView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PreviewTest {

    @Test
    public void previewHoldsBothPicturesAndScrollsRoundByItself() {
        ThemeBaseActivity activity = TestSupport.open();
        ThemePreviewLayout preview = find(activity.themeDetail, ThemePreviewLayout.class);
        assertEquals(2, preview.bitmaps.size());
        assertEquals(0, preview.getCurrentPage());

        // Three seconds of looper time moves the pager one page, from 0 to 1, and with only two
        // pictures the next three seconds wrap it back to 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, preview.getCurrentPage());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(0, preview.getCurrentPage());
    }

    @Test
    public void tapOpensOverlayAtThatPageWhereDragReportsOnceAndTapOrBackCloses() {
        ThemeBaseActivity activity = TestSupport.open();
        // Advancing to page 1 first shows that the overlay opens at the tapped page and not at
        // page 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        ThemePreviewLayout overlay = openOverlay(activity);
        assertEquals(1, overlay.getCurrentPage());

        // A rightward drag from x 60 to 260 moves from page 1 back to page 0 and must log exactly
        // one line containing "click=14 "; the trailing space keeps longer codes such as
        // "click=140" from matching.
        drag(overlay, 60, 260);
        assertEquals(1, TestSupport.statCount("click=14 "));
        assertEquals(0, overlay.getCurrentPage());

        find(overlay, PreviewItemView.class).performClick();
        assertFalse(activity.hasGuideOverlay());

        openOverlay(activity);
        activity.onBackPressed();
        assertFalse(activity.hasGuideOverlay());
        // No dialog may have been shown anywhere in this flow.
        assertNull(ShadowDialog.getLatestDialog());
    }

    private static ThemePreviewLayout openOverlay(ThemeBaseActivity activity) {
        find(find(activity.themeDetail, ThemePreviewLayout.class), PreviewItemView.class).performClick();
        assertTrue(activity.hasGuideOverlay());
        // 100 ms of looper time lets work the overlay posts while opening run before its pager is
        // looked up inside the container.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return find(activity.findViewById(R.id.container), ThemePreviewLayout.class);
    }

    /**
     * Sends DOWN, then a MOVE every 50 px from fromX up to toX, then UP at toX, all at y 200 with
     * one timestamp; for 60 to 260 the moves land at 60, 110, 160, 210 and 260. A leftward call,
     * with fromX above toX, sends no moves at all.
     */
    private static void drag(View view, float fromX, float toX) {
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, fromX, 200, 0));
        for (float x = fromX; x <= toX; x += 50) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, x, 200, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, toX, 200, 0));
    }
}
