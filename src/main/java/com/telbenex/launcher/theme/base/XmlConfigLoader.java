/*
 * Base for XML config readers. load opens the file, finds the root tag and lets the subclass
 * accept it through onRootTag. It then passes every start tag below the root to onChildElement
 * until the root's end tag. Subclasses build their output in the public result field, which load
 * returns.
 */
package com.telbenex.launcher.theme.base;

import android.util.Xml;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;

public abstract class XmlConfigLoader {
    public Object result;

    public abstract void reset();

    public abstract boolean onRootTag(XmlPullParser parser, String rootName);

    public abstract void onChildElement(XmlPullParser parser, String name);

    public Object load(String filePath) {
        FileInputStream in = null;
        try {
            XmlPullParser parser;

            File file = new File(filePath);
            // A missing file returns null without touching result.
            if (!file.exists()) {
                return null;
            }

            parser = Xml.newPullParser();
            in = new FileInputStream(file);
            parser.setInput(in, "UTF-8");

            String rootName = ThemeConfigUtil.readRootTagName(parser);
            int depth = parser.getDepth();
            if (onRootTag(parser, rootName)) {
                // Stops at the end tag at the root's depth; end tags of nested elements are passed
                // over.
                for (int type = parser.next(); (type != XmlPullParser.END_TAG ||
                        parser.getDepth() > depth) && type != XmlPullParser.END_DOCUMENT;
                     type = parser.next()) {
                    if (type == XmlPullParser.START_TAG) {
                        onChildElement(parser, parser.getName());
                    }
                }

            } else {
                return null;
            }

        } catch (Exception e) {
            // keep whatever was parsed before the failure
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    // Ignore
                }
            }
        }
        // A rejected root returns null, while a parse error still returns whatever result holds.
        return result;
    }

}
