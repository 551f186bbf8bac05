/*
 * Passes settings to the AppsFlyer library through static calls on com.appsflyer.h: two boolean
 * values first, then, on KitKat and above, either the device id or null depending on isProduct,
 * and last the application together with APPS_FLYER_DEV_KEY.
 */
package com.telbenex.base.storage;

import android.app.Application;
import android.os.Build;

import com.telbenex.launcher.cmbase.utils.DeviceUtils;

public class AppsFlyerHelper {

    /**
     * AppsFlyer dev key
     */
    public static final String APPS_FLYER_DEV_KEY = "YOUR_APPSFLYER_DEV_KEY";

    public static void init(Application application, boolean isProduct) {
        com.appsflyer.h.ˈʾ().ˑⁱ(false);
        com.appsflyer.h.ˈʾ().ᴵʼ(isProduct);
        // Below KitKat no identifier call is made at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (isProduct) {
                com.appsflyer.h.ˈʾ().ᐧʻ(DeviceUtils.getDeviceId(application));
            } else {
                com.appsflyer.h.ˈʾ().ᐧʻ(null);
            }
        }

        com.appsflyer.h.ˈʾ().ˈʾ(application, APPS_FLYER_DEV_KEY);
    }
}
