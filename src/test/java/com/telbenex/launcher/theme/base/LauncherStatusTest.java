/*
 * Checks how the activity turns the installed launcher's version into a ThemeStatus, and how it
 * reacts when the launcher appears while the screen is open. Each status check opens a new
 * activity after changing the package manager. The tests cover the built-in minimum when the
 * theme's metadata is missing, a foreign package offering the same manager action, and a
 * package-added broadcast that refreshes the action button text and binds the theme manager.
 */
package com.telbenex.launcher.theme.base;

import static com.telbenex.launcher.theme.base.TestSupport.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;

import com.telbenex.launcher.widget.TextProgressBar;

import jalvefen.red.blood.skull.tech.ThemeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class LauncherStatusTest {

    @Test
    public void statusFollowsLauncherVersionAgainstMinimum() throws Exception {
        // No launcher gives UnInstall, OLD_VERSION gives NeedUpdate and CURRENT_VERSION gives
        // CanApply.
        assertEquals(ThemeStatus.UnInstall, TestSupport.open().getLauncherStatus());
        LauncherHost.install(LauncherHost.OLD_VERSION, null);
        assertEquals(ThemeStatus.NeedUpdate, TestSupport.open().getLauncherStatus());
        LauncherHost.install(LauncherHost.CURRENT_VERSION, null);
        assertEquals(ThemeStatus.CanApply, TestSupport.open().getLauncherStatus());
    }

    @Test
    public void withoutMetaDataTheDefaultMinimumHolds() throws Exception {
        String theme = RuntimeEnvironment.getApplication().getPackageName();
        // Clearing the theme package's metadata removes any minimum declared there, so the
        // activity must fall back to its own minimum, which still rejects OLD_VERSION.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(theme).applicationInfo.metaData = null;
        LauncherHost.install(LauncherHost.OLD_VERSION, null);
        assertEquals(ThemeStatus.NeedUpdate, TestSupport.open().getLauncherStatus());
    }

    @Test
    public void launcherManagerIsPreferredOverAnotherProvider() throws Exception {
        ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo other = new PackageInfo();
        other.packageName = "com.other.manager";
        other.versionCode = 99999;
        packageManager.installPackage(other);
        ComponentName service = new ComponentName(other.packageName, other.packageName + ".Manager");
        packageManager.addServiceIfNotPresent(service);
        packageManager.addIntentFilterForService(service, new IntentFilter(LauncherHost.MANAGER_ACTION));
        // With only another package serving the manager action, at version 99999, the status is
        // CanApply; once the launcher package itself is installed below the minimum, its own
        // version decides and the status becomes NeedUpdate.
        assertEquals(ThemeStatus.CanApply, TestSupport.open().getLauncherStatus());

        LauncherHost.install(LauncherHost.OLD_VERSION, null);
        assertEquals(ThemeStatus.NeedUpdate, TestSupport.open().getLauncherStatus());
    }

    @Test
    public void packageAddedRefreshesActionWordAndBindsManager() throws Exception {
        ThemeBaseActivity activity = TestSupport.open();
        TextProgressBar action = find(activity.themeDetail, TextProgressBar.class);
        assertEquals(activity.getString(R.string.launcher_guide_install), action.getText().toString());
        assertNull(activity.themeManager);

        // The launcher is installed after the activity opened, so only the broadcast below can
        // make the activity notice it.
        LauncherHost.install(LauncherHost.CURRENT_VERSION, "http://localhost/theme");
        activity.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED,
                Uri.parse("package:" + ThemeBaseActivity.LAUNCHER_PACKAGE)));
        // Idling delivers the broadcast and runs whatever binding work the activity posts to the
        // main looper.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(activity.getString(R.string.theme_detail_btn_apply), action.getText().toString());
        assertNotNull(activity.themeManager);
        // The theme URL comes from the bound manager, which install built with this value.
        assertEquals("http://localhost/theme", activity.themeUrl);
    }
}
