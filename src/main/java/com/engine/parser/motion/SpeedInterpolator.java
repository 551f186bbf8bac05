/*
 * Moves a value toward a target by a fixed fraction of the remaining gap on each step, so it eases
 * in with shrinking moves. speed and the snap threshold come from model params or commands, and
 * the target from a command. getValue reads the current value without stepping. Once a non-zero
 * threshold is set, the value jumps to the target when it gets closer than that.
 */
package com.engine.parser.motion;

import android.text.TextUtils;

import theme_engine.model.ModelNode;
import theme_engine.script.CommandParser.Operand;
import theme_engine.script.FunctionProvider;

public class SpeedInterpolator implements FunctionProvider {

	private static final String GET_VALUE_CMD = "getValue";

	private static final String SET_TARGET_CMD = "setTargetValue";

	private static final String KEY_SPEED = "speed";

	private static final String SET_SPEED_CMD = "setSpeed";

	private static final String STEP_CMD = "step";

	private static final String KEY_CRITICAL = "critcal";

	private float value;

	private float targetValue;

	private float threshold;

	private float speed;

	/**
	 * value and target start at 0; with the default speed of 1 a single step lands on the target.
	 */
	public SpeedInterpolator() {
		threshold = 0f;
		speed = 1f;
	}

	public static SpeedInterpolator applyParams(SpeedInterpolator object,
			ModelNode node) {
		String speed = (String) node.getParams().get(KEY_SPEED);
		if (!TextUtils.isEmpty(speed)) {
			object.setSpeed(Float.parseFloat(speed));
		}

		String threshold = (String) node.getParams().get(KEY_CRITICAL);
		if (!TextUtils.isEmpty(threshold)) {
			object.setThreshold(Float.parseFloat(threshold));
		}

		return object;
	}

	@Override
	public Operand execute(String command, Operand... operands) {
		Operand result = null;
		if (GET_VALUE_CMD.equals(command)) {
			result = new Operand(getValue());
		} else if (SET_TARGET_CMD.equals(command)) {
			setTargetValue(operands[0].number);
		} else if (STEP_CMD.equals(command)) {
			step();
		} else if (SET_SPEED_CMD.equals(command)) {
			setSpeed(operands[0].number);
		}
		return result;
	}

	public void step() {
		// Exact float equality, so once the target is reached steps do nothing.
		if (value != targetValue) {
			// From 0 toward 10 at speed 0.5 this gives 5, 7.5, 8.75; a speed above 1 overshoots,
			// e.g. 1.5 gives 15, then 7.5.
			value = (value + (targetValue - value) * speed);
			// A threshold of 0 turns snapping off. With 0.5, the run above goes on to 9.375, then
			// 9.6875, whose gap of 0.3125 is below 0.5, so it snaps to 10.
			if (threshold != 0f && Math.abs(value - targetValue) < threshold) {
				value = targetValue;
			}
		}
	}

	public void setSpeed(float speed) {
		this.speed = speed;
	}

	public void setValue(float value) {
		this.value = value;
	}

	/**
	 * Changing the target does not move value until the next step.
	 */
	public void setTargetValue(float target) {
		this.targetValue = target;
	}

	public float getValue() {
		return value;
	}

	public void setThreshold(float threshold) {
		this.threshold = threshold;
	}
}
