/*
 * Keeps display state in static fields. init stores the context and its DisplayMetrics, which the
 * unit conversions and the cached width and height scales read. getScreenWidth and getScreenHeight
 * lazily measure the full physical screen once, through reflection on Display, with fallbacks.
 * Call init before converting or reading scales, because those methods read displayMetrics
 * directly and the scales are cached on first use. Screen sizes are stored portrait-first: in
 * landscape the two sides are swapped.
 */
package com.engine.parser.lib.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

import java.lang.reflect.Method;

/**
 * Screen size and density helpers; scales dimensions against a 720x1280 base layout.
 */
public class DimenUtils {

    public static final String TAG = "DimenUtils";
    public static final int DENSITY_LOW = 120;
    public static final int DENSITY_MEDIUM = 160;
    public static final int DENSITY_HIGH = 240;
    public static final int DENSITY_XHIGH = 320;

    public static final float BASE_WIDTH = 720f;
    public static final float BASE_HEIGHT = 1280f;
    public static final float BASE_SCALE = 2f;
    /**
     * Cached after the first computation by getWidthScale and getHeightScale. They are public, so
     * callers can set them to null to force a recompute.
     */
    public static Float widthScale;
    public static Float heightScale;
    private static DisplayMetrics displayMetrics;
    /**
     * UNIT_DIP and UNIT_SP equal TypedValue's COMPLEX_UNIT_DIP and COMPLEX_UNIT_SP codes, so
     * convertDimension passes them to applyDimension unchanged; the remaining codes are understood
     * only by this class.
     */
    private static final int UNIT_DIP = 1;
    private static final int UNIT_SP = 2;
    private static final int UNIT_PX_TO_DP = 6;
    private static final int UNIT_PX_TO_SP = 7;
    private static final int UNIT_HEIGHT_DIP = 8;
    private static final int UNIT_HEIGHT_RATIO = 9;
    private static final int UNIT_WIDTH_RATIO = 10;

    /**
     * Fallback sizes. initScreenSize replaces them with the app-area metrics, and updateScreenSize
     * never lets the measured size drop below them.
     */
    private static int minScreenWidth = 480;
    private static int minScreenHeight = 800;

    private static int screenWidth = 480;
    private static int screenHeight = 800;

    private static boolean initialized = false;

    // Store context to avoid requiring it every time.
    private static Context appContext;

    /**
     * Width scale times density: a 1080-pixel-wide display at density 3 gives 1.0 * 3 = 3.0.
     */
    public static float getScale() {
        return getWidthScale() * getDensity();
    }

    /**
     * Returns a float that public callers truncate to int; an unrecognised type yields 0. The
     * height and width variants first multiply the value by the cached ratio, and
     * UNIT_HEIGHT_RATIO applies no density at all.
     */
    private static float convertDimension(int type, float value, DisplayMetrics m) {
        float result = 0;
        switch (type) {
            case UNIT_DIP:
            case UNIT_SP: {
                // Using Android Platform function
                result = TypedValue.applyDimension(type, value, m);
                break;
            }
            case UNIT_PX_TO_DP: {
                result = value / m.density;
                break;
            }
            case UNIT_PX_TO_SP: {
                result = value / m.scaledDensity;
                break;
            }
            case UNIT_HEIGHT_DIP: {
                result = TypedValue.applyDimension(UNIT_DIP, value * getHeightScale(), m);
                break;
            }
            case UNIT_HEIGHT_RATIO: {
                result = value * getHeightScale();
                break;
            }
            case UNIT_WIDTH_RATIO: {
                result = TypedValue.applyDimension(UNIT_DIP, value * getWidthScale(), m);
                break;
            }
        }
        return result;
    }

    /**
     * Truncates toward zero: 1.5 dp at density 3 is 4.5 px, returned as 4.
     */
    public static int dipToPx(float value) {
        return (int) convertDimension(UNIT_DIP, value, displayMetrics);
    }

    /**
     * Invokes a declared Display method reflectively; returns null on failure.
     */
    private static Object invokeDisplayMethod(Object display, String displayMethodName,
            Class argumentClass, Object[] arguments) {
        // Only methods declared directly on Display are found, and setAccessible lets hidden ones
        // be called. Any exception, including a missing method, yields null.
        Object displayRet = null;
        try {
            Class<?> clazz = Class.forName("android.view.Display");
            Method displayMethod = null;
            if (argumentClass != null) {
                displayMethod = clazz.getDeclaredMethod(displayMethodName, argumentClass);
            } else {
                displayMethod = clazz.getDeclaredMethod(displayMethodName);
            }
            displayMethod.setAccessible(true);
            // Method.invoke accepts null arguments for a method with no parameters.
            displayRet = displayMethod.invoke(display, arguments);
        } catch (Exception e) {
        }
        return displayRet;
    }

    /**
     * Must run before the conversions and scales, which read displayMetrics without loading it. It
     * does not mark the screen size as measured.
     */
    public static void init(Context context) {
        appContext = context;
        displayMetrics = appContext.getResources().getDisplayMetrics();
    }

