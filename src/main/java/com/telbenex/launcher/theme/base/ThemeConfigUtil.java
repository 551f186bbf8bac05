/*
 * Entry points for loading a theme's drawable config from a theme folder. loadThemeConfigs checks
 * the folder and calls parseThemeConfigs, which runs a ThemeConfigParser on
 * theme/launcher_theme_config.xml below it. The parser's callback builds each item through
 * createConfigItem. XmlConfigLoader calls readRootTagName to find the root element.
 */
package com.telbenex.launcher.theme.base;

import android.util.SparseArray;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ThemeConfigUtil {
    public static final String TAG = "ThemeConfigUtil";
    private static final String AUDIO_CONFIG_TAG = "config_audio";
    private static final String AUDIO_TAG = "audio";
    private static final String DRAWABLE_CONFIG_TAG = "config_drawable";
    private static final String ICON_TAG = "icon";
    private static final String MODEL_TAG = "model";
    private static final String THEME_CONFIGS_TAG = "themeConfigs";

    /**
     * Returns null when the folder is missing or not a directory, and an empty array when the
     * config yields no drawables. Otherwise it returns the drawable map under TYPE_SECONDARY.
     */
    public static SparseArray loadThemeConfigs(File dir) {
        SparseArray assetMap = null;
        if (dir != null && dir.exists() && dir.isDirectory()) {
            assetMap = new SparseArray();
            // drawable configs.
            HashMap drawables = parseThemeConfigs(dir.getAbsolutePath());
            if (drawables != null && drawables.size() > 0) {
                assetMap.put(ConfigTypeConstants.TYPE_SECONDARY, drawables);
            }
        }
        return assetMap;
    }

    public static HashMap parseThemeConfigs(String filePath) {
        String configPath = filePath + "/theme/launcher_theme_config.xml";
        ThemeConfigParser parser = new ThemeConfigParser();
        parser.setCallback(new ThemeConfigParseCallback(filePath));
        return parser.loadThemeMap(configPath);
    }

    static ThemeConfigItem createConfigItem(String basePath, String valueTag, String namespace,
                                            XmlPullParser parser) {
        // The item value comes from the attribute named by valueTag, with config_value as the
        // fallback; when both are absent it stays null.
        String name = parser.getAttributeValue(namespace, "config_name");
        String packageName = parser.getAttributeValue(namespace, valueTag);
        if (packageName == null) {
            packageName = parser.getAttributeValue(namespace, "config_value");
        }
        return new ThemeConfigItem(basePath, name, packageName);
    }

    static final String readRootTagName(XmlPullParser parser)
            throws IOException, XmlPullParserException {
        int type;
        // Skips everything before the first start tag; reaching the end of the document first
        // raises an error.
        while ((type = parser.next()) != XmlPullParser.START_TAG &&
                type != XmlPullParser.END_DOCUMENT) {
            // Do nothing
        }

        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }

        return parser.getName();
    }
}
