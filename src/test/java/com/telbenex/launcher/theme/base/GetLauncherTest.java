/*
 * Tests how the theme screen guides the user to get the launcher. Tapping the detail screen's
 * action bar opens a guide dialog whose wording and button depend on whether the launcher is
 * missing or outdated, and its positive button opens the store listing. When no store activity can
 * be resolved, the activity instead downloads the launcher APK to the file ThemeInstaller names,
 * or reuses that file if it is already there, and hands it to a package installer registered by
 * the test. A failed download must leave no file behind and start no activity.
 */
package com.telbenex.launcher.theme.base;

import static com.telbenex.launcher.theme.base.TestSupport.find;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.telbenex.launcher.widget.TextProgressBar;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class GetLauncherTest {
    /**
     * MIME type that the registered installer's filter accepts and that assertInstaller expects on
     * the install intent.
     */
    private static final String APK_TYPE = "application/vnd.android.package-archive";

    @Test
    public void guideDialogOpensStoreWithInstallOrUpdateWording() throws Exception {
        ThemeBaseActivity activity = TestSupport.open();
        // No launcher is installed at this point, so the guide must show the uninstall wording and
        // the install button text.
        Dialog dialog = openGuide(activity, R.string.laucher_guide_uninstall_word, R.string.launcher_guide_install);
        // button1 is the dialog's positive button; clicking it must dismiss the dialog and start
        // the store intent.
        dialog.findViewById(android.R.id.button1).performClick();
        assertFalse(dialog.isShowing());
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.android.vending", store.getPackage());
        // The referrer carries the theme id after an encoded "utm_source=", so the expected value
        // is built from the theme_id string resource rather than written out.
        assertEquals("https://play.google.com/store/apps/details?id=com.telbenex.launcher&referrer=utm_source%3D"
                + activity.getString(R.string.theme_id), store.getDataString());

        // With the launcher present at OLD_VERSION the guide switches to update wording; a fresh
        // activity is opened so it sees the newly installed package.
        LauncherHost.install(LauncherHost.OLD_VERSION, null);
        activity = TestSupport.open();
        openGuide(activity, R.string.laucher_guide_content_word, R.string.theme_detail_btn_update)
                .findViewById(android.R.id.button1).performClick();
        assertEquals("com.android.vending", shadowOf(activity).getNextStartedActivity().getPackage());
    }

    @Test
    public void withoutStoreDownloadsLauncherThenInstallsIt() throws Exception {
        byte[] apk = "launcher apk".getBytes("UTF-8");
        // The local server answers every GET with these bytes; it is stopped in finally so the
        // port is released even when an assertion fails.
        HttpServer server = TestSupport.serve(apk);
        try {
            final ThemeBaseActivity activity = openWithoutStore();
            activity.startDownload(TestSupport.url(server, "/launcher.apk"));
            // await idles the main looper until an activity start appears; peek leaves the intent
            // queued so getNextStartedActivity below still returns it.
            TestSupport.await(() -> shadowOf(activity).peekNextStartedActivity() != null);

            // The downloaded bytes must land in exactly the file getLauncherApk names, the same
            // path the reuse test pre-fills.
            File file = ThemeInstaller.getLauncherApk(activity);
            assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
            assertInstaller(shadowOf(activity).getNextStartedActivity(), file);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void withoutStoreApkAlreadyThereInstallsWithoutDownload() throws Exception {
        ThemeBaseActivity activity = openWithoutStore();
        File file = ThemeInstaller.getLauncherApk(activity);
        // One byte is enough, because the test only needs the file to exist so that tapping the
        // guide skips the download.
        Files.write(file.toPath(), new byte[] {1});

        openGuide(activity, R.string.laucher_guide_uninstall_word, R.string.launcher_guide_install)
                .findViewById(android.R.id.button1).performClick();
        assertInstaller(shadowOf(activity).getNextStartedActivity(), file);
        // Handing an existing APK to the installer must not delete it.
        assertTrue(file.exists());
    }

    @Test
    public void failedDownloadLeavesNoApkAndStartsNothing() throws Exception {
        ThemeBaseActivity activity = openWithoutStore();
        // run() is called directly so the task works on the test thread, and deadUrl gives a port
        // with nothing listening, so the connection fails; idle then runs anything the task posted
        // to the main looper.
        new LauncherDownloadTask(activity, TestSupport.deadUrl()).run();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(ThemeInstaller.getLauncherApk(activity).exists());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Taps the first TextProgressBar under the detail view, which must open a dialog, and checks
     * that its word text and positive button match the given resources before returning it for the
     * caller to click.
     */
    private static Dialog openGuide(ThemeBaseActivity activity, int wordId, int buttonId) {
        find(activity.themeDetail, TextProgressBar.class).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog shows the word text without its line breaks, so newlines are stripped from
        // the resource before comparing.
        assertEquals(activity.getString(wordId).replace("\n", ""),
                ((TextView) dialog.findViewById(R.id.guide_word_content)).getText().toString());
        assertEquals(activity.getString(buttonId),
                ((TextView) dialog.findViewById(android.R.id.button1)).getText().toString());
        return dialog;
    }

    /**
     * No store answers; the package installer does.
     */
    private static ThemeBaseActivity openWithoutStore() throws Exception {
        ThemeBaseActivity activity = TestSupport.open();
        // With activity checking on, Robolectric throws ActivityNotFoundException for intents no
        // registered activity resolves, so the store intent fails and the activity has to take its
        // fallback path.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ShadowPackageManager packageManager = shadowOf(activity.getPackageManager());
        // The installer component is registered with a VIEW, DEFAULT and APK-type filter, so an
        // install intent is the only one of these flows that resolves.
        ComponentName installer = new ComponentName("com.android.packageinstaller", "com.android.packageinstaller.InstallStart");
        packageManager.addActivityIfNotPresent(installer);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType(APK_TYPE);
        packageManager.addIntentFilterForActivity(installer, filter);
        return activity;
    }

    /**
     * An install intent must be ACTION_VIEW with the APK type and a file URI pointing at the exact
     * downloaded or reused file.
     */
    private static void assertInstaller(Intent intent, File apk) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(APK_TYPE, intent.getType());
        assertEquals(Uri.fromFile(apk), intent.getData());
    }
}