    private static void updateScreenSize(Context context, Resources res) {
        try {
            Display display = ((WindowManager) context.getSystemService(
                    Context.WINDOW_SERVICE)).getDefaultDisplay();
            if (Build.VERSION.SDK_INT > 16) {
                // If we're running on an 17 or later device, then we can
                // use the getRealMetrics method:
                DisplayMetrics realMetrics = new DisplayMetrics();
                // The return value is ignored because getRealMetrics fills realMetrics in place.
                // If the reflective call fails, the fields stay 0 and the minimum clamp below
                // supplies the size.
                invokeDisplayMethod(display, "getRealMetrics", DisplayMetrics.class, new Object[] {
                    realMetrics
                });
                if (res != null
                        && res.getConfiguration().orientation
                        == Configuration.ORIENTATION_LANDSCAPE) {
                    screenWidth = realMetrics.heightPixels;
                    screenHeight = realMetrics.widthPixels;
                } else {
                    screenWidth = realMetrics.widthPixels;
                    screenHeight = realMetrics.heightPixels;
                }
            } else {
                // on older devices, use the hidden raw size methods
                int rawHeight = (Integer) invokeDisplayMethod(display, "getRawHeight", null, null);
                int rawWidth = (Integer) invokeDisplayMethod(display, "getRawWidth", null, null);
                if (res != null
                        && res.getConfiguration().orientation
                        == Configuration.ORIENTATION_LANDSCAPE) {
                    screenWidth = rawHeight;
                    screenHeight = rawWidth;
                } else {
                    screenWidth = rawWidth;
                    screenHeight = rawHeight;
                }
            }
        } catch (Exception e) {
            // Fallback that reads the real size directly on API 17 and later. On older releases
            // the point stays at 0,0, and if this also throws, the minimum sizes are used.
            try {
                Display display = ((WindowManager) context.getSystemService(
                        Context.WINDOW_SERVICE)).getDefaultDisplay();
                Point realSize = new Point();
                if (Build.VERSION.SDK_INT >= 17) {
                    display.getRealSize(realSize);
                }
                if (res != null
                        && res.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    screenWidth = realSize.y;
                    screenHeight = realSize.x;
                } else {
                    screenWidth = realSize.x;
                    screenHeight = realSize.y;
                }
            } catch (Exception ex) {
                screenWidth = minScreenWidth;
                screenHeight = minScreenHeight;
            }
        }

        // make sure updated size is at least the minimal values.
        screenWidth = Math.max(screenWidth, minScreenWidth);
        screenHeight = Math.max(screenHeight, minScreenHeight);
    }

    public static float getDensity() {
        return displayMetrics == null ? 0 : displayMetrics.density;
    }

    public static int spToPx(float value) {
        return (int) convertDimension(UNIT_SP, value, displayMetrics);
    }

    /**
     * Measures once, on the first call to either getter, using the application context; later
     * orientation changes do not update the stored size.
     */
    public static int getScreenWidth(Context context) {
        if (!initialized) {
            initScreenSize(context.getApplicationContext());
            initialized = true;
        }
        return screenWidth;
    }

    public static float getWidthScale() {
        if (widthScale == null) {
            // Pixels divided by the base layout in dp: 1080 px at density 3 gives 1080*2/(3*720) =
            // 1.0. Needs init first, because the first result is kept.
            widthScale = getWidthPixels() * BASE_SCALE / (getDensity() * BASE_WIDTH);
        }
        return widthScale;
    }

    /**
     * convert px to dp
     */
    public static int pxToDp(float value) {
        return (int) convertDimension(UNIT_PX_TO_DP, value, displayMetrics);
    }

    public static int getScreenHeight(Context context) {
        if (!initialized) {
            initScreenSize(context.getApplicationContext());
            initialized = true;
        }
        return screenHeight;
    }

    /**
     * get screen diagnal size as inches
     */
    public static double getScreenDiagonalInches() {
        if (displayMetrics == null) {
            return 0.0d;
        }
        final int widthPixels = displayMetrics.widthPixels;
        final int heightPixels = displayMetrics.heightPixels;
        final int densityDpi = displayMetrics.densityDpi;
        return Math.sqrt(Math.pow(widthPixels, 2) + Math.pow(heightPixels, 2)) / densityDpi;
    }

    /**
     * convert px to sp
     */
    public static int pxToSp(float value) {
        return (int) convertDimension(UNIT_PX_TO_SP, value, displayMetrics);
    }

    /**
     * Takes the app-area metrics, swapped in landscape, as the minimum, then measures the physical
     * screen. Without Resources or a context stored by init, the previous minimums stay.
     */
    private static void initScreenSize(Context context) {
        Resources res = context.getResources();
        DisplayMetrics tmpDisplayMetrics = getDisplayMetrics();
        if (res != null && tmpDisplayMetrics != null) {
            // calculate minimal screen size
            if (res.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                minScreenWidth = tmpDisplayMetrics.heightPixels;
                minScreenHeight = tmpDisplayMetrics.widthPixels;
            } else {
                minScreenWidth = tmpDisplayMetrics.widthPixels;
                minScreenHeight = tmpDisplayMetrics.heightPixels;
            }
        }
        updateScreenSize(context, res);
    }

    public static int getDisplayWidth() {
        return displayMetrics == null ? 0 : displayMetrics.widthPixels;
    }

    public static int getDisplayHeight() {
        return displayMetrics == null ? 0 : displayMetrics.heightPixels;

    }

    /**
     * Same formula as getWidthScale against the 1280 base: 1920 px at density 3 gives
     * 1920*2/(3*1280) = 1.0.
     */
    public static float getHeightScale() {
        if (heightScale == null) {
            heightScale = getHeightPixels() * BASE_SCALE / (getDensity() * BASE_HEIGHT);
        }
        return heightScale;
    }

    public static int getWidthPixels() {
        return displayMetrics == null ? 0 : displayMetrics.widthPixels;
    }

    public static int getHeightPixels() {
        return displayMetrics == null ? 0 : displayMetrics.heightPixels;
    }

    /**
     * Loads lazily from the context stored by init, and returns null when init has not run.
     */
    public static DisplayMetrics getDisplayMetrics() {
        if (displayMetrics != null) {
            return displayMetrics;
        }

        if (appContext == null) {
            return null;
        }

        Resources resources = appContext.getResources();
        if (resources == null) {
            return null;
        }

        displayMetrics = resources.getDisplayMetrics();
        return displayMetrics;
    }
}
