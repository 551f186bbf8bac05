/*
 * Robolectric tests of the apply path, using a fake launcher host and a local HTTP server. A
 * successful apply writes the served bytes into the launcher's themes folder and starts the
 * launcher home screen. A failed load stops loading, keeps the screen open and ignores a later
 * success. An apply pressed before the manager service connects is held and runs once it connects.
 */
package com.telbenex.launcher.theme.base;

import static com.telbenex.launcher.theme.base.TestSupport.await;
import static com.telbenex.launcher.theme.base.TestSupport.find;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.telbenex.base.storage.StorageUtils;
import com.telbenex.launcher.widget.TextProgressBar;

import jalvefen.red.blood.skull.tech.ThemeActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ApplyThemeTest {

    @Test
    public void applyFetchesThemeIntoLauncherThemesAndOpensLauncher() throws Exception {
        byte[] theme = "theme package".getBytes("UTF-8");
        HttpServer server = TestSupport.serve(theme);
        try {
            LauncherHost.install(LauncherHost.CURRENT_VERSION, TestSupport.url(server, "/theme"));
            final ThemeBaseActivity activity = TestSupport.open();
            // Idling the main looper lets posted setup work, such as the service connection, run
            // before the click.
            shadowOf(Looper.getMainLooper()).idle();

            find(activity.themeDetail, TextProgressBar.class).performClick();
            // The click sets the flag at once, before any download result arrives.
            assertTrue(activity.loadStarted);
            // Finishing comes from the handler's success branch, which also starts the home intent
            // checked below.
            await(activity::isFinishing);

            File file = new File(StorageUtils.getLauncherDir(activity, "themes"), activity.getPackageName());
            assertArrayEquals(theme, Files.readAllBytes(file.toPath()));
            Intent home = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_MAIN, home.getAction());
            assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
            assertEquals(ThemeBaseActivity.LAUNCHER_PACKAGE, home.getPackage());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void failedLoadStopsLoadingKeepsScreenAndDropsLateResult() throws Exception {
        LauncherHost.install(LauncherHost.CURRENT_VERSION, TestSupport.deadUrl());
        final ThemeBaseActivity activity = TestSupport.open();
        shadowOf(Looper.getMainLooper()).idle();

        find(activity.themeDetail, TextProgressBar.class).performClick();
        await(() -> !activity.loadStarted);
        // A success sent after the load has ended must be dropped by the handler's loadStarted
        // check, so the activity neither finishes nor starts the launcher.
        new ThemeLoadCallback(activity).onLoaded(true);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void applyBeforeManagerConnectsRunsOnConnect() throws Exception {
        HttpServer server = TestSupport.serve("theme package".getBytes("UTF-8"));
        try {
            LauncherHost.install(LauncherHost.CURRENT_VERSION, TestSupport.url(server, "/theme"));
            // With only create and no looper idle, the manager has not connected yet, as the next
            // assertion checks.
            ActivityController<ThemeActivity> controller = Robolectric.buildActivity(ThemeActivity.class).create();
            ThemeBaseActivity activity = controller.get();
            assertNull(activity.themeManager);

            find(activity.themeDetail, TextProgressBar.class).performClick();
            // No load starts here; the click only marks the connection as pending.
            assertFalse(activity.loadStarted);
            // The load may end within the same idle, so the finish shows that it ran.
            await(activity::isFinishing);
        } finally {
            server.stop(0);
        }
    }
}
