package com.engine.parser.lib.utils;

import android.text.TextUtils;

import java.util.Map;

import theme_engine.model.PropertyHolder;
import theme_engine.script.CommandHandler;
import theme_engine.script.CommandParser.CommandResult;

/**
 * Script-facing filter that eases value toward targetValue by the fraction speed on each step,
 * optionally snapping once it is close.
 */
public class ValueInterpolator implements CommandHandler {

    private static final String SPEED_KEY = "speed";
    /**
     * The attribute name is spelled exactly as the themes supply it.
     */
    private static final String CRITICAL_KEY = "critcal";
    private static final String GET_VALUE_KEY = "getValue";
    private static final String SET_TARGET_VALUE_KEY = "setTargetValue";
    private static final String SET_SPEED_KEY = "setSpeed";
    private static final String STEP_KEY = "step";

    /** Current position interpolated closer to target value */
    private float value;
    /** Target position for interpolation */
    private float targetValue;
    /** When the value gets closer than this to the target value, it snaps to the target value */
    private float threshold = 0f;
    private float speed = 1f;

    public static ValueInterpolator applyConfig(ValueInterpolator filter,
            PropertyHolder configHolder) {
        Map<?, ?> extraData = configHolder.getAttributes();
        String speedValue = (String) extraData.get(SPEED_KEY);
        if (!TextUtils.isEmpty(speedValue)) {
            filter.setSpeed(Float.parseFloat(speedValue));
        }
        String thresholdValue = (String) extraData.get(CRITICAL_KEY);
        if (!TextUtils.isEmpty(thresholdValue)) {
            filter.setThreshold(Float.parseFloat(thresholdValue));
        }
        return filter;
    }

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
        }
        return null;
    }

    /**
     * New a value interpolator.
     */
    public ValueInterpolator() {

    }

    /**
     * Do a step move to target value
     */
    public void step() {
        // Once value equals the target, stepping does nothing, so repeated steps cost nothing.
        if (value != targetValue) {
            value += (targetValue - value) * speed;
            // A threshold of 0 disables snapping, and without it the value only approaches the
            // target geometrically. With target 10, speed 0.5 and threshold 1: 0, 5, 7.5, 8.75,
            // then 9.375 snaps to 10.
            if (threshold != 0
                    && Math.abs(value - targetValue) < threshold) {
                value = targetValue;
            }
        }
    }

    /**
     * Set interpolate speed
     * 
     * @param speed 0-1
     */
    public void setSpeed(float speed) {
        this.speed = speed;
    }

    /**
     * Returns current interpolated value
     */
    public float getValue() {
        return value;
    }

    public void setThreshold(float threshold) {
        this.threshold = threshold;
    }

    /**
     * Set target value for position
     */
    public void setTargetValue(float targetValue) {
        this.targetValue = targetValue;
    }

    /**
     * Sets current value
     */
    public void setValue(float value) {
        this.value = value;
    }
}
