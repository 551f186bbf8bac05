/*
 * Script-callable helpers for reading array items and the current time. call dispatches a function
 * name from the script engine to one of the static methods and wraps the result in an Operand. The
 * remaining static getters each return a single Calendar field as a string.
 */
package theme_engine;

import java.util.Calendar;

import theme_engine.script.CommandParser.Operand;
import theme_engine.script.FunctionProvider;

import com.cmcm.gl.engine.c3dengine.utils.Coordinates;

public class ThemeCommonUtils implements FunctionProvider{
	private static final String GET_FLOAT_FROM_ARRAY = "getFloatFromArray";
	private static final String GET_TIME_ARRAY = "getTimeArray";
	private static final String GET_TIME_STRING = "getTimeString";
    private static final String CONVERSION_COORDINATES_SG = "conversionCoordinatesSG";
	
	public static float getFloatFromArray(float[] a, int pos) {
		// Any index outside the array yields 0 instead of throwing.
		if (pos < 0 || pos >= a.length) {
			return 0;
		} else {
			return a[pos];
		}
	}

	public static String getYear() {
		Calendar cal = Calendar.getInstance();
		return "" + cal.get(cal.YEAR);
	}

	public static String getHour() {
		Calendar cal = Calendar.getInstance();
		return "" + cal.get(Calendar.HOUR_OF_DAY);
	}

	public static String getDay() {
		Calendar cal = Calendar.getInstance();
		return "" + cal.get(Calendar.DAY_OF_MONTH);
	}

	public static String getSecond() {
		Calendar cal = Calendar.getInstance();
		return "" + cal.get(Calendar.SECOND);
	}

	public static String getMinute() {
		Calendar cal = Calendar.getInstance();
		return "" + cal.get(Calendar.MINUTE);
	}

	public static String getMonth() {
		Calendar cal = Calendar.getInstance();
		// Calendar.MONTH is zero-based, so January gives "0".
		return "" + cal.get(Calendar.MONTH);
	}

	public static String getTimeString() {
		Calendar calendar = Calendar.getInstance();
		// No zero padding, and a space before the seconds: 9:05:07 gives "9:5 7".
		return calendar.get(Calendar.HOUR_OF_DAY) + ":"
				+ calendar.get(Calendar.MINUTE) + " "
				+ calendar.get(Calendar.SECOND);

	}

	// Digits of the current time; the leading hour digit is left out when it is zero.
	public static int[] getTimeArray() {
		Calendar calendar = Calendar.getInstance();
		// Six digits at most, and one fewer when the hour is below 10: 09:05:07 gives [9, 0, 5, 0,
		// 7], and 14:30:45 gives [1, 4, 3, 0, 4, 5].
		int len = 6;
		int hour = calendar.get(Calendar.HOUR_OF_DAY);
		int hHigh = hour / 10;
		int hLow = hour - hHigh * 10;
		if (hHigh <= 0) {
			len -= 1;
		}
		int minute = calendar.get(Calendar.MINUTE);
		int mHigh = minute / 10;
		int mLow = minute - mHigh * 10;

		int sec = calendar.get(Calendar.SECOND);
		int sHigh = sec / 10;
		int sLow = sec - sHigh * 10;

		int[] array = new int[len];
		int pos = 0;
		if (hHigh > 0) {
			array[pos++] = hHigh;
		}
		array[pos++] = hLow;
		array[pos++] = mHigh;
		array[pos++] = mLow;
		array[pos++] = sHigh;
		array[pos++] = sLow;

		return array;

	}

	@Override
	public Operand call(String name, Operand... args) {
		// The array comes from args[0], and args[1]'s value is truncated to an int index.
		if (GET_FLOAT_FROM_ARRAY.equals(name)) {
            return new Operand(getFloatFromArray(args[0].floats, (int) args[1].value));
        } else if (CONVERSION_COORDINATES_SG.equals(name)) {
			return new Operand(Coordinates.conversionCoordinatesSG(args[0].value, args[1].value));
		} else if (GET_TIME_STRING.equals(name)) {
            return new Operand(getTimeString());
        } else if (GET_TIME_ARRAY.equals(name)) {
            return new Operand(getTimeArray());
        }
		// Names not matched above, including the single-field getters, return null.
		return null;
	}

}
