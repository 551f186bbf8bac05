/*
 * Binds a base folder to the parser's element callback, so each element becomes a ThemeConfigItem
 * built by ThemeConfigUtil.createConfigItem with that folder.
 */
package com.telbenex.launcher.theme.base;

import org.xmlpull.v1.XmlPullParser;

/**
 * ParseCallback for ThemeConfigParser
 */

final class ThemeConfigParseCallback implements ParseCallback {
    final String basePath;

    ThemeConfigParseCallback(String path) {
        basePath = path;
    }

    public Object parseElement(XmlPullParser parser, String valueTag, String namespace) {
        return ThemeConfigUtil.createConfigItem(basePath, valueTag, namespace, parser);
    }
}
