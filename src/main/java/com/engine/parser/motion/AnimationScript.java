/*
 * Keeps a list of animation types paired with argument strings and a repeat count, and turns them
 * into one ActionGroup. applyParams replaces the whole state from model-node params. The add
 * commands append one entry at a time. animTypes and animArgsList are parallel lists: entry i of
 * each forms one action, so both must grow together. buildAnimator makes a new group from the
 * current state on each call.
 */
package com.engine.parser.motion;

import android.text.TextUtils;

import com.engine.parser.core.entity.action.Action;
import com.engine.parser.core.entity.action.ActionGroup;

import java.util.ArrayList;

import theme_engine.model.ModelNode;
import theme_engine.script.CommandParser.Operand;
import theme_engine.script.FunctionProvider;

public class AnimationScript implements FunctionProvider {
	private static final String SET_REPEAT_CMD = "setRepeat";

	private static final String ADD_ANIMATORS_CMD = "addAnimators";

	private static final String ADD_ANIMATION_CMD = "addAnimation";

	private static final String GET_ANIMATOR_CMD = "getAnimator";

	private static final String KEY_ANIM_ARGS = "animArgs";

	private static final String KEY_ANIM_REPEAT = "animRepeat";

	private static final String KEY_ANIM_TYPE = "animType";

	private static final String KEY_ANIM_NUM = "animNum";

	private static final String KEY_ANIM_OBJ = "animObj";

	/**
	 * Raw lists holding Strings, read back with casts in buildAnimator.
	 */
	private ArrayList animTypes;
	private ArrayList animArgsList;

	private int repeatCount;

	public AnimationScript() {
		animTypes = new ArrayList();
		animArgsList = new ArrayList();
		
		repeatCount = 0;
	}

	/**
	 * Gives object new lists, so entries added to it before are discarded.
	 */
	public static AnimationScript applyParams(AnimationScript object,
			ModelNode modelNode) {
		ArrayList args = new ArrayList();

		ArrayList animTypes = new ArrayList();
		ArrayList animArgs = new ArrayList();
		
		String num = (String) modelNode.getParams().get(KEY_ANIM_NUM);
		String type;
		String arg;
		// Without animNum, a single pair from animType and animArgs is added only when both are
		// non-empty; otherwise the lists stay empty.
		if (TextUtils.isEmpty(num)) {
			type = (String) modelNode.getParams().get(KEY_ANIM_TYPE);
			arg = (String) modelNode.getParams().get(KEY_ANIM_ARGS);
			if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(arg)) {
				animTypes.add(type);
				animArgs.add(arg);
			}
		} else {
			// With animNum the keys get an index suffix, e.g. "2" reads animType0, animArgs0,
			// animType1 and animArgs1. Missing keys add null entries here, unlike the single form.
			// A non-numeric count throws NumberFormatException.
			int animNum = Integer.parseInt(num);
			for (int i = 0; i < animNum; i++) {
				String typeKey = KEY_ANIM_TYPE + i;
				String argsKey = KEY_ANIM_ARGS + i;
				
				String typeValue = (String) modelNode.getParams().get(typeKey);
				String argsValue = (String) modelNode.getParams().get(argsKey);
				
				animTypes.add(typeValue);
				animArgs.add(argsValue);
			}
		}
		
		// The repeat count is 0 when the key is absent or empty.
		int repeat = 0;
		String repeatStr = (String) modelNode.getParams().get(KEY_ANIM_REPEAT);
		if (!TextUtils.isEmpty(repeatStr)) {
			repeat = Integer.parseInt(repeatStr);
		}
		
		object.setAnimations(animTypes, animArgs, repeat);

		return object;
	}

	public Action buildAnimator() {
		ArrayList anims = new ArrayList();
		
		// Relies on animArgsList being at least as long as animTypes; index i pairs one type with
		// its argument string.
		for (int i = 0; i < animTypes.size(); i++) {
			anims.add(Action.create((String) animTypes.get(i),
				(String) animArgsList.get(i)));
		}
		
		return new ActionGroup(anims, repeatCount);
	}

	@Override
	public Operand execute(String command, Operand... params) {
		Operand operand = null;
		if (GET_ANIMATOR_CMD.equals(command)) {
			Action action = buildAnimator();
			operand = (Operand) new Operand(3, action).clone();
		} else if (ADD_ANIMATORS_CMD.equals(command)) {
			// addAnimators and addAnimation run the same code.
			addAnimation(params);
		} else if (ADD_ANIMATION_CMD.equals(command)) {
			addAnimation(params);
		} else if (SET_REPEAT_CMD.equals(command)) {
			// The int cast drops the fraction, e.g. 2.7 becomes 2.
			setRepeatCount((int) params[0].number);
		}
		return operand;
	}

	public void setRepeatCount(int repeat) {
		this.repeatCount = repeat;
	}
	
	public void setAnimations(ArrayList animTypes, ArrayList arguments, int repeat){
		this.animTypes = animTypes;
		this.animArgsList = arguments;
		this.repeatCount = repeat;
	}

	/**
	 * The first operand's text is the type; the numbers of the rest are joined with commas, e.g.
	 * ("move", 1, 2.5) gives "1.0,2.5". Only a type gives "". A non-null empty array throws at
	 * params[0].
	 */
	public void addAnimation(Operand... params) {
		if (params != null) {
			String type = params[0].text;

			String animArgs = "";
			
			for (int i = 1; i < params.length; i++) {
				animArgs += params[i].number;
				if(i != params.length - 1){
					animArgs += ",";
				}
			}

			animTypes.add(type);
			animArgsList.add(animArgs);
		}
	}

}
