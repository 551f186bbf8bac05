/*
 * Exposes Android SensorManager rotation math and parallax angles to scripts: invoke maps each
 * command name to a static helper and wraps its array or number in a CommandResult. Several
 * helpers write into static scratch arrays or into caller-supplied output arrays instead of
 * allocating. The parallax and XYZ helpers all pass the rotation matrix to one shared
 * OrientationFilter. Because returnValue and crossResult are shared, a result from one call is
 * overwritten by the next.
 */
package com.engine.parser.lib.utils;

import android.hardware.SensorManager;

import theme_engine.script.CommandHandler;
import theme_engine.script.CommandParser.CommandResult;

public class RotationUtils implements CommandHandler {

    private static final String CONVERT_ROTATION_VECTOR_KEY = "covertRotationVector";
    private static final String GET_ROTATION_MATRIX_FROM_VECTOR_KEY =
            "getRotationMatrixFromVector";
    private static final String REMAP_COORDINATE_SYSTEM_KEY = "remapCoordinateSystem";
    private static final String GET_ORIENTATION_KEY = "getOrientation";
    private static final String GET_PARALLAX_X_KEY = "getParallaxX";
    private static final String GET_PARALLAX_Y_KEY = "getParallaxY";
    private static final String GET_ROTATION_XYZ_ARRAY_KEY = "getRotationXYZArray";
    private static final String GET_ROTATION_XYZ_DEGREES_ARRAY_KEY = "getRotationXYZDegreesArray";

    /**
     * Scratch buffers reused by getOrientationDegrees; getOrientation writes only the first three
     * orientation slots.
     */
    private final static float rotationMatrix[] = new float[16];
    private final static float orientation[] = new float[9];
    private final static float returnValue[] = {0, 0, 0};
    private final static OrientationFilter solver = new OrientationFilter();

    private static float[] identity_matrix = new float[] {
            1f, 0f, 0f, 0f, //
            0f, 1f, 0f, 0f, //
            0f, 0f, 1f, 0f, //
            0f, 0f, 0f, 1f
    };
    private static float ones[] = {1f, 1f, 1f, 1f};
    private static float q1[] = {1, 0, 0, 1};
    private static float q2[] = {1, 0, 0, 1};
    private static float crossResult[] = {1, 0, 0, 1};

    public static float[] getOrientationDegrees(float rotValues[]) {
        float azimuth;
        float pitch;
        float roll;

        // The 16-element buffer receives a 4x4 matrix, which is remapped so X and Z serve a device
        // held upright; azimuth, pitch and roll are then read in radians.
        SensorManager.getRotationMatrixFromVector(rotationMatrix, rotValues);
        SensorManager.remapCoordinateSystem(rotationMatrix, SensorManager.AXIS_X, SensorManager.AXIS_Z, rotationMatrix);
        SensorManager.getOrientation(rotationMatrix, orientation);

        pitch = (float) Math.toDegrees(orientation[1]);
        azimuth = (float) Math.toDegrees(orientation[0]);

        roll = (float) Math.toDegrees(orientation[2]);

        // The order differs from getOrientation's azimuth, pitch, roll: slot 0 is pitch, slot 1
        // azimuth and slot 2 roll, all in degrees. The same array is returned on every call.
        returnValue[0] = pitch;
        returnValue[1] = azimuth;
        returnValue[2] = roll;
        return returnValue;
    }

    public static float[] remapCoordinates(final float[] inMatrix, final int axis1, final int axis2,
            final float[] outMatrix) {
        SensorManager.remapCoordinateSystem(inMatrix, axis1, axis2, outMatrix);
        return outMatrix;
    }

    public static float[] getRotationMatrixFromVector(final float[] OutRotationMatrix,
            final float[] RotationVector) {

        SensorManager.getRotationMatrixFromVector(OutRotationMatrix, RotationVector);
        return OutRotationMatrix;
    }

    /**
     * Writes only the first three slots of Result. If Result is the same array as A or B, early
     * writes change later terms. Example: (1,0,0) x (0,1,0) gives (0,0,1).
     */
    public static float[] crossProduct(final float[] A, final float[] B, final float[] Result) {

        Result[0] = A[1] * B[2] - A[2] * B[1];
        Result[1] = B[0] * A[2] - B[2] * A[0];
        Result[2] = A[0] * B[1] - A[1] * B[0];
        return Result;
    }

    /**
     * Returns the third component of the solver's angle change, or 0 if unavailable.
     */
    public static float getParallaxX(final float[] rotationMatrix) {
        // A null array, or one shorter than three components, yields 0 instead of throwing.
        float diff[] = solver.getAngleChange(rotationMatrix);
        return diff != null && diff.length > 2 ? diff[2] : 0;
    }

    public static float[] getOrientation(final float[] RotationMatrix, final float[] outOrientation) {
        SensorManager.getOrientation(RotationMatrix, outOrientation);
        return outOrientation;
    }

