/*
 * Reads the theme config XML into a map keyed by config name. XmlConfigLoader drives the pull
 * parser and hands each start tag to onChildElement. onRootTag accepts only a themeConfigs root
 * and starts the result map. The callback set through setCallback turns each model tag into an
 * item, and that item's name becomes the current key. Icon tags after a weather, menu, page
 * indicator or shortcut bar model are gathered into a nested map under that key; those after an
 * iconbg_list model go into a list. The current key and namespace stay in fields across elements.
 */
package com.telbenex.launcher.theme.base;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

/**
 * xml parser for theme config file
 */
public class ThemeConfigParser extends XmlConfigLoader {
    private String currentKey;
    private ParseCallback callback;
    private String namespace;

    /**
     * Calls super.load directly; calling load here would recurse, because the load override below
     * delegates back to this method.
     */
    public HashMap loadThemeMap(String configPath) {
        return (HashMap) super.load(configPath);
    }

    @Override
    public void reset() {

    }

    public void setCallback(ParseCallback cb) {
        callback = cb;
    }

    @Override
    public boolean onRootTag(XmlPullParser parser, String name) {
        if (!"themeConfigs".equals(name)) {
            return false;
        }
        result = new HashMap<String, Object>();
        return true;
    }

    @Override
    public Object load(String path) {
        return loadThemeMap(path);
    }

    @Override
    public void onChildElement(XmlPullParser parser, String name) {
        ThemeDrawable item;

        if ("model".equals(name)) {
            // The namespace of the first attribute of the first model tag is reused for every
            // later attribute lookup.
            if (namespace == null) {
                namespace = parser.getAttributeNamespace(0);
            }

            item = null;
            if (callback != null) {
                item = (ThemeDrawable) callback.parseElement(parser, "config_drawable", namespace);
            }

            if (item != null) {
                currentKey = item.name;
                // Container keys are not stored as items, because their entries arrive as later
                // icon tags.
                if (currentKey != null
                        && !ThemeResourceKeys.WEATHER.equals(currentKey)
                        && !ThemeResourceKeys.MENU.equals(currentKey)
                        && !ThemeResourceKeys.PAGE_INDICATOR.equals(currentKey)
                        && !ThemeResourceKeys.SHORTCUT_BAR.equals(currentKey)
                        && !ThemeResourceKeys.ICONBG_LIST.equals(currentKey)) {
                    ((HashMap) result).put(currentKey, item);
                }
            }
        } else if ((ThemeResourceKeys.WEATHER.equals(currentKey)
                || ThemeResourceKeys.MENU.equals(currentKey) ||
                ThemeResourceKeys.PAGE_INDICATOR.equals(currentKey) ||
                ThemeResourceKeys.SHORTCUT_BAR.equals(currentKey))
                && "icon".equals(name)) {
            item = null;
            if (callback != null) {
                item = (ThemeDrawable) callback.parseElement(parser, "config_drawable", namespace);
            }

            // The nested map for a container key is created when its first icon tag arrives.
            HashMap subMap = (HashMap) ((HashMap) result).get(currentKey);
            if (subMap == null) {
                subMap = new HashMap<String, Object>();
                ((HashMap) result).put(currentKey, subMap);
            }
            subMap.put(item.name, item);
        } else if (ThemeResourceKeys.ICONBG_LIST.equals(currentKey) && "icon".equals(name)) {
            item = null;
            if (callback != null) {
                item = (ThemeDrawable) callback.parseElement(parser, "config_drawable", namespace);
            }

            // The list is kept under the fixed iconbg_list key and keeps the order in which icons
            // appear.
            List list = (List) ((HashMap) result).get(ThemeResourceKeys.ICONBG_LIST);
            if (list == null) {
                list = new ArrayList<ThemeDrawable>();
                ((HashMap) result).put(ThemeResourceKeys.ICONBG_LIST, list);
            }
            list.add(item);
        }
    }
}
