package com.engine.parser.lib.utils;

import theme_engine.script.CommandHandler;
import theme_engine.script.CommandParser.CommandResult;

/**
 * Script helper that picks the equivalent angle nearest the current one, so rotations do not spin
 * the long way round.
 */
public class AngleCalculator implements CommandHandler {

    private static final String NEXT_ANGLE_KEY = "nextAngle";

    /**
     * Returns the angle equivalent to targetDegrees that lies within about 180 degrees
     * of currentDegrees, so the angle does not jump when wrapping around.
     * 
     * @return updated angle
     */
    public static float computeNextAngle(float currentDegrees, float targetDegrees) {
        // Java's % keeps the sign of the dividend, so delta lies in (-360, 360).
        float delta = (targetDegrees - currentDegrees) % 360;

        // This is true only when |delta| >= 180; it is then wrapped one turn the other way. For
        // current 350 and target 10: delta -340 becomes 20, giving 370.
        if (delta != delta % 180) {
            if (delta < 0) {
                delta += 360;
            } else {
                delta += -360;
            }
        }

        return currentDegrees + delta;
    }

    @Override
    public CommandResult invoke(String command, CommandResult... args) {
        if (NEXT_ANGLE_KEY.equals(command)) {
            return new CommandResult(computeNextAngle(args[0].floatValue, args[1].floatValue));
        }
        return null;
    }

}
