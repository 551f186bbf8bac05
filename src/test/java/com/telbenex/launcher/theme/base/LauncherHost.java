/*
 * Makes a launcher look installed to Robolectric's package manager. install adds the launcher
 * package at a chosen version, registers its theme manager service under the manager action, and
 * makes binding to that action within the launcher package return a LauncherThemeManager built
 * with the given theme URL. Tests call it either before opening the activity or before sending a
 * package-added broadcast to a running one.
 */
package com.telbenex.launcher.theme.base;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;

import com.telbenex.launcher.theme.service.LauncherThemeManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * The host's part for the start and the tests: installs the launcher with its theme manager
 * service, bound to the stand-in from stubs/.
 */
public final class LauncherHost {
    /**
     * The tests expect CURRENT_VERSION to give CanApply and OLD_VERSION, one lower, to give
     * NeedUpdate.
     */
    public static final int CURRENT_VERSION = 32203;
    public static final int OLD_VERSION = 32202;
    static final String MANAGER_ACTION = "android.service.theme.ManagerService";

    private LauncherHost() {
    }

    /**
     * Calling it again with another version installs the same package name over the previous one,
     * which is how tests move from old to current; themeUrl may be null when a test does not read
     * it.
     */
    public static void install(int versionCode, String themeUrl) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = ThemeBaseActivity.LAUNCHER_PACKAGE;
        info.versionCode = versionCode;
        ShadowPackageManager packageManager = shadowOf(app.getPackageManager());
        packageManager.installPackage(info);
        ComponentName service = new ComponentName(info.packageName, info.packageName + ".ThemeManagerService");
        packageManager.addServiceIfNotPresent(service);
        packageManager.addIntentFilterForService(service, new IntentFilter(MANAGER_ACTION));
        Intent bind = new Intent(MANAGER_ACTION).setPackage(info.packageName);
        // The bind only resolves for an intent equal to this one, action plus launcher package,
        // and yields the manager holding themeUrl, which the activity then exposes as its
        // themeUrl.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, service,
                new LauncherThemeManager(themeUrl));
    }
}
