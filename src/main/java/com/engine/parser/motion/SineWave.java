/*
 * Produces a sine-shaped value one tick at a time. Each step takes sin of the current angle,
 * scales it by amplitude, stores it as value and then advances angle by angleStep. getValue
 * returns the last stored sample without advancing. Frequency, amplitude and reverse come from
 * model params or script commands. Until setFrequency is called angleStep is 0, so the angle never
 * moves, and amplitude is also 0 by default.
 */
package com.engine.parser.motion;

import android.text.TextUtils;

import theme_engine.model.ModelNode;
import theme_engine.script.CommandParser.Operand;
import theme_engine.script.FunctionProvider;

public class SineWave implements FunctionProvider {

	private static final String KEY_REVERSE = "reverse";

	private static final String KEY_FREQUENCY = "frequency";

	private static final String KEY_AMPLITUDE = "amplitude";

	private static final String SET_REVERSE_CMD = "setReverse";

	private static final String SET_AMPLITUDE_CMD = "setAmplitude";

	private static final String STEP_CMD = "step";

	private static final String SET_FREQUENCY_CMD = "setFrequency";

	private static final String GET_VALUE_CMD = "getValue";

	/**
	 * Grows on each step without being wrapped back into one period.
	 */
	private double angle;
	private double angleStep;
	private float amplitude;
	private float value;

	/**
	 * True keeps the negative half of the wave; false folds it to positive values.
	 */
	private boolean reverse;
	// 6 degrees in radians
	private static double RADIANS_PER_TICK = 0.10471975511965977;

	public SineWave() {
		angle = 0;
		// Reverse starts as true, so negative samples are kept unless params or a command turn it
		// off.
		reverse = true;
	}

	public static SineWave applyParams(SineWave object, ModelNode modelNode) {
		String frequency = (String) modelNode.getParams().get(KEY_FREQUENCY);

		if (!TextUtils.isEmpty(frequency)) {
			// A non-numeric string throws NumberFormatException; the same holds for amplitude
			// below.
			object.setFrequency(Float.parseFloat(frequency));
		}

		String amplitude = (String) modelNode.getParams().get(KEY_AMPLITUDE);
		if (!TextUtils.isEmpty(amplitude)) {
			object.setAmplitude(Float.parseFloat(amplitude));
		}

		String reverse = (String) modelNode.getParams().get(KEY_REVERSE);
		if (!TextUtils.isEmpty(reverse)) {
			// Only "true" in any letter case sets true; any other non-empty text sets false.
			object.setReverse(Boolean.parseBoolean(reverse));
		}

		return object;
	}

	@Override
	public Operand execute(String command, Operand... params) {
		Operand operand = null;
		if (GET_VALUE_CMD.equals(command)) {
			// Reads the stored sample; the script must send step to move it.
			operand = new Operand(getValue());
		} else if (SET_FREQUENCY_CMD.equals(command)) {
			setFrequency(params[0].number);
		} else if (STEP_CMD.equals(command)) {
			step();
		} else if (SET_AMPLITUDE_CMD.equals(command)) {
			setAmplitude(params[0].number);
		} else if (SET_REVERSE_CMD.equals(command)) {
			setReverse(params[0].flag);
		}

		return operand;
	}

	/**
	 * value is sampled before the angle advances, so the first step after construction gives
	 * sin(0) times amplitude, which is 0.
	 */
	public void step() {
		double curVal = Math.sin(angle);
		if (!reverse) { // 不进行翻转
			if (curVal < 0) {
				// With amplitude 10 and sin = -0.5, value becomes 5 instead of -5.
				curVal = Math.abs(curVal);
			}
		}

		value = (float) (curVal * amplitude);

		angle += angleStep;
	}

	public void setFrequency(float frequency) {
		// Higher frequency means a smaller step and a slower wave: 1000 gives one RADIANS_PER_TICK
		// per step, 60 steps a cycle, and 500 gives twice that, 30 steps a cycle. Zero gives an
		// infinite step, and sin then returns NaN.
		angleStep = RADIANS_PER_TICK * (1000.0f / frequency);
	}

	public void setReverse(boolean reverse) {
		this.reverse = reverse;
	}

	public float getValue() {
		return value;
	}

	public void setAmplitude(float amplitude) {
		this.amplitude = amplitude;
	}
}
