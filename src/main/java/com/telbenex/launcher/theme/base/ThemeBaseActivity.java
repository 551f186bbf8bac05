/*
 * Runs a full-screen, GL-rendered theme detail screen. Subclasses supply the theme items, title,
 * id and store link. onCreate builds the GL view tree and finds the launcher's status by querying
 * services that answer MANAGER_SERVICE_ACTION, which also records managerPackage. It then binds
 * that service, reports open statistics and listens for package installs and removals. Back
 * presses and quit-dialog clicks lead to the store or a download, the personalization screen, a
 * theme list, or the launcher home. Once reloadTheme sets loadStarted, back and click handling
 * stop. The static screen size, title and id are shared by every instance and read through static
 * getters.
 */
package com.telbenex.launcher.theme.base;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.cmcm.gl.activity.GLActivity;
import com.cmcm.gl.engine.GLEngine;
import com.cmcm.gl.widget.GLFrameLayout;
import com.engine.parser.lib.utils.DimenUtils;
import com.telbenex.base.storage.FileUtils;
import com.telbenex.base.storage.StorageDirs;
import com.telbenex.base.storage.StorageUtils;
import com.telbenex.launcher.cmbase.utils.ChannelUtils;
import com.telbenex.launcher.theme.service.ThemeManagerConnection;
import com.telbenex.launcher.theme.base.stats.ThemeStats;
import com.telbenex.launcher.theme.base.view.GuideDialog;
import com.telbenex.launcher.theme.base.view.QuitDialog;
import com.telbenex.launcher.theme.base.view.share.ShareHelper;
import com.telbenex.launcher.theme.base.view.share.ShareIntents;
import com.telbenex.launcher.theme.base.view.ThemeDetail;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Timer;
import java.util.regex.Pattern;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONObject;

/**
 * Abstract base screen that is also the click listener for the quit dialog's buttons and close
 * icon.
 */
public abstract class ThemeBaseActivity extends GLActivity implements View.OnClickListener {

    protected GLEngine glEngine;
    protected GLFrameLayout rootLayout;
    protected ThemeDetail themeDetail;
    private GLFrameLayout container;
    /**
     * Non-null exactly while the full-screen picture overlay is shown; a back press closes it
     * before doing anything else.
     */
    private ThemePreviewLayout guideOverlay;
    private QuitDialog quitDialog;
    /**
     * True until the quit dialog has been shown once; after that, the next back press exits
     * instead of showing the dialog again.
     */
    boolean showQuitDialogFirst = true;
    /**
     * Set by reloadTheme; while true, onBackPressed and onClick ignore all input.
     */
    boolean loadStarted;
    /**
     * Filled by getLauncherStatus with the package that provides the manager service;
     * bindManagerService does nothing while it is empty.
     */
    private String managerPackage;
    /**
     * onDestroy unbinds serviceConnection only when this is non-null.
     */
    ThemeManagerConnection themeManager;

    /**
     * The same connection object is bound and unbound through the application context, so
     * unbinding matches the earlier bind.
     */
    ThemeServiceConnection serviceConnection = new ThemeServiceConnection(this);
    Handler handler = new ThemeHandler(this);
    private List themeItems;
    String themeUrl;

    private PackageChangeReceiver packageReceiver;
    /**
     * A new Timer is created on each startThemeLoad and fires LoadTimeoutTask once after
     * TIMEOUT_MS.
     */
    Timer timeoutTimer;

    /**
     * Read from the launch intent in onCreate; when true, moveToLauncherHome does nothing.
     */
    private boolean fromCml = false;
    /**
     * Read from the launch intent; when true, the first back press skips the quit dialog and the
     * open statistic reports inlet "1".
     */
    private boolean fromCmlTheme = false;

    /**
     * When true and the launcher is not installed, the quit dialog shows the retain text and its
     * positive button opens the store or a download.
     */
    protected boolean canRetain;
    /**
     * At most one download runs at a time, because startDownload cancels this task before
     * replacing it.
     */
    private LauncherDownloadTask downloadTask;

    /**
     * Passed as the first argument to the statistic reports; onCreate passes its negation for the
     * open and source events.
     */
    private static final boolean FLAG_DISABLED = false;

    private static final String EXTRA_MOVE_TO_DEFAULT= "Theme_moveToDefault";
    public static final String LAUNCHER_PACKAGE = "com.telbenex.launcher";
    private static final String LOCKER_PACKAGE = "com.cmcm.locker";
    private static final String SHARE_URL = "https://goo.gl/XGthJ0";

