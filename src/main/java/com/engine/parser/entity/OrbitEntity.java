/*
 * Exposes an OrbitObject primitive as a scriptable entity. initialize creates the OrbitObject,
 * registers it as the entity and keeps it in the inherited shape field, which the distance, scale
 * and orbit-speed setters then use. execute handles the three orbit-speed commands, taking each
 * speed from the first operand's number. Any other command goes to the parent.
 */
package com.engine.parser.entity;

import com.cmcm.gl.engine.c3dengine.primitives.OrbitObject;
import com.engine.parser.core.EngineContext;

import theme_engine.script.CommandParser.Operand;

public class OrbitEntity extends OrbitalEntity {

	private static final String CMD_SET_ORBIT_SPEED_Z = "setOrbitSpeedZ";
	private static final String CMD_SET_ORBIT_SPEED_X = "setOrbitSpeedX";
	private static final String CMD_SET_ORBIT_SPEED_Y = "setOrbitSpeedY";

	public OrbitEntity(EngineContext context, int width, int height,
			float dist) {
		super(context, width, height, dist);
	}

	@Override
	public Operand execute(String command, Operand... operands) {
		// Stays null for the three speed commands, so they return nothing to the script.
		Operand operand = null;
		if (CMD_SET_ORBIT_SPEED_X.equals(command)) {
			// Each speed command needs at least one operand, or the array index throws.
			setOrbitSpeedX(operands[0].number);
		} else if (CMD_SET_ORBIT_SPEED_Y.equals(command)) {
			setOrbitSpeedY(operands[0].number);
		} else if (CMD_SET_ORBIT_SPEED_Z.equals(command)) {
			setOrbitSpeedZ(operands[0].number);
		} else {
			operand = super.execute(command, operands);
		}
		return operand;
	}

	@Override
	public void initialize(int width, int height, float dist) {
		setEntity(OrbitObject.create(width,
				height, dist));
		// shape must be assigned before any setter runs, since each setter dereferences it.
		this.shape = (OrbitObject) getEntity();
	}
	
	@Override
	public void setDistance(float distance){
		shape.setDistance(distance);
	}

	@Override
	public void setScale(float scale){
		shape.setScale(scale);
	}
	
	/**
	 * The cast holds because initialize stores an OrbitObject in shape.
	 */
	public void setOrbitSpeedZ(float speed) {
		((OrbitObject) shape).setOrbitSpeedZ(speed);
	}

	public void setOrbitSpeedX(float speed) {
		((OrbitObject) shape).setOrbitSpeedX(speed);
	}

	public void setOrbitSpeedY(float speed) {
		((OrbitObject) shape).setOrbitSpeedY(speed);
	}

}
