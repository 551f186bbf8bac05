/*
 * Creates a particle emitter from a ParticleConfig and lets scripts reset it or change its
 * texture. The constructor packs its numeric arguments into config and then calls the inherited
 * createEmitter with it. execute handles "reset" by resetting config and "texture" by passing the
 * first operand's text to setTexture, returning null for both. All other commands go to the
 * parent.
 */
package com.engine.parser.entity;

import com.cmcm.gl.engine.c3dengine.primitives.ParticleSystem;
import com.engine.parser.core.EngineContext;
import com.engine.parser.core.entity.particle.config.ParticleConfig;

import java.util.Map;

import theme_engine.script.CommandParser.Operand;

public class ParticleEmitter extends Entity {

	public static final String KEY_INIT_COUNT = "initcount";
	public static final String KEY_SIZE = "size";
	public static final String KEY_FORCE = "force";
	public static final String KEY_LIFESPAN = "lifespan";
	public static final String KEY_CREATE_SPEED = "createSpeed";
	public static final String KEY_MAXIMUM = "maximum";
	public static final String KEY_CENTER_X = "centerX";
	public static final String KEY_CENTER_Y = "centerY";
	public static final String KEY_CENTER_Z = "centerZ";

	private static final String RESET_CMD = "reset";

	/**
	 * Subclasses can reach this directly because it is protected.
	 */
	protected ParticleSystem emitter;

	private ParticleConfig config;

	public ParticleEmitter(EngineContext context, int maximum,
			float createSpeed, int lifespan, float force, float centerX,
			float centerY, int initcount, int size) {
		super(context);

		// config is built first because createEmitter reads from it; there is no z center among
		// the arguments.
		this.config = new ParticleConfig(maximum, createSpeed, lifespan, force,
				centerX, centerY, initcount, size);
		createEmitter(config);
	}

	public static ParticleEmitter createFromParams(Map params,
			ParticleEmitter target) {
		// Delegates to Entity.createFromParams; the cast succeeds only if the returned object is a
		// ParticleEmitter, such as target.
		return (ParticleEmitter) Entity.createFromParams(params, target);
	}

	@Override
	public Operand execute(String command, Operand... operands) {
		Operand operand = null;
		if ("reset".equals(command)) {
			// Acts on the stored config rather than calling the emitter directly.
			config.reset();
		} else if ("texture".equals(command)) {
			// Needs at least one operand, or the array index throws.
			setTexture(operands[0].text);
		} else {
			operand = super.execute(command, operands);
		}
		return operand;
	}
}