    private static final String EXTRA_FROM_CML = "from_cml";
    private static final String EXTRA_FROM_CML_THEME = "from_cml_theme";

    private static final String OPERA_CHANNEL = "ibd_apk_opera";
    private static final String SAMSUNG_CHANNEL = "ibd_apk_samsung";
    private static final String APK_URL_DEFAULT = "https://downloads.example/launcher/apk/launcher-10033.apk";
    private static final String OPERA_APK_URL = "https://downloads.example/launcher/apk/launcher-10034_opera.apk";
    private static final String SAMSUNG_APK_URL = "https://downloads.example/launcher/apk/launcher-10035_samsung.apk";

    private static final String PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=com.telbenex.launcher&referrer=utm_source%3D";

    /**
     * Sixty seconds before LoadTimeoutTask fires after a load starts.
     */
    private static final long TIMEOUT_MS = 60000L;
    private static final int FLAG_NONE = 0;
    /**
     * Sent as the "target" extra when opening the launcher's personalization screen.
     */
    private static final int PERSONALIZATION_TARGET = 2;
    private static final String PREF_LAUNCHED = "pref_launched";
    private static final String PREF_SHARE_IMG_URL = "pref_share_img_url";
    /**
     * Defaults of 480x800 apply until updateScreenSize runs; these static values are shared by
     * every instance.
     */
    private static int screenWidth = 480;
    private static int screenHeight = 800;
    /**
     * Set from the subclass in onCreate and read through static getters.
     */
    private static String themeTitle = null;
    private static String themeId = null;
    private static final String TAG = "ThemeBaseActivity";

    private static final String URL_GET_BY_PACKAGE = "http://api.example/Theme/getUrlByPackage?package=";
    private static final String MANAGER_SERVICE_ACTION = "android.service.theme.ManagerService";
    /**
     * Minimum launcher version code used when this app's manifest meta-data has no
     * MIN_LAUNCHER_VERCODE entry.
     */
    private static final int MIN_LAUNCHER_VERCODE_DEFAULT = 32203;

    /**
     * Needs container, which onCreate sets only when theme items loaded; clearing the field lets
     * hasGuideOverlay and onBackPressed see that the overlay is gone.
     */
    private void removeGuideOverlay() {
        container.removeView(guideOverlay);
        guideOverlay = null;
    }

    /**
     * Shows the theme's pictures full screen from the given page; a tap closes them.
     */
    void showGuideOverlay(int page) {
        guideOverlay = new ThemePreviewLayout(this);
        container.addView(guideOverlay, new GLFrameLayout.LayoutParams(
                GLFrameLayout.LayoutParams.MATCH_PARENT, GLFrameLayout.LayoutParams.MATCH_PARENT));
        guideOverlay.showBitmaps(page, themeItems);
        // A tap anywhere on the preview removes the overlay and clears the field.
        guideOverlay.setClickListener(new OnPreviewClickListener() {
            @Override
            public void onPreviewClick() {
                removeGuideOverlay();
            }
        });
    }

