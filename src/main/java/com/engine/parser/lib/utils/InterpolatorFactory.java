/*
 * Creates interpolator and timer objects when a script asks for them. Each one is registered in
 * the host's object registry under a generated id, and a "ref" result carrying that id is
 * returned. Calls without arguments build the class by name through reflection; calls with
 * arguments configure an interpolator from them.
 */
package com.engine.parser.lib.utils;

import com.engine.parser.lib.ScriptEnvironment;

import theme_engine.script.CommandHandler;
import theme_engine.script.CommandParser.CommandResult;

public class InterpolatorFactory implements CommandHandler {

    private static final String DVALUE_INTERPOLATOR_NAME = "DValueInterpolator";
    private static final String VALUE_INTERPOLATOR_NAME = "ValueInterpolator";
    private static final String TIMER_NAME = "Timer";
    private ScriptEnvironment host;
    private long idCounter = 0;

    public InterpolatorFactory(ScriptEnvironment host) {
        this.host = host;
    }

    /**
     * The id joins the current milliseconds, the counter and the name, such as the millis followed
     * by 3 and Timer. The counter wraps to 0 after 99999999, and it separates objects made within
     * the same millisecond.
     */
    private String registerObject(String name, CommandHandler obj) {
        String id = String.valueOf(System.currentTimeMillis()) + idCounter + name;
        idCounter++;
        if (idCounter > 99999999) {
            idCounter = 0;
        }
        host.getScriptManager().getObjectRegistry().register(id, obj);
        return id;
    }

    /**
     * Expects three arguments: speed, then the minimum and maximum of the limit range; fewer
     * throws.
     */
    private CommandResult createDValueInterpolator(String command, CommandResult... args) {
        DValueInterpolator valueInterpolator = new DValueInterpolator();
        valueInterpolator.setSpeed(args[0].floatValue);
        valueInterpolator.setLimitRange(args[1].floatValue, args[2].floatValue);
        final String id = registerObject(command, valueInterpolator);
        return new CommandResult("ref", id);
    }

    /**
     * Expects two arguments: speed, then the snap threshold.
     */
    private CommandResult createValueInterpolator(String command, CommandResult... args) {
        ValueInterpolator valueInterpolator = new ValueInterpolator();
        valueInterpolator.setSpeed(args[0].floatValue);
        valueInterpolator.setThreshold(args[1].floatValue);
        final String id = registerObject(command, valueInterpolator);
        return new CommandResult("ref", id);
    }

    @Override
    public CommandResult invoke(String command, CommandResult... args) {
        CommandResult result = null;
        // A command outside the three names leaves className null, so Class.forName throws and the
        // error is rethrown as an unchecked exception.
        if (args == null) {
            String className = null;
            if (DVALUE_INTERPOLATOR_NAME.equals(command)) {
                className = "com.engine.parser.lib.utils.DValueInterpolator";
            } else if (VALUE_INTERPOLATOR_NAME.equals(command)) {
                className = "com.engine.parser.lib.utils.ValueInterpolator";
            } else if (TIMER_NAME.equals(command)) {
                className = "com.engine.parser.lib.utils.Timer";
            }
            try {
                CommandHandler handler = (CommandHandler) Class.forName(className).newInstance();
                // A timer is given the host and the script manager, which hands it a command id,
                // before it is registered.
                if (TIMER_NAME.equals(command)) {
                    Timer timer = (Timer) handler;
                    timer.setHost(host);
                    timer.setCallback(host.getScriptManager());
                }
                String id = registerObject(command, handler);
                result = new CommandResult("ref", id);
            } catch (Exception e) {
                e.printStackTrace();
                throw new RuntimeException(e);
            }
        } else if (DVALUE_INTERPOLATOR_NAME.equals(command)) { // create
            result = createDValueInterpolator(command, args);
        } else if (VALUE_INTERPOLATOR_NAME.equals(command)) { // create
            result = createValueInterpolator(command, args);
        }

        return result;
    }
}
