/*
 * String constants used as statistics keys and values for the theme feature: names with a
 * beautify_ prefix, short lowercase field names, and STAT_n strings that hold decimal numbers.
 */
package com.telbenex.base.theme;

public class ThemeStatKeys {
    public static final String BEAUTIFY_THEME_BACK_CLICK = "beautify_theme_back_click";

    /**
     * Other code receives each constant's value, not the field name; renaming a field is harmless,
     * but editing a value changes the string that is reported.
     */
    public static final String SHOW_RESULT = "showresult";
    public static final String BEAUTIFY_THEME_OPEN = "beautify_theme_open";
    public static final String BEAUTIFY_THEME_SOURCE = "beautify_theme_source";
    public static final String INLET = "inlet";
    public static final String BEAUTIFY_THEME_RESULT = "beautify_theme_result";
    public static final String BEAUTIFY_THEME_RESULT_LINE = "beautify_theme_result_line";
    public static final String THEME_ID = "themeid";
    public static final String BEAUTIFY_PRIVACY = "beautify_privacy";
    public static final String BEAUTIFY_PRIVACY_REQUEST = "beautify_privacyrequest";
    public static final String LOAD_TIME = "loadtime";
    public static final String CLASS = "class";
    public static final String SHOW_LINE = "showline";
    public static final String CONTEXT = "context";
    public static final String RESULT = "result";
    public static final String ACTION = "action";
    public static final String PLACE = "place";
    public static final String BEAUTIFY_THEME_SET = "beautify_theme_set";
    public static final String HD_INSTALLED = "hdinstalled";
    public static final String CM_INSTALLED = "cminstalled";
    public static final String LOCKER_INSTALLED = "lockerinstalled";
    public static final String CML_INSTALLED = "cmlinstalled";
    public static final String FIRST_CLICK = "firstclick";
    public static final String CLICK = "click";
    public static final String SHOW_CASE = "showcase";
    public static final String SECOND_CLICK = "secondclick";
    public static final String BIG_THEME = "bigtheme";

    /**
     * These adSDK keys keep mixed-case spellings such as showAD and ReturnAD, unlike the lowercase
     * keys around them; a lowercased form would be a different string.
     */
    public static final String BEAUTIFY_THEME_ADSDK_SHOW_AD = "beautify_theme_adSDK_showAD";
    public static final String BEAUTIFY_THEME_ADSDK_RETURN_AD = "beautify_theme_adSDK_ReturnAD";
    public static final String BEAUTIFY_THEME_ADSDK_CLICK_AD = "beautify_theme_adSDK_clickAD";
    public static final String BEAUTIFY_THEME_ADSDK_LOAD_AD = "beautify_theme_adSDK_LoadAD";

    public static final String RETENTION_SHOW = "retentionshow";
    public static final String RETENTION_CLICK = "retentionclick";

    /**
     * beautify_theme_showresult differs from SHOW_RESULT ("showresult") only by its prefix; the
     * two are separate strings.
     */
    public static final String BEAUTIFY_THEME_SHOW_RESULT = "beautify_theme_showresult";
    public static final String WINDOW_SHOW = "windowshow";
    public static final String BEAUTIFY_THEME_DETAIL = "beautify_theme_detail";

    /**
     * STAT_n holds n as a decimal string, so STAT_12 equals "12"; these values are matched as
     * strings.
     */
    public static final String STAT_0 = "0";

    public static final String STAT_1 = "1";

    public static final String STAT_2 = "2";

    public static final String STAT_3 = "3";

    public static final String STAT_4 = "4";

    public static final String STAT_5 = "5";

    public static final String STAT_6 = "6";

    public static final String STAT_7 = "7";

    public static final String STAT_8 = "8";

    public static final String STAT_9 = "9";

    public static final String STAT_10 = "10";

    public static final String STAT_11 = "11";

    public static final String STAT_12 = "12";

    public static final String STAT_13 = "13";

    public static final String STAT_14 = "14";

    public static final String STAT_15 = "15";

    public static final String STAT_16 = "16";

    public static final String STAT_17 = "17";

    public static final String STAT_18 = "18";

    /**
     * There is no STAT_19, STAT_20 or STAT_21; the sequence jumps from 18 to 22.
     */
    public static final String STAT_22 = "22";

    public static final String STAT_23 = "23";

    public static final String STAT_24 = "24";

    public static final String STAT_25 = "25";

    public static final String STAT_26 = "26";

    public static final String STAT_27 = "27";

    public static final String STAT_28 = "28";

    public static final String STAT_29 = "29";

    public static final String STAT_30 = "30";

    public static final String STAT_31 = "31";

    public static final String STAT_32 = "32";

    /**
     * STAT_40 stands alone after STAT_32, with no constants in between.
     */
    public static final String STAT_40 = "40";

    /**
     * VALUE and SOURCE are generic key names, placed after the numeric values.
     */
    public static final String VALUE = "value";

    public static final String SOURCE = "source";
}
