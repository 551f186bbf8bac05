/*
 * Robolectric tests of the detail screen's lifecycle. On open, the screen shows the detail view
 * with a background, the container, the install word while no launcher is present, and one open
 * stat whose action value changes on a second open. Pausing stops auto-scroll and resuming
 * restarts it. Destroying unbinds the service, unregisters the package receiver and leaves
 * scrolling stopped.
 */
package com.telbenex.launcher.theme.base;

import static com.telbenex.launcher.theme.base.TestSupport.find;
import static com.telbenex.launcher.theme.base.TestSupport.statCount;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.telbenex.launcher.widget.TextProgressBar;

import jalvefen.red.blood.skull.tech.ThemeActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class DetailScreenTest {

    @Test
    public void opensWithDetailContainerActionWordAndOpenStat() {
        ThemeBaseActivity activity = TestSupport.open();

        assertNotNull(activity.themeDetail);
        assertNotNull(activity.themeDetail.getBackground());
        assertNotNull(activity.findViewById(R.id.container));
        assertEquals(activity.getString(R.string.launcher_guide_install),
                find(activity.themeDetail, TextProgressBar.class).getText().toString());
        assertEquals(1, statCount("beautify_theme_open action=1 "));

        TestSupport.open();
        // A second open logs action=2 instead of another action=1.
        assertEquals(1, statCount("beautify_theme_open action=2 "));
    }

    @Test
    public void pauseStopsAutoScrollAndDestroyUnbindsUnregistersAndReleases() throws Exception {
        LauncherHost.install(LauncherHost.CURRENT_VERSION, TestSupport.deadUrl());
        ActivityController<ThemeActivity> controller = Robolectric.buildActivity(ThemeActivity.class).setup();
        ThemeBaseActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.themeManager);
        ThemePreviewLayout preview = find(activity.themeDetail, ThemePreviewLayout.class);

        controller.pause();
        // Ten seconds at 3000 ms per turn would allow three turns, so page 0 shows that none ran
        // while paused.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(0, preview.getCurrentPage());
        controller.resume();
        // Resume waits the full 3000 ms before the first turn, so exactly one turn has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, preview.getCurrentPage());

        controller.pause().stop().destroy();
        // Another ten seconds after destroy leave the page at 1, so no scroll task is left on the
        // queue.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(1, preview.getCurrentPage());
        Application app = RuntimeEnvironment.getApplication();
        // The activity's own ServiceConnection must be among the unbound ones.
        assertTrue(shadowOf(app).getUnboundServiceConnections().contains(activity.serviceConnection));
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            assertTrue(!(wrapper.getBroadcastReceiver() instanceof PackageChangeReceiver));
        }
    }
}
