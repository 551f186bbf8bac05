/*
 * Loads a theme XML file into a tree of model nodes and registers the script functions and global
 * variables it declares with a script engine. loadTheme opens the file, passes it through
 * ScriptStreamFilter and hands it to parseStream, which walks the pull-parser events. Tags in the
 * config's tag set become model nodes through a reflective static create call and are pushed and
 * popped on a ParseState. All other tags go to readCommand, which collects Command objects between
 * a Function's start and end tags; registerFunction then defines them on the engine under the
 * enclosing model's name. A ParseListener, if given, is told of each step.
 */
package theme_engine;

import android.util.Log;
import android.util.Xml;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import theme_engine.model.ModelNode;
import theme_engine.model.VirtualRoot;
import theme_engine.script.CommandParser.Command;
import theme_engine.script.CommandParser.Operand;
import theme_engine.script.ScriptEngine;
import theme_engine.script.parser.ScriptStreamFilter;

public class ThemeXMLParser extends BaseParserDelegate {
    private static String TAG = "ThemeXMLParser";
    private static boolean DEBUG = false;
    /**
     * Its tag set separates model tags from script tags, its prefix completes model class names,
     * and its suffix is appended to theme paths.
     */
    private ParserConfig config;

    public ThemeXMLParser(
            ScriptEngine engine, ParserConfig config) {
        super(engine);
        this.config = config;
    }


    private String resolveAlias(String tag) {
        // Returns null for a tag without an entry, which makes the command class lookup fail with
        // ClassNotFoundException.
        return (String) commandClassNames.get(tag);
    }

    private ModelNode parseStream(InputStream inputStream, ParseListener listener)
            throws IOException, ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException, XmlPullParserException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(inputStream, "UTF-8");
        int eventType = parser.getEventType();
        ParseState state = new ParseState(this, null);
        // Holds the commands of the Function being read; the count collected so far is passed to
        // each command's create as its index.
        List commands = new ArrayList();
        while (eventType != XmlPullParser.END_DOCUMENT) {
            switch (eventType) {
                case XmlPullParser.START_DOCUMENT:
                    pushRoot(state, listener);
                    break;
                case XmlPullParser.START_TAG:
                    if (!config.getTagNames().contains(parser.getName())) {
                        readCommand(parser, state, commands);
                    } else {
                        readModel(parser, state, listener);
                    }
                    break;
                case XmlPullParser.END_TAG:
                    if (!config.getTagNames().contains(parser.getName())) {
                        // Only a closing Function tag does anything here; other non-model end tags
                        // are ignored.
                        registerFunction(parser, state, commands);
                    } else {
                        popModel(listener, state);
                    }
                    break;
                default:
                    break;
            }
            eventType = parser.next();
        }
        return finishRoot(state, listener);
    }

    private ModelNode pushRoot(ParseState state, ParseListener listener) {
        VirtualRoot root = new VirtualRoot();
        // At document start current is still null, so the VirtualRoot's parent slot stays null.
        state.parent = state.current;
        state.current = root;
        if (listener != null) {
            listener.onParseStart();
        }
        return root;
    }

    private void readCommand(XmlPullParser parser, ParseState state, List commands)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (commandTagNames.contains(parser.getName())) {
            // Command classes are built through their static create method, looked up by the tag's alias.
            Command command = (Command) Class.forName("theme_engine.script.CommandParser." + resolveAlias(parser.getName())).getMethod("create", XmlPullParser.class, Integer.TYPE).invoke(null, parser, Integer.valueOf(commands.size()));

            commands.add(command);
        } else if ("Script".equals(parser.getName())) {
            // Remembers the enclosing model's name; functions defined later are registered under
            // it until another Script tag is read.
            state.modelName = state.current.getName();
            if (DEBUG) {
                Log.d(TAG, "set model name:" + state.modelName);
            }
        } else if ("GlobalVar".equals(parser.getName())) {
            String var = parser.getAttributeValue(null, ThemeKeywords.NAME_ATTR);
            Operand value = new Operand(parser.getAttributeValue(null, ThemeKeywords.TYPE_ATTR),
                    parser.getAttributeValue(null, ThemeKeywords.VALUE_ATTR));
            if (DEBUG) {
                Log.d(TAG, "engine add global (name:" + var
                        + " ,type:" + parser.getAttributeValue(null, ThemeKeywords.TYPE_ATTR)
                        + " ,value:" + parser.getAttributeValue(null, ThemeKeywords.VALUE_ATTR) + ")");
            }
            this.engine.addGlobal(var, value);
        } else if ("Function".equals(parser.getName())) {
            // Clearing here drops any commands read outside a Function, so each function gets only
            // the commands between its own tags.
            commands.clear();
            state.action = parser.getAttributeValue(null, ThemeKeywords.ACTION_ATTR);
            state.args = parser.getAttributeValue(null, ThemeKeywords.ARGS_ATTR);
        }
    }

    private void readModel(XmlPullParser parser, ParseState state, ParseListener listener) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The class name is the prefix plus the tag, e.g. prefix "pkg." and tag Image give
        // "pkg.Image"; its static create(XmlPullParser, ModelNode) receives the current node as
        // its parent.
        Class clazz = Class.forName(this.config.getPackagePrefix() + parser.getName());
        ModelNode newNode = (ModelNode) clazz.getMethod("create",
                XmlPullParser.class, ModelNode.class).invoke(null, parser, state.current);
        if (listener != null) {
            listener.onModelAdded(newNode);
        }
        // Only one parent is kept here; popModel recovers older ancestors through getParent.
        state.parent = state.current;
        state.current = newNode;
    }

    private void popModel(ParseListener listener, ParseState state) {
        if (listener != null) {
            listener.onModelClosed(state.current);
        }
        state.current = state.parent;
        // After stepping back, the new parent comes from the node's own getParent, so nesting
        // depth is not limited by the two ParseState slots.
        state.parent = state.current.getParent();
    }

    private ModelNode finishRoot(ParseState state, ParseListener listener) {
        // The first child of the VirtualRoot is the theme's top model; clearing its parent
        // detaches it from the temporary root.
        ModelNode root = (ModelNode) state.current.getChildren().get(0);
        root.setParent(null);
        if (listener != null) {
            listener.onParseEnd();
        }
        return root;
    }

    private void registerFunction(XmlPullParser parser, ParseState state, List commands) {
        if ("Function".equals(parser.getName())) {
            // A copy is registered because the shared list is cleared when the next Function
            // starts.
            List<Command> commandsCopy = new ArrayList();
            commandsCopy.addAll(commands);
            if (DEBUG) {
                Log.d(TAG, "engine register (name:" + state.modelName
                        + " ,action:" + state.action
                        + " ,command count:" + commandsCopy.size() + ")");
            }
            this.engine.defineFunction(state.modelName, state.action, state.args, commandsCopy);
        }
    }

    public ModelNode loadTheme(String path, ParseListener listener) {
        // The suffix is appended to the given path, e.g. "/t/theme" and ".xml" give
        // "/t/theme.xml"; the filter still receives the path without it.
        File theme = new File(path + config.getFileSuffix());
        if (theme.exists()) {
            InputStream inputStream = null;
            ModelNode root = null;
            try {
                inputStream = new FileInputStream(theme);
                // inputStream is reassigned, so the finally block closes the filtered stream.
                inputStream = ScriptStreamFilter.filter(inputStream, path);
                root = parseStream(inputStream, listener);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return root;
        }
        // A missing file returns null without calling the listener.
        return null;
    }
}
