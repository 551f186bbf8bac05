package com.telbenex.launcher.theme.base;

import org.xmlpull.v1.XmlPullParser;

/**
 * callback for theme config parser
 */

interface ParseCallback {
    /**
     * name is the attribute that holds the element's value.
     */
    public Object parseElement(XmlPullParser parser, String name, String namespace);
}
