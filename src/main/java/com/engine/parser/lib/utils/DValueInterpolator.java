/*
 * Turns a stream of script inputs into a value that tracks how far the input has moved from its
 * first reading, optionally kept within a sliding min/max window. setTargetValue, or its rotation
 * variant, updates the target delta and the offset. step moves value a speed fraction toward
 * delta, and getValue reads it. Script commands reach these through invoke, and applyConfig
 * presets speed and range from holder attributes. The first input only sets the baseline, so delta
 * stays 0 until a second input arrives.
 */
package com.engine.parser.lib.utils;

import android.text.TextUtils;

import java.util.Map;

import theme_engine.model.PropertyHolder;
import theme_engine.script.CommandHandler;
import theme_engine.script.CommandParser.CommandResult;

public class DValueInterpolator implements CommandHandler {

    private static final String SPEED_KEY = "speed";
    private static final String LIMIT_RANGE_KEY = "limitRange";
    private static final String GET_VALUE_KEY = "getValue";
    private static final String SET_TARGET_VALUE_KEY = "setTargetValue";
    private static final String SET_SPEED_KEY = "setSpeed";
    private static final String STEP_KEY = "step";
    private static final String SET_LIMIT_RANGE_KEY = "setLimitRange";
    private static final String SET_TARGET_VALUE_ROTATION_KEY = "setTargetValueRotation";

    /** Current position interpolated closer to target value  */
    private float value;
    /** Offset from initial input value */
    private float offset;
    /** Target difference between the input value and the offset */
    private float delta;
    private float speed = 1f;
    private boolean firstInput = true;
    private float minLimit;
    private float maxLimit;
    private boolean limitEnabled = false;

    /**
     * Reads the speed and limitRange attributes as strings. limitRange must be "min,max": "-30,30"
     * gives min -30 and max 30, and a value without a comma or with non-numeric parts throws while
     * parsing. Absent or empty attributes leave the defaults.
     */
    public static DValueInterpolator applyConfig(DValueInterpolator filter, PropertyHolder configHolder) {
        Map<?, ?> extraData = configHolder.getAttributes();
        String speedValue = (String) extraData.get(SPEED_KEY);
        if (!TextUtils.isEmpty(speedValue)) {
            filter.setSpeed(Float.parseFloat(speedValue));
        }

        String limitValue = (String) extraData.get(LIMIT_RANGE_KEY);
        if (!TextUtils.isEmpty(limitValue)) {
            final String[] limits = limitValue.split(",");
            float min = Float.parseFloat(limits[0]);
            float max = Float.parseFloat(limits[1]);
            filter.setLimitRange(min, max);
        }
        return filter;
    }

    /**
     * Only getValue returns a result; every other command, including unknown ones, returns null.
     * Argument counts are not checked, so a missing argument throws.
     */
    @Override
    public CommandResult invoke(String command, CommandResult... args) {
        if (GET_VALUE_KEY.equals(command)) {
            return new CommandResult(getValue());
        } else if (SET_TARGET_VALUE_KEY.equals(command)) {
            setTargetValue(args[0].floatValue);
        } else if (STEP_KEY.equals(command)) {
            step();
        } else if (SET_SPEED_KEY.equals(command)) {
            setSpeed(args[0].floatValue);
        } else if (SET_LIMIT_RANGE_KEY.equals(command)) {
            setLimitRange(args[0].floatValue, args[1].floatValue);
        } else if (SET_TARGET_VALUE_ROTATION_KEY.equals(command)) {
            setTargetValueRotation(args[0].floatValue);
        }
        return null;
    }

    /**
     * New a value interpolator.
     */
    public DValueInterpolator() {

    }

    /**
     * Do a step move to target value
     */
    public void step() {
        // Exponential approach: with value 0, delta 10 and speed 0.5, successive steps give 5,
        // then 7.5, then 8.75. Speed 1 reaches delta in one step.
        value += (delta - value) * speed;
    }

    /**
     * Set interpolate speed
     * 
     * @param speed 0-1
     */
    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setLimitRange(float min, float max) {
        minLimit = min;
        maxLimit = max;
        // Once set, limiting stays on for the life of the object; nothing here turns it off.
        limitEnabled = true;
    }

    /**
     * Returns current interpolated value
     */
    public float getValue() {
        return value;
    }

    /**
     * Set target value
     */
    public void setTargetValue(float value) {
        // The first input only becomes the baseline offset; delta keeps its previous value, which
        // is 0 for a new object.
        if (firstInput) {
            firstInput = false;
            offset = value;
            return;
        }
        delta = value - offset;
        // When delta falls outside the range it is clamped, and the offset shifts so the window
        // follows the input. With range -10..10 and offset 0, input 15 gives delta 10 and offset
        // 5; a later input of 12 gives delta 7.
        if (limitEnabled) {
            if (delta < minLimit) {
                delta = minLimit;
                offset = value - delta;
            } else if (delta > maxLimit) {
                delta = maxLimit;
                offset = value - delta;
            }
        }
    }

    /**
     * Set target value for rotation, using the value or its alternative one full turn away,
     * whichever lies closer to the offset
     */
    public void setTargetValueRotation(float value) {
        // Skipped for the first input and for 0. Otherwise the input or its full-turn alternative,
        // whichever is nearer the offset, is used: with offset -170 and input 170, the alternative
        // -190 is 20 away versus 340, so -190 wins.
        if (!firstInput && value != 0) {
            // alternative angle one full turn away
            float altValue = value < 0 ? value + 360 : value - 360;

            // check which alternative is closest one
            if (Math.abs(altValue - offset) < Math.abs(value - offset)) {
                value = altValue;
            }
        }
        setTargetValue(value);
    }

    /**
     * Sets current value
     */
    public void setValue(float value) {
        this.value = value;
    }
}
