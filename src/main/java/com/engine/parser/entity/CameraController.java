/*
 * Builds a camera-backed scene entity from string parameters and forwards script commands to it.
 * createFromParams reads optional values for preview size, front or back camera, frame-rate cap
 * and color effect, and wraps a new CameraDevice in the controller. execute matches the command
 * against the CMD constants and calls the matching device method when the device is non-null. It
 * then always passes the command on to the parent execute and returns that result.
 */
package com.engine.parser.entity;

import com.cmcm.gl.engine.c3dengine.scene.SceneObject;
import com.engine.parser.core.EngineContext;
import com.engine.parser.core.entity.camera.CameraDevice;

import java.util.Map;

import theme_engine.script.CommandParser.Operand;

public class CameraController extends Entity {
	public static final String KEY_PREVIEW_HEIGHT = "previewHeight";
	public static final String KEY_PREVIEW_WIDTH = "previewWidth";
	public static final String KEY_FRONT_CAMERA = "isFrontCamera";
	public static final String KEY_COLOR_EFFECT = "colorEffect";
	public static final String KEY_MAX_FPS = "maxFPS";

	public static final String CMD_RESUME_CAMERA = "resumeCamera";
	public static final String CMD_PAUSE_CAMERA = "pauseCamera";
	public static final String CMD_ROTATE_CAMERA = "rotateCamera";
	public static final String CMD_SWITCH_TO_BACK = "switchtoBackCamera";
	public static final String CMD_SWITCH_TO_FRONT = "switchtoFrontCamera";
	public static final String CMD_SET_COLOR_EFFECT = "setColorEffect";
	public static final String CMD_TAKE_PICTURE = "takePicture";

	/**
	 * The same object handed to the parent as the scene object, kept under its device type so
	 * commands can call camera methods directly.
	 */
	private final CameraDevice camera;

	public CameraController(EngineContext context, SceneObject device) {
		super(context, device);
		// Throws ClassCastException if the scene object is not a CameraDevice.
		this.camera = (CameraDevice) device;
	}

	/**
	 * Every present value must be a String, or the cast throws ClassCastException; a non-numeric
	 * string makes parseInt throw NumberFormatException. Missing keys keep the defaults of
	 * 1080x1920, back camera, 60 fps and "none".
	 */
	public static CameraController createFromParams(Map params,
			EngineContext ctx) {

		int previewWidth = 1080;
		if (params.containsKey(KEY_PREVIEW_WIDTH)) {
			previewWidth = Integer.parseInt((String) params
					.get(KEY_PREVIEW_WIDTH));
		}

		int previewHeight = 1920;
		if (params.containsKey(KEY_PREVIEW_HEIGHT)) {
			previewHeight = Integer.parseInt((String) params
					.get(KEY_PREVIEW_HEIGHT));
		}

		boolean isFrontCamera = false;
		if (params.containsKey(KEY_FRONT_CAMERA)) {
			// parseBoolean yields true only for "true" in any letter case, so "yes" or "1" select
			// the back camera.
			isFrontCamera = Boolean.parseBoolean((String) params
					.get(KEY_FRONT_CAMERA));
		}

		int maxFPS = 60;
		if (params.containsKey(KEY_MAX_FPS)) {
			maxFPS = Integer.parseInt((String) params.get(KEY_MAX_FPS));
		}

		String colorEffect = "none";
		if (params.containsKey(KEY_COLOR_EFFECT)) {
			colorEffect = (String) params.get(KEY_COLOR_EFFECT);
		}

		// The third device argument is always false here; it cannot be set from params.
		return new CameraController(ctx, new CameraDevice(previewWidth, previewHeight,
				false, isFrontCamera, maxFPS, colorEffect));
	}

	@Override
	public Operand execute(String command, Operand... operands) {
		if (CMD_PAUSE_CAMERA.equals(command)) {
			if (camera != null) {
				camera.pause();
			}
		} else if (CMD_RESUME_CAMERA.equals(command)) {
			if (camera != null) {
				camera.resume();
			}
		} else if (CMD_SWITCH_TO_FRONT.equals(command)) {
			if (camera != null) {
				// Each command that changes a camera setting is followed by resume().
				camera.setFrontCamera(true);
				camera.resume();
			}
		} else if (CMD_SWITCH_TO_BACK.equals(command)) {
			if (camera != null) {
				camera.setFrontCamera(false);
				camera.resume();
			}
		} else if (CMD_ROTATE_CAMERA.equals(command)) {
			if (camera != null) {
				camera.rotate();
			}
		} else if (CMD_SET_COLOR_EFFECT.equals(command)) {
			if (camera != null) {
				// Requires at least one operand, or the array index throws
				// ArrayIndexOutOfBoundsException; the effect name is taken from its text.
				camera.setColorEffect(operands[0].text);
				camera.resume();
			}
		} else if(CMD_TAKE_PICTURE.equals(command)) {
				if(camera != null){
					camera.takePicture();
				}
		}

		// Reached for handled commands as well, so the parent also sees every camera command;
		// unknown commands only reach the parent.
		return super.execute(command, operands);
	}
}