    /**
     * Counts the locker as installed when any activity resolves for an intent restricted to
     * LOCKER_PACKAGE; an exception or null result counts as not installed. Its only use is in the
     * open statistic.
     */
    private boolean isLockerInstalled() {
        boolean result = false;
        if (null != getPackageManager()) {
            Intent i = new Intent();
            i.setPackage(LOCKER_PACKAGE);
            try {
                List<ResolveInfo> resultInfo = getPackageManager().queryIntentActivities(i, PackageManager.GET_ACTIVITIES);
                if (null != resultInfo) {
                    result = (resultInfo.size() > 0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Restarts the detail view's own loading, then sets loadStarted so back presses and dialog
     * clicks are ignored, then starts the load task with its timeout.
     */
    final void reloadTheme() {
        if (themeDetail != null) {
            themeDetail.stopLoading();
            themeDetail.load();
        }
        loadStarted = true;
        startThemeLoad(themeUrl);
    }

    /**
     * Adds 0.5 before truncating so the pixel count rounds to the nearest integer; density 1.5 and
     * 5 dp give 7.5 + 0.5 = 8 px.
     */
    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (0.5F + density * dp);
    }

    /**
     * Looks up the string resource named theme_id in the caller's package and appends it as the
     * utm_source referrer value.
     */
    public static String getPlayStoreUrl(Context context) {
        int resId = context.getResources().getIdentifier("theme_id", "string", context.getPackageName());
        return PLAY_STORE_URL + context.getResources().getString(resId);
    }

    /**
     * Always stores portrait-oriented sizes: in landscape the metrics are swapped, so a 1920x1080
     * landscape display gives screenWidth 1080 and screenHeight 1920.
     */
    public static void updateScreenSize(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            screenWidth = metrics.heightPixels;
            screenHeight = metrics.widthPixels;
        } else {
            screenWidth = metrics.widthPixels;
            screenHeight = metrics.heightPixels;
        }
    }

    /**
     * Copies the raw bytes of the drawable named launcher_preview1 into the file; when that
     * resource does not exist, getIdentifier returns 0 and nothing is written.
     */
    private void saveLauncherPreview(File file) {
        int resId = getResources().getIdentifier(
                "launcher_preview1", "drawable", getPackageName());
        if (resId > 0) {
            InputStream in = getResources().openRawResource(resId);
            FileUtils.writeStream(file.getAbsolutePath(), in);
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    // Ignore
                }
            }
        }
    }

    /**
     * The share text is the share_theme_msg string followed directly by SHARE_URL, with no
     * separator; ShareHelper then shows the share targets for the intent.
     */
    void shareTheme(String imagePath) {
        StringBuilder message = new StringBuilder();
        message.append(getString(R.string.share_theme_msg));
        message.append(SHARE_URL);

        Intent shareIntent = ShareIntents.createShareIntent(null, imagePath,
                getString(R.string.share_title), message.toString(), null);

        ShareHelper shareHelper = new ShareHelper(this, shareIntent, null);
        shareHelper.show(this);
    }

    /**
     * Any failure, including the launcher not being installed, yields false.
     */
    private boolean isLauncherVersionAtLeast(int version) {
        try {
            PackageManager pm = getPackageManager();
            PackageInfo pi = pm.getPackageInfo(LAUNCHER_PACKAGE, 0);
            return pi.versionCode >= version;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start from a non-activity context; it returns false only
     * when no activity handles the URL.
     */
    private boolean startViewIntent(Context context, String url) {
        Intent gpIntent = new Intent(Intent.ACTION_VIEW);
        gpIntent.setData(Uri.parse(url));
        gpIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        boolean success = false;
        try {
            context.startActivity(gpIntent);
            success = true;
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
        return success;
    }

    /**
     * Tries the store app first, restricted to package com.android.vending. If that start throws
     * for any reason, it installs a launcher apk already in the download directory, or else starts
     * downloading a channel-specific apk. It returns false when context or storeUrl is null, or
     * when the install fails.
     */
    final boolean openStoreOrDownload(Context context, String storeUrl, boolean installed) {
        boolean starts = false;
        if (context != null && storeUrl != null) {
            Uri uri = Uri.parse(storeUrl);
            Intent gpIntent = new Intent(Intent.ACTION_VIEW, uri);
            gpIntent.setPackage("com.android.vending");
            gpIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(gpIntent);
                // The reported value is "8" when the caller says the launcher is installed and "6"
                // otherwise.
                ThemeStats.report(FLAG_DISABLED, "beautify_theme_detail", "click", installed ? "8" : "6", "inlet", "2", "context", "1");
                starts = true;
            } catch (Exception e) {
                // No store available: install a downloaded launcher apk or download one
                String channel = null;
                // The channel stays null when channel data is unavailable; null matches neither
                // channel below, so the default apk URL is kept.
                if (ChannelUtils.isChannelAvailable()) {
                    channel = ChannelUtils.getChannel(context);
                }
                String apkUrl = APK_URL_DEFAULT;
                if (OPERA_CHANNEL.equals(channel)) {
                    apkUrl = OPERA_APK_URL;
                }
                if (SAMSUNG_CHANNEL.equals(channel)) {
                    apkUrl = SAMSUNG_APK_URL;
                }
                if (StorageUtils.hasLauncherApk(this, StorageUtils.getDownloadDirName())) {
                    starts = ThemeInstaller.install(this);
                    ThemeStats.report(FLAG_DISABLED, "beautify_theme_detail", "click", "12", "inlet", "2", "context", "1");
                } else {
                    // Reported as started right away, because the download runs on its own thread
                    // and its outcome is not awaited.
                    starts = true;
                    startDownload(apkUrl);
                    ThemeStats.report(FLAG_DISABLED, "beautify_theme_detail", "click", "11", "inlet", "2", "context", "1");
                }
            }
        }
        return starts;
    }

    /**
     * Does blocking network I/O on the calling thread. It creates the parent directories when the
     * target does not yet exist, and streams the response body into the file. It returns true only
     * when the whole body was copied without an exception; both streams are closed in the finally
     * block either way.
     */
    public static boolean downloadFile(String uri, File file) {
        boolean success = false;
        if (!file.exists()) {
            file.getParentFile().mkdirs();
        }
        InputStream inputStream = null;
        FileOutputStream outputStream = null;
        try {
            HttpGet get = new HttpGet(uri);
            HttpClient client = new DefaultHttpClient();
            HttpResponse response = client.execute(get);
            inputStream = response.getEntity().getContent();

            outputStream = new FileOutputStream(file);
            int bytesRead = -1;
            byte[] buffer = new byte[1028];
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }
            success = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    // Ignore
                }
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    // Ignore
                }
            }
        }
        return success;
    }

    /**
     * True when FileUtils.compareImages returns 0; note that the URL is passed first and the path
     * second.
     */
    private boolean isSameImage(String imagePath, String imageUrl) {
        return FileUtils.compareImages(imageUrl, imagePath) == 0;
    }

    public static int getScreenWidth() {
        return screenWidth;
    }

    private void cancelDownload() {
        if (downloadTask != null) {
            downloadTask.cancel();
        }
    }

    /**
     * Dismisses only a dialog that is currently showing; an exception thrown by dismiss is
     * swallowed.
     */
    private void dismissQuitDialog() {
        if (quitDialog != null && quitDialog.isShowing()) {
            try {
                quitDialog.dismiss();
            } catch (Exception e) {
                // Ignore
            }
        }
    }

    /**
     * The share image URL is stored in the default preferences after the first successful fetch,
     * so the server is queried only until one fetch succeeds. It returns true when the local image
     * matches that URL. Otherwise it makes sure the cached preview file exists, writing
     * launcher_preview1 into it if needed, and returns false.
     */
    boolean prepareShareImage(String imagePath) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        String url = sp.getString(PREF_SHARE_IMG_URL, null);
        if (url == null) {
            url = fetchShareImageUrl();
            if (url != null) {
                sp.edit().putString(PREF_SHARE_IMG_URL, url).commit();
            }
        }
        if (url != null && isSameImage(imagePath, url)) {
            return true;
        } else {
            File cacheFile = getPreviewFile();
            if (!cacheFile.exists()) {
                saveLauncherPreview(cacheFile);
            }
            return false;
        }
    }

    /**
     * Reports the load, runs ThemeLoadTask with a callback bound to this activity, and arms the
     * timeout timer after the task has started.
     */
    private void startThemeLoad(String themeUrl) {
        ThemeStats.report(FLAG_DISABLED, "beautify_theme_detail", "click", "2", "inlet", "2", "context", "1");
        ThemeLoadCallback callback = new ThemeLoadCallback(this);
        new ThemeLoadTask(this, themeUrl, callback).execute();
        timeoutTimer = new Timer();
        timeoutTimer.schedule(new LoadTimeoutTask(this), TIMEOUT_MS);
    }

    public static String getThemeTitle() {
        return themeTitle;
    }

    /**
     * Starts the HOME intent restricted to the launcher package, with the move-to-default extra; a
     * failure, for example the launcher being absent, is swallowed.
     */
    final void moveToLauncherHome() {
        if (!fromCml) {
            Intent launcherHome = new Intent(Intent.ACTION_MAIN);
            launcherHome.addCategory(Intent.CATEGORY_HOME);
            launcherHome.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            launcherHome.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
            launcherHome.addFlags(Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
            launcherHome.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            launcherHome.putExtra(EXTRA_MOVE_TO_DEFAULT, "");
            try {
                launcherHome.setPackage(LAUNCHER_PACKAGE);
                startActivity(launcherHome);
            } catch (Exception ex) {
                // Ignore
            }
        }
    }

    /**
     * Opens the theme list page in whatever app handles the view intent; a failure to start is
     * ignored.
     */
    private void openThemeList() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("http://themes.example/themelist/?f=themequit"));
        try {
            startActivity(intent);
        } catch (Exception e) {

        }
    }

    /**
     * Requests URL_GET_BY_PACKAGE with this app's package name and reads "image_url" from the JSON
     * reply; it returns null on no reply, invalid JSON or a missing key.
     */
    private String fetchShareImageUrl() {
        String result = FileUtils.fetchString(URL_GET_BY_PACKAGE + getPackageName());
        if (result != null) {
            try {
                JSONObject json = new JSONObject(result);
                return json.getString("image_url");
            } catch (Exception e) {
                // Ignore
            }
        }
        return null;
    }

    /**
     * installed is "1" or "2" by launcher presence; inlet is "1" when the back press shows the
     * quit dialog and "3" when it exits.
     */
    final void reportBackClick(String installed, String inlet) {
        ThemeStats.report(FLAG_DISABLED, "beautify_theme_back_click", "cminstalled", installed, "click", inlet);
    }

    /**
     * uninstall selects the uninstall text with an install button instead of the content text with
     * an update button. Newlines are stripped from the text so it shows as one paragraph. Any
     * Throwable while building the content is caught, and the dialog is still shown.
     */
    void showGuideDialog(boolean uninstall) {
        ThemeStats.report(FLAG_DISABLED, "beautify_theme_detail", "click", uninstall ? "7" : "5", "inlet", "2", "context", "1");
        GuideDialog dialog = new GuideDialog(this);
        GuideInstallListener listener = new GuideInstallListener(this, uninstall, dialog);
        try {
            View contentView = LayoutInflater.from(this)
                    .inflate(R.layout.launcher_guide_install_layout, null);
            TextView title = (TextView) contentView.findViewById(R.id.guide_word_title);
            title.getPaint().setFakeBoldText(true);
            String guide = getString(uninstall ? R.string.laucher_guide_uninstall_word :
                    R.string.laucher_guide_content_word);
            try {
                guide = Pattern.compile("\n").matcher(guide).replaceAll("");
            } catch (Exception e) {
                //Ignore
            }
            TextView content = (TextView) contentView.findViewById(R.id.guide_word_content);
            content.setText(guide);
            final int btnNameId = uninstall ? R.string.launcher_guide_install :
                    R.string.theme_detail_btn_update;
            dialog.addButton(contentView, btnNameId,
                    -1, listener, null);
        } catch (Throwable e) {
        }
        dialog.show();
    }

    /**
     * Opens the launcher's personalization activity by explicit class name, with target 2,
     * TARGET_PAGE 1 and inlet "22"; a failure to start is ignored.
     */
    private void openPersonalization() {
        final Intent intent = new Intent();
        intent.setClassName(LAUNCHER_PACKAGE, LAUNCHER_PACKAGE + ".wallpaper.PersonalizationActivity");
        intent.putExtra("target", PERSONALIZATION_TARGET);
        intent.putExtra("TARGET_PAGE", 1);
        intent.putExtra("inlet", "22");
        try {
            startActivity(intent);
        } catch (Exception e) {
        }
    }

    /**
     * Scans the services that answer MANAGER_SERVICE_ACTION. The launcher package wins as soon as
     * it appears; otherwise the last non-empty package in the list is kept. That package's version
     * code is compared with the minimum: below it gives NeedUpdate and at or above it gives
     * CanApply. With the default minimum of 32203, version 32100 gives NeedUpdate. When no package
     * is found or it cannot be looked up, the result is UnInstall. As a side effect,
     * managerPackage is set for bindManagerService.
     */
    final ThemeStatus getLauncherStatus() {
        PackageManager pm = getPackageManager();
        if (null == pm) {
            return ThemeStatus.UnInstall;
        }
        final Intent serviceIntent = new Intent(MANAGER_SERVICE_ACTION);
        List<ResolveInfo> list = null;
        try {
            list = getPackageManager().queryIntentServices(serviceIntent, PackageManager.GET_SERVICES);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (null != list) {
            // Prefer the launcher's own manager service over any other provider
            for (ResolveInfo resolveInfo : list) {
                if (null != resolveInfo && null != resolveInfo.serviceInfo) {
                    String pn = resolveInfo.serviceInfo.packageName;
                    if (!TextUtils.isEmpty(pn)) {
                        if (LAUNCHER_PACKAGE.equals(pn)) {
                            managerPackage = LAUNCHER_PACKAGE;
                            break;
                        }
                        managerPackage = pn;
                    }
                }
            }
        }
        if (!TextUtils.isEmpty(managerPackage)) {
            PackageInfo pi = null;
            try {
                pi = pm.getPackageInfo(managerPackage, FLAG_NONE);
            } catch (Exception e) {
            }
            if (null != pi) {
                int minLauncherVerCode = MIN_LAUNCHER_VERCODE_DEFAULT;
                try {
                    ApplicationInfo info = pm.getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
                    // The minimum comes from this app's own manifest meta-data, not from the
                    // manager package.
                    if (info.metaData != null && info.metaData.containsKey("MIN_LAUNCHER_VERCODE")) {
                        minLauncherVerCode = info.metaData.getInt("MIN_LAUNCHER_VERCODE");
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                if (pi.versionCode < minLauncherVerCode) {
                    return ThemeStatus.NeedUpdate;
                } else {
                    return ThemeStatus.CanApply;
                }
            }
        }
        return ThemeStatus.UnInstall;
    }

    public static int getScreenHeight() {
        return screenHeight;
    }

    /**
     * The preview cache file is named after this app's package, for example
     * com.x.theme.preview.jpg, inside the storage cache directory.
     */
    File getPreviewFile() {
        return new File(StorageDirs.getCacheDir(this), getPackageName() + ".preview.jpg");
    }

    /**
     * getLauncherStatus must run first to set managerPackage. The bind uses the application
     * context with BIND_AUTO_CREATE, matching the unbind in onDestroy.
     */
    void bindManagerService() {
        if (TextUtils.isEmpty(managerPackage)) {
            return;
        }
        Intent serviceIntent = new Intent(MANAGER_SERVICE_ACTION);
        serviceIntent.setPackage(managerPackage);
        getApplicationContext().bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    public static String getThemeId() {
        return themeId;
    }

    /**
     * Ignored while loading. An open overlay is closed first. The first press then shows the quit
     * dialog, unless the screen was opened with from_cml_theme. Any later press reports the exit,
     * moves to the launcher home and finishes.
     */
    @Override
    public void onBackPressed() {
        if (!loadStarted) {
            if (guideOverlay != null) {
                removeGuideOverlay();
            } else if (showQuitDialogFirst && !fromCmlTheme) {
                // First back press shows the quit dialog
                reportBackClick(isLauncherInstalled() ? "1" : "2", "1");
                Drawable drawable = getResources().getDrawable(R.drawable.theme_quit_dialog_img);
                quitDialog = new QuitDialog(this);
                quitDialog.setContentView(R.layout.custom_alert_dialog);
                TextView tvTitle = (TextView) quitDialog.findViewById(R.id.title_text);
                Button btnRetain = (Button) quitDialog.findViewById(R.id.btn_positive);
                ImageView ivClose = (ImageView) quitDialog.findViewById(R.id.dialog_iv_close);
                ivClose.setOnClickListener(this);

                boolean notInstall = getLauncherStatus() == ThemeStatus.UnInstall;

                String inlet = "27";
                if (tvTitle != null && btnRetain != null) {
                    // The retain variant is used only when canRetain is set and the launcher is
                    // not installed; it reports inlet "22" instead of "27" when shown.
                    if (!canRetain || !notInstall) {
                        tvTitle.setText(R.string.dialog_text);
                        inlet = "27";
                    } else {
                        tvTitle.setText(R.string.quit_retain);
                        inlet = "22";
                    }
                }

                // vertical is true for the normal variant, so QuitKeyListener receives true only
                // for the retain variant.
                final boolean vertical = !canRetain || !notInstall;

                quitDialog.setCanceledOnTouchOutside(false);
                quitDialog.findViewById(R.id.btn_negative).setOnClickListener(this);
                quitDialog.findViewById(R.id.btn_positive).setOnClickListener(this);
                quitDialog.findViewById(R.id.dialog_iv_close).setOnClickListener(this);
                quitDialog.setOnKeyListener(new QuitKeyListener(this, !vertical));
                // Size the dialog to 90% of the screen width, keeping the header image's aspect ratio
                int dw = drawable.getIntrinsicWidth();
                int dh = drawable.getIntrinsicHeight();
                int width = (int) (0.9f * getResources().getDisplayMetrics().widthPixels);
                int height = width * dh / dw;
                View dialogContent = quitDialog.findViewById(R.id.dialog_content);
                ViewGroup.LayoutParams lp = dialogContent.getLayoutParams();
                lp.width = width;
                dialogContent.setLayoutParams(lp);
                View dialogHeader = quitDialog.findViewById(R.id.header_layout);
                ViewGroup.LayoutParams headerLp = dialogHeader.getLayoutParams();
                headerLp.width = width;
                headerLp.height = height;
                dialogHeader.setLayoutParams(headerLp);
                quitDialog.show();
                ThemeStats.report(FLAG_DISABLED, "beautify_theme_detail", "click", inlet, "inlet", "2", "context", "1");
                // Cleared so that the next back press takes the exit branch.
                showQuitDialogFirst = false;
            } else {
                reportBackClick(isLauncherInstalled() ? "1" : "2", "3");
                moveToLauncherHome();
                finish();
            }
        }
    }

    /**
     * Handles the quit dialog's three views and is ignored while loading. The negative button
     * reports "29", or "24" for the retain variant, then goes home and finishes. The close icon
     * only dismisses the dialog, so the next back press exits.
     */
    @Override
    public void onClick(View v) {
        if (!loadStarted) {
            if (v.getId() == R.id.btn_negative) {
                boolean notInstall = getLauncherStatus() == ThemeStatus.UnInstall;
                ThemeStats.report(FLAG_DISABLED, "beautify_theme_detail", "click", !canRetain || !notInstall ? "29" : "24", "inlet", "2", "context", "1");
                dismissQuitDialog();
                moveToLauncherHome();
                finish();
            } else if (v.getId() == R.id.btn_positive) {
                final ThemeStatus status = getLauncherStatus();
                boolean notInstall = status == ThemeStatus.UnInstall;

                String inlet = "28";
                // Same test as the retain variant in onBackPressed. The store call passes
                // !notInstall, which is false here, so a successful store start reports "6".
                if (canRetain && notInstall) {
                    inlet = "23";
                    openStoreOrDownload(this, getStorePackage(), !notInstall);
                } else if (status == ThemeStatus.CanApply || status == ThemeStatus.NeedUpdate) {
                    openPersonalization();
                } else {
                    openThemeList();
                }
                ThemeStats.report(FLAG_DISABLED, "beautify_theme_detail", "click", inlet, "inlet", "2", "context", "1");
                dismissQuitDialog();
                finish();
            } else if (v.getId() == R.id.dialog_iv_close) {
                dismissQuitDialog();
                boolean notInstall = getLauncherStatus() == ThemeStatus.UnInstall;
                ThemeStats.report(FLAG_DISABLED, "beautify_theme_detail", "click", !canRetain || !notInstall ? "30" : "25", "inlet", "2", "context", "1");
            }
        }
    }

    /**
     * The GL root view must be inflated and set on the engine before the views are looked up. If
     * loadThemeItems returns null, the activity finishes and leaves themeDetail, container and
     * packageReceiver null, which is why the lifecycle methods check them. getLauncherStatus must
     * run before bindManagerService.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DimenUtils.init(this);
        themeTitle = provideThemeTitle();
        themeId = provideThemeId();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        setFullscreen(true);
        final Intent intent = getIntent();
        fromCml = intent.getBooleanExtra(EXTRA_FROM_CML, false);
        fromCmlTheme = intent.getBooleanExtra(EXTRA_FROM_CML_THEME, false);

        final com.cmcm.gl.view.LayoutInflater inflater = com.cmcm.gl.view.LayoutInflater.from(this);
        glEngine = GLEngine.create(getApplicationContext(), false);
        rootLayout = (GLFrameLayout) inflater.inflate(R.layout.theme_main_activity, null);
        glEngine.setRootView(rootLayout);
        setContentView(glEngine.getView());

        updateScreenSize(this);
        themeItems = loadThemeItems();
        if (null == themeItems) {
            finish();
        } else {
            themeDetail = (ThemeDetail) rootLayout.findViewById(R.id.theme_detail);
            container = (GLFrameLayout) rootLayout.findViewById(R.id.container);
            themeDetail.setThemeItems(themeItems);
            themeDetail.setAutoScroll(true);
            themeDetail.setDetailListener(new ThemeDetailListener(this));
            ThemeStatus status = getLauncherStatus();
            boolean lockerInstalled = isLockerInstalled();
            bindManagerService();
            ThemeStats.report(FLAG_DISABLED, "beautify_theme_detail", "click", "0", "inlet", "2", "context", "1");
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
            // First-run flag: the open statistic reports action "1" on the first launch and "2"
            // afterwards.
            boolean launched = sp.getBoolean(PREF_LAUNCHED, false);
            if (!launched) {
                sp.edit().putBoolean(PREF_LAUNCHED, true).apply();
            }
            String cmlInstalled = null;
            // The status maps to the cmlinstalled code: "0" for not installed, "2" for needs
            // update and "1" for can apply; any other status throws.
            if (status == ThemeStatus.UnInstall) {
                cmlInstalled = "0";
            } else {
                if (status == ThemeStatus.NeedUpdate) {
                    cmlInstalled = "2";
                } else if (status == ThemeStatus.CanApply) {
                    cmlInstalled = "1";
                } else {
                    throw new IllegalStateException("LauncherStatus error!");
                }
            }
            ThemeStats.report(!FLAG_DISABLED, "beautify_theme_open", "action", launched ? "2" : "1", "inlet",
                    fromCmlTheme ? "1" : "2", "cmlinstalled", cmlInstalled, "lockerinstalled", lockerInstalled ? "1" : "0", "context", "1", "hdinstalled", "0", "bigtheme", "");
            ThemeStats.report(!FLAG_DISABLED, "beautify_theme_source", "source", "0");
            themeDetail.setStatus(status);
            themeDetail.setBackground(getBlurWallpaper());
            // The receiver is registered only on this success path, matching the null check in
            // onDestroy.
            packageReceiver = new PackageChangeReceiver(this);
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_PACKAGE_ADDED);
            filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
            filter.addDataScheme("package");
            registerReceiver(packageReceiver, filter);
        }
    }

    /**
     * Loading is stopped before the detail view is released; the unbind happens only if
     * themeManager was set.
     */
    @Override
    protected void onDestroy() {
        if (themeManager != null) {
            getApplicationContext().unbindService(serviceConnection);
        }
        if (themeDetail != null) {
            themeDetail.stopLoading();
        }
        if (null != packageReceiver) {
            unregisterReceiver(packageReceiver);
        }
        if (themeDetail != null) {
            themeDetail.release();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (themeDetail != null) {
            themeDetail.pause();
        }
    }

    /**
     * The detail view resumes before the superclass onResume runs.
     */
    @Override
    protected void onResume() {
        if (themeDetail != null) {
            themeDetail.resume();
        }
        super.onResume();
    }

    /**
     * Returns the optional drawable named blur_wallpaper from this app's resources, or null when
     * it does not exist.
     */
    public Drawable getBlurWallpaper() {
        int wallpaperSrc = getResources().getIdentifier("blur_wallpaper", "drawable", getPackageName());
        if (wallpaperSrc == 0) {
            return null;
        }
        return getResources().getDrawable(wallpaperSrc);
    }

    /**
     * Enabling clears FLAG_FORCE_NOT_FULLSCREEN; disabling adds that flag but leaves
     * FLAG_FULLSCREEN set.
     */
    public void setFullscreen(boolean enable) {
        if (enable) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        }
    }

    public boolean isFromCmlTheme() {
        return fromCmlTheme;
    }

    /**
     * Re-queries the package manager on each call through getLauncherStatus, which also updates
     * managerPackage.
     */
    public boolean isLauncherInstalled() {
        return getLauncherStatus() != ThemeStatus.UnInstall;
    }

    /**
     * Returning null makes onCreate finish the activity right away.
     */
    protected abstract List loadThemeItems();

    protected abstract Drawable getThemeBackground();

    public boolean hasGuideOverlay() {
        return guideOverlay != null;
    }

    /**
     * Called once in onCreate, and the result is stored in the static themeTitle.
     */
    protected abstract String provideThemeTitle();

    protected abstract boolean isThemeSupported();

    /**
     * Cancels any running download, then runs a new LauncherDownloadTask on a fresh thread.
     */
    public void startDownload(String url) {
        if (downloadTask != null) {
            downloadTask.cancel();
        }
        downloadTask = new LauncherDownloadTask(this, url);
        new Thread(downloadTask).start();
    }

    /**
     * The returned string is parsed as the URL that openStoreOrDownload opens in the store app.
     */
    protected abstract String getStorePackage();

    protected abstract int getMinVersion();

    /**
     * Called once in onCreate, and the result is stored in the static themeId.
     */
    protected abstract String provideThemeId();

}