    /**
     * Returns the negated second component of the solver's angle change, or 0 if unavailable.
     */
    public static float getParallaxY(final float[] rotationMatrix) {
        float diff[] = solver.getAngleChange(rotationMatrix);
        return diff != null && diff.length > 2 ? -diff[1] : 0;
    }

    /**
     * computes shortest angle between vectors, in degrees
     */
    private static float angleBetweenVectors(float[] a, float[] b) {
        float angle;
        // Dot product divided by the product of the lengths, then arccos: (1,0,0) and (0,1,0) give
        // acos(0) = 90.
        angle = (float) Math.toDegrees(Math.acos((a[0] * b[0] + a[1] * b[1] + a[2] * b[2])
                / ((float) Math.sqrt(a[0] * a[0] + a[1] * a[1] + a[2] * a[2]) * (float) Math
                        .sqrt(b[0] * b[0] + b[1] * b[1] + b[2] * b[2]))));
        // A zero-length vector divides 0 by 0, and rounding can push the ratio past 1; both give
        // NaN, which is mapped to 0.
        angle = Float.isNaN(angle) ? 0 : angle;

        return angle;
    }

    /**
     * computes signed angle between the vectors with the selected axis component zeroed,
     * the sign taken from their cross product on that axis
     */
    private static float signedAngleOnAxis(float[] a, float[] b, int axis) {
        // The axis components are saved, zeroed to project both vectors onto the plane of that
        // axis, and restored before returning, so the caller's arrays end unchanged.
        float rot = a[axis];
        float rot2 = b[axis];

        a[axis] = 0;
        b[axis] = 0;

        float angle = angleBetweenVectors(a, b);

        crossProduct(a, b, crossResult);

        // A cross component of exactly 0 counts as negative. On axis 2, (1,0,5) and (0,1,7)
        // project to (1,0,0) and (0,1,0), 90 degrees apart; cross z is 1, so the result is +90.
        angle *= (crossResult[axis] > 0) ? 1 : -1;

        a[axis] = rot;
        b[axis] = rot2;

        return angle;
    }

    /**
     * get rotation angles on each axis
     * 
     * @return angles in radians, (x, y, z)
     */
    public static float[] getRotationXYZArray(final float[] rotationMatrix) {
        // Reorders the solver output: result x takes diff[1], y takes diff[2] and z takes diff[0].
        // A fresh array is allocated, so the degree variant can convert it in place.
        float[] diff = solver.getAngleChange(rotationMatrix);
        float[] result = {0, 0, 0};
        if (diff != null && diff.length > 2) {
            result[0] = diff[1];
            result[1] = diff[2];
            result[2] = diff[0];
        }
        return result;
    }

    /**
     * get rotation angles on each axis
     * 
     * @return angles in degrees, (x, y, z)
     */
    public static float[] getRotationXYZDegreesArray(final float[] rotationMatrix) {
        float[] angles = getRotationXYZArray(rotationMatrix);
        angles[0] = (float) Math.toDegrees(angles[0]);
        angles[1] = (float) Math.toDegrees(angles[1]);
        angles[2] = (float) Math.toDegrees(angles[2]);
        return angles;
    }

    /**
     * Remap axes arrive as floats and are cast to int. The convert command is matched under the
     * spelling "covertRotationVector". Unknown commands return null.
     */
    @Override
    public CommandResult invoke(String command, CommandResult... args) {
        if (CONVERT_ROTATION_VECTOR_KEY.equals(command)) {
            return new CommandResult(getOrientationDegrees(args[0].floatArrayValue));
        } else if (GET_ROTATION_MATRIX_FROM_VECTOR_KEY.equals(command)) {
            return new CommandResult(getRotationMatrixFromVector(args[0].floatArrayValue, args[1].floatArrayValue));
        } else if (REMAP_COORDINATE_SYSTEM_KEY.equals(command)) {
            return new CommandResult(remapCoordinates(args[0].floatArrayValue, (int) args[1].floatValue,
                    (int) args[2].floatValue, args[3].floatArrayValue));
        } else if (GET_ORIENTATION_KEY.equals(command)) {
            return new CommandResult(getOrientation(args[0].floatArrayValue, args[1].floatArrayValue));
        } else if (GET_PARALLAX_X_KEY.equals(command)) {
            return new CommandResult(getParallaxX(args[0].floatArrayValue));
        } else if (GET_PARALLAX_Y_KEY.equals(command)) {
            return new CommandResult(getParallaxY(args[0].floatArrayValue));
        } else if (GET_ROTATION_XYZ_ARRAY_KEY.equals(command)) {
            return new CommandResult(getRotationXYZArray(args[0].floatArrayValue));
        } else if (GET_ROTATION_XYZ_DEGREES_ARRAY_KEY.equals(command)) {
            return new CommandResult(getRotationXYZDegreesArray(args[0].floatArrayValue));
        }
        return null;
    }
}
