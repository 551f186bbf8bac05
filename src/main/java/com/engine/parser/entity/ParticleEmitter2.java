/*
 * Adapts a ParticleSystem model to the entity layer, so a particle effect can be set up from a
 * parsed key/value map and then driven by script commands. The constructor builds the
 * ParticleSystem and hands it to Entity. The model field then keeps that same object under its
 * concrete type. fromMap lets Entity.fromMap apply the shared attributes first, then parses each
 * particle key it finds from text, and calls commit once at the end. executeCommand maps
 * setter-style command names onto the same setter methods and then passes every command on to
 * Entity.executeCommand. Each setter forwards its argument unchanged to the model.
 */
package com.engine.parser.entity;

import android.graphics.Color;

import com.cmcm.gl.engine.color.ColorRGBA;
import com.engine.parser.core.EngineContext;
import com.engine.parser.core.entity.model.particle.ParticleSystem;
import theme_engine.script.CommandParser.Operand;

import java.util.Map;

/**
 * Holds no particle settings of its own: every value set here is stored only by the ParticleSystem
 * that model refers to, which is also the object Entity draws through system.
 */
public class ParticleEmitter2 extends Entity {

	public static final String KEY_TYPE = "type";

	/**
	 * Keys read by fromMap. Each value must be stored as a String, because fromMap casts it before
	 * parsing; any other object type fails with ClassCastException. How the string is parsed
	 * depends on the parameter type of the matching setter.
	 */
	public static final String KEY_PARTICLE_END_COLOR = "particleEndColor";
	public static final String KEY_PARTICLES_MAX = "particlesMax";
	public static final String KEY_GENERATOR_INTERVAL = "generatorInterval";
	public static final String KEY_GENERATOR_PERCENTAGE_PER_FRAME = "generatorPercentagePerFrame";
	public static final String KEY_PARTICLE_LIFESPAN = "particleLifespan";
	public static final String KEY_PARTICLE_LIFE_VARIANCE = "particleLifeVariance";
	public static final String KEY_PARTICLE_START_POSITION_X_MIN = "particleStartPositionXMin";
	public static final String KEY_PARTICLE_START_POSITION_X_MAX = "particleStartPositionXMax";
	public static final String KEY_PARTICLE_START_POSITION_Y_MIN = "particleStartPositionYMin";
	public static final String KEY_PARTICLE_START_POSITION_Y_MAX = "particleStartPositionYMax";
	public static final String KEY_PARTICLE_START_POSITION_Z_MIN = "particleStartPositionZMin";
	public static final String KEY_PARTICLE_START_POSITION_Z_MAX = "particleStartPositionZMax";
	public static final String KEY_PARTICLE_START_SPEED_X_MIN = "particleStartSpeedXMin";
	public static final String KEY_PARTICLE_START_SPEED_X_MAX = "particleStartSpeedXMax";
	public static final String KEY_PARTICLE_START_SPEED_Y_MIN = "particleStartSpeedYMin";
	public static final String KEY_PARTICLE_START_SPEED_Y_MAX = "particleStartSpeedYMax";
	public static final String KEY_PARTICLE_START_SPEED_Z_MIN = "particleStartSpeedZMin";
	public static final String KEY_PARTICLE_START_SPEED_Z_MAX = "particleStartSpeedZMax";
	public static final String KEY_PARTICLE_START_ROTATION_MIN = "particleStartRotationMin";
	public static final String KEY_PARTICLE_START_ROTATION_MAX = "particleStartRotationMax";
	public static final String KEY_PARTICLE_FADING_IN_ANIMATION_TIME = "particleFadingInAnimationTime";
	public static final String KEY_PARTICLE_FADING_OUT_ANIMATION_TIME = "particleFadingOutAnimationTime";
	public static final String KEY_PARTICLE_WIDTH = "particleWidth";
	public static final String KEY_PARTICLE_WIDTH_VARIANCE = "particleWidthVariance";
	public static final String KEY_PARTICLE_HEIGHT = "particleHeight";
	public static final String KEY_PARTICLE_HEIGHT_VARIANCE = "particleHeightVariance";
	public static final String KEY_IS_PARTICLE_SQUARE_SIZE = "isParticleSquareSize";
	public static final String KEY_IS_PARTICLE_CROSS_FLIP = "isParticleCrossFlip";
	public static final String KEY_PARTICLE_START_SIZE_SCALE = "particleStartSizeScale";
	public static final String KEY_PARTICLE_START_SIZE_SCALE_VARIANCE = "particleStartSizeScaleVariance";
	public static final String KEY_PARTICLE_END_SIZE_SCALE = "particleEndSizeScale";
	public static final String KEY_PARTICLE_END_SIZE_SCALE_VARIANCE = "particleEndSizeScaleVariance";
	public static final String KEY_PARTICLE_GRAVITY_X = "particleGravityX";
	public static final String KEY_PARTICLE_GRAVITY_Y = "particleGravityY";
	public static final String KEY_PARTICLE_GRAVITY_Z = "particleGravityZ";
	public static final String KEY_PARTICLE_FLOATING_SPEED_X = "particleFloatingSpeedX";
	/**
	 * Although this constant sits among the map keys and fromMap reads it, its text carries the
	 * set prefix. It is the same string as KEY_SET_PARTICLE_FLOATING_SPEED_X_VARIANCE_2, and
	 * executeCommand also matches it as a command name, so one string serves as both a map key and
	 * a command.
	 */
	public static final String KEY_SET_PARTICLE_FLOATING_SPEED_X_VARIANCE = "setParticleFloatingSpeedXVariance";
	public static final String KEY_PARTICLE_FLOATING_SPEED_Y = "particleFloatingSpeedY";
	public static final String KEY_PARTICLE_FLOATING_SPEED_Y_VARIANCE = "particleFloatingSpeedYVariance";
	public static final String KEY_PARTICLE_START_COLOR = "particleStartColor";
	public static final String KEY_PARTICLE_START_ALPHA_MIN = "particleStartAlphaMin";
	public static final String KEY_PARTICLE_START_ALPHA_MAX = "particleStartAlphaMax";
	/**
	 * Read as a raw string and passed to setType without parsing, unlike the int type the
	 * constructor takes.
	 */
	public static final String KEY_PARTICLE_TYPE = "particleType";
	/**
	 * The map name differs from the setter it feeds: this key ends up in setEmitterParticleCount.
	 */
	public static final String KEY_EMITTER_COUNT = "emitterCount";

	/**
	 * Command names handled by executeCommand. Each takes its value from args[0], already typed by
	 * the script operand, so on this path no text is parsed except for the two colour commands.
	 */
	public static final String KEY_SET_PARTICLE_END_COLOR = "setParticleEndColor";
	public static final String KEY_SET_MAX_PARTICLES = "setMaxParticles";
	public static final String KEY_SET_GENERATOR_INTERVAL = "setGeneratorInterval";
	public static final String KEY_SET_GENERATOR_PERCENTAGE_PER_FRAME = "setGeneratorPercentagePerFrame";
	public static final String KEY_SET_PARTICLE_LIFESPAN = "setParticleLifespan";
	public static final String KEY_SET_PARTICLE_LIFE_VARIANCE = "setParticleLifeVariance";
	public static final String KEY_SET_PARTICLE_START_POSITION_X_MIN = "setParticleStartPositionXMin";
	public static final String KEY_SET_PARTICLE_START_POSITION_X_MAX = "setParticleStartPositionXMax";
	public static final String KEY_SET_PARTICLE_START_POSITION_Y_MIN = "setParticleStartPositionYMin";
	public static final String KEY_SET_PARTICLE_START_POSITION_Y_MAX = "setParticleStartPositionYMax";
	public static final String KEY_SET_PARTICLE_START_POSITION_Z_MIN = "setParticleStartPositionZMin";
	public static final String KEY_SET_PARTICLE_START_POSITION_Z_MAX = "setParticleStartPositionZMax";
	public static final String KEY_SET_PARTICLE_START_SPEED_X_MIN = "setParticleStartSpeedXMin";
	public static final String KEY_SET_PARTICLE_START_SPEED_X_MAX = "setParticleStartSpeedXMax";
	public static final String KEY_SET_PARTICLE_START_SPEED_Y_MIN = "setParticleStartSpeedYMin";
	public static final String KEY_SET_PARTICLE_START_SPEED_Y_MAX = "setParticleStartSpeedYMax";
	public static final String KEY_SET_PARTICLE_START_SPEED_Z_MIN = "setParticleStartSpeedZMin";
	public static final String KEY_SET_PARTICLE_START_SPEED_Z_MAX = "setParticleStartSpeedZMax";
	public static final String KEY_SET_PARTICLE_START_ROTATION_MIN = "setParticleStartRotationMin";
	public static final String KEY_SET_PARTICLE_START_ROTATION_MAX = "setParticleStartRotationMax";
	public static final String KEY_SET_PARTICLE_FADING_IN_ANIMATION_TIME = "setParticleFadingInAnimationTime";
	public static final String KEY_SET_PARTICLE_FADING_OUT_ANIMATION_TIME = "setParticleFadingOutAnimationTime";
	public static final String KEY_SET_PARTICLE_WIDTH = "setParticleWidth";
	public static final String KEY_SET_PARTICLE_WIDTH_VARIANCE = "setParticleWidthVariance";
	public static final String KEY_SET_PARTICLE_HEIGHT = "setParticleHeight";
	public static final String KEY_SET_PARTICLE_HEIGHT_VARIANCE = "setParticleHeightVariance";
	public static final String KEY_SET_IS_PARTICLE_SQUARE_SIZE = "setIsParticleSquareSize";
	public static final String KEY_SET_IS_PARTICLE_CROSS_FLIP = "setIsParticleCrossFlip";
	public static final String KEY_SET_PARTICLE_START_SIZE_SCALE = "setParticleStartSizeScale";
	public static final String KEY_SET_PARTICLE_START_SIZE_SCALE_VARIANCE = "setParticleStartSizeScaleVariance";
	public static final String KEY_SET_PARTICLE_END_SIZE_SCALE = "setParticleEndSizeScale";
	public static final String KEY_SET_PARTICLE_END_SIZE_SCALE_VARIANCE = "setParticleEndSizeScaleVariance";
	public static final String KEY_SET_PARTICLE_GRAVITY_X = "setParticleGravityX";
	public static final String KEY_SET_PARTICLE_GRAVITY_Y = "setParticleGravityY";
	public static final String KEY_SET_PARTICLE_GRAVITY_Z = "setParticleGravityZ";
	public static final String KEY_SET_PARTICLE_FLOATING_SPEED_X = "setParticleFloatingSpeedX";
	public static final String KEY_SET_PARTICLE_FLOATING_SPEED_X_VARIANCE_2 = "setParticleFloatingSpeedXVariance";
	public static final String KEY_SET_PARTICLE_FLOATING_SPEED_Y = "setParticleFloatingSpeedY";
	public static final String KEY_SET_PARTICLE_FLOATING_SPEED_Y_VARIANCE = "setParticleFloatingSpeedYVariance";
	public static final String KEY_SET_PARTICLE_START_COLOR = "setParticleStartColor";
	public static final String KEY_SET_PARTICLE_TYPE = "setParticleType";
	
	/**
	 * Action commands rather than property setters. startEmitter reads two numeric operands,
	 * startBoosting reads none, and setEmitterParticleCount reads one, truncated to int.
	 */
	public static final String KEY_START_EMITTER = "startEmitter";
	public static final String KEY_START_BOOSTING = "startBoosting";
	public static final String KEY_SET_EMITTER_PARTICLE_COUNT = "setEmitterParticleCount";
	
	/**
	 * Takes one boolean operand, passed through as the immediately flag of killAllParticles.
	 */
	public static final String KEY_KILL_ALL_PARTICLE_ITEMS = "killAllParticleItems";
	
	/**
	 * These properties can be set only by command; fromMap has no key for the angular speeds, the
	 * double-side flag or the off-screen flag. The two alpha commands also have map counterparts,
	 * particleStartAlphaMin and particleStartAlphaMax.
	 */
	public static final String KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_X = "setParticleAbsAngularSpeedX";
	public static final String KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Y = "setParticleAbsAngularSpeedY";
	public static final String KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Z = "setParticleAbsAngularSpeedZ";
	public static final String KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_X_VARIANCE = "setParticleAbsAngularSpeedXVariance";
	public static final String KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Y_VARIANCE = "setParticleAbsAngularSpeedYVariance";
	public static final String KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Z_VARIANCE = "setParticleAbsAngularSpeedZVariance";
	public static final String KEY_SET_IS_TEXTURE_DOUBLE_SIDE = "setIsTextureDoubleSide";
	public static final String KEY_SET_IS_PARTICLE_DISAPPEARED_IF_OUT_OF_SCREEN = "setIsParticleDisappearedIfOutofScreen";
	public static final String KEY_SET_PARTICLE_START_ALPHA_MIN = "setParticleStartAlphaMin";
	public static final String KEY_SET_PARTICLE_START_ALPHA_MAX = "setParticleStartAlphaMax";
	
	/**
	 * The inherited system reference, stored under its concrete type so that every setter can call
	 * ParticleSystem methods directly, without casting each time.
	 */
	private final ParticleSystem model;

	/**
	 * The name and the int type go only into the new ParticleSystem; this class keeps no copy of
	 * either.
	 */
	public ParticleEmitter2(EngineContext context, String name, int type) {
		super(context, new ParticleSystem(name, type));
		// Reads back the system that the super constructor stored, rather than keeping a local
		// ParticleSystem, so model and system name one object.
		model = (ParticleSystem) system;
	}

	/**
	 * Applies the base entity keys and then the particle keys, in that order, and returns the
	 * emitter that Entity.fromMap produced.
	 */
	public static ParticleEmitter2 fromMap(Map map,
			ParticleEmitter2 particleEmitter) {
		// When either argument is null, the emitter comes back unchanged: no key is applied and
		// commit is not called.
		if (particleEmitter == null || map == null)
			return particleEmitter;

		// The result of Entity.fromMap is cast back to this class, so that method must return a
		// ParticleEmitter2, otherwise a ClassCastException is thrown here.
		ParticleEmitter2 item = (ParticleEmitter2) Entity.fromMap(map,
				particleEmitter);

		// Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws
		// IllegalArgumentException on anything else. Like any parse failure in this method, that
		// exception stops the remaining keys and skips commit, but the setters already called keep
		// their values.
		if (map.containsKey(KEY_PARTICLE_END_COLOR)) {
			item.setEndColor(new ColorRGBA(Color
					.parseColor((String) map.get(KEY_PARTICLE_END_COLOR))));
		}
		// Integer.parseInt needs a whole number: "250" works, but "250.0" or " 250" throws
		// NumberFormatException.
		if (map.containsKey(KEY_PARTICLES_MAX)) {
			item.setMaxParticles(Integer.parseInt((String) map
					.get(KEY_PARTICLES_MAX)));
		}
		if (map.containsKey(KEY_GENERATOR_INTERVAL)) {
			item.setGeneratorInterval(Integer.parseInt((String) map
					.get(KEY_GENERATOR_INTERVAL)));
		}
		if (map.containsKey(KEY_GENERATOR_PERCENTAGE_PER_FRAME)) {
			// Float.parseFloat accepts decimals and exponents, so "0.5" and "5e-1" both give 0.5.
			// Text such as "NaN" is also accepted and passed on as is.
			item.setGeneratorPercentagePerFrame(Float.parseFloat((String) map
					.get(KEY_GENERATOR_PERCENTAGE_PER_FRAME)));
		}
		// The lifespan is parsed as an int, while its variance below is parsed as a float, so
		// "1000" suits both but "0.2" suits only the variance.
		if (map.containsKey(KEY_PARTICLE_LIFESPAN)) {
			item.setLifespan(Integer.parseInt((String) map
					.get(KEY_PARTICLE_LIFESPAN)));
		}
		if (map.containsKey(KEY_PARTICLE_LIFE_VARIANCE)) {
			item.setLifeVariance(Float.parseFloat((String) map
					.get(KEY_PARTICLE_LIFE_VARIANCE)));
		}
		// Each bound of the six position ranges is applied on its own; nothing here checks that a
		// Min stays at or below its Max.
		if (map.containsKey(KEY_PARTICLE_START_POSITION_X_MIN)) {
			item.setStartPositionXMin(Float.parseFloat((String) map
					.get(KEY_PARTICLE_START_POSITION_X_MIN)));
		}
		if (map.containsKey(KEY_PARTICLE_START_POSITION_X_MAX)) {
			item.setStartPositionXMax(Float.parseFloat((String) map
					.get(KEY_PARTICLE_START_POSITION_X_MAX)));
		}
		if (map.containsKey(KEY_PARTICLE_START_POSITION_Y_MIN)) {
			item.setStartPositionYMin(Float.parseFloat((String) map
					.get(KEY_PARTICLE_START_POSITION_Y_MIN)));
		}
		if (map.containsKey(KEY_PARTICLE_START_POSITION_Y_MAX)) {
			item.setStartPositionYMax(Float.parseFloat((String) map
					.get(KEY_PARTICLE_START_POSITION_Y_MAX)));
		}
		if (map.containsKey(KEY_PARTICLE_START_POSITION_Z_MIN)) {
			item.setStartPositionZMin(Float.parseFloat((String) map
					.get(KEY_PARTICLE_START_POSITION_Z_MIN)));
		}
		if (map.containsKey(KEY_PARTICLE_START_POSITION_Z_MAX)) {
			item.setStartPositionZMax(Float.parseFloat((String) map
					.get(KEY_PARTICLE_START_POSITION_Z_MAX)));
		}
		if (map.containsKey(KEY_PARTICLE_START_SPEED_X_MIN)) {
			item.setStartSpeedXMin(Float.parseFloat((String) map
					.get(KEY_PARTICLE_START_SPEED_X_MIN)));
		}
		if (map.containsKey(KEY_PARTICLE_START_SPEED_X_MAX)) {
			item.setStartSpeedXMax(Float.parseFloat((String) map
					.get(KEY_PARTICLE_START_SPEED_X_MAX)));
		}
		if (map.containsKey(KEY_PARTICLE_START_SPEED_Y_MIN)) {
			item.setStartSpeedYMin(Float.parseFloat((String) map
					.get(KEY_PARTICLE_START_SPEED_Y_MIN)));
		}
		if (map.containsKey(KEY_PARTICLE_START_SPEED_Y_MAX)) {
			item.setStartSpeedYMax(Float.parseFloat((String) map
					.get(KEY_PARTICLE_START_SPEED_Y_MAX)));
		}
		if (map.containsKey(KEY_PARTICLE_START_SPEED_Z_MIN)) {
			item.setStartSpeedZMin(Float.parseFloat((String) map
					.get(KEY_PARTICLE_START_SPEED_Z_MIN)));
		}
		if (map.containsKey(KEY_PARTICLE_START_SPEED_Z_MAX)) {
			item.setStartSpeedZMax(Float.parseFloat((String) map
					.get(KEY_PARTICLE_START_SPEED_Z_MAX)));
		}
		// Rotation bounds are floats, handled like the position and speed pairs: each one is
		// applied independently, with no ordering check.
		if (map.containsKey(KEY_PARTICLE_START_ROTATION_MIN)) {
			item.setStartRotationMin(Float.parseFloat((String) map
					.get(KEY_PARTICLE_START_ROTATION_MIN)));
		}
		if (map.containsKey(KEY_PARTICLE_START_ROTATION_MAX)) {
			item.setStartRotationMax(Float.parseFloat((String) map
					.get(KEY_PARTICLE_START_ROTATION_MAX)));
		}
		// Fade-in and fade-out times are parsed as int, so fractional text throws instead of being
		// rounded.
		if (map.containsKey(KEY_PARTICLE_FADING_IN_ANIMATION_TIME)) {
			item.setFadingInAnimationTime(Integer.parseInt((String) map
					.get(KEY_PARTICLE_FADING_IN_ANIMATION_TIME)));
		}
		if (map.containsKey(KEY_PARTICLE_FADING_OUT_ANIMATION_TIME)) {
			item.setFadingOutAnimationTime(Integer.parseInt((String) map
					.get(KEY_PARTICLE_FADING_OUT_ANIMATION_TIME)));
		}
		if (map.containsKey(KEY_PARTICLE_WIDTH)) {
			item.setWidth(Float.parseFloat((String) map.get(KEY_PARTICLE_WIDTH)));
		}
		if (map.containsKey(KEY_PARTICLE_WIDTH_VARIANCE)) {
			item.setWidthVariance(Float.parseFloat((String) map
					.get(KEY_PARTICLE_WIDTH_VARIANCE)));
		}
		if (map.containsKey(KEY_PARTICLE_HEIGHT)) {
			item.setHeight(Float.parseFloat((String) map.get(KEY_PARTICLE_HEIGHT)));
		}
		if (map.containsKey(KEY_PARTICLE_HEIGHT_VARIANCE)) {
			item.setHeightVariance(Float.parseFloat((String) map
					.get(KEY_PARTICLE_HEIGHT_VARIANCE)));
		}
		// Boolean.parseBoolean never throws. "true" in any letter case gives true, and anything
		// else, such as "yes" or "1", gives false.
		if (map.containsKey(KEY_IS_PARTICLE_SQUARE_SIZE)) {
			item.setSquareSize(Boolean.parseBoolean((String) map
					.get(KEY_IS_PARTICLE_SQUARE_SIZE)));
		}
		if (map.containsKey(KEY_IS_PARTICLE_CROSS_FLIP)) {
			item.setCrossFlip(Boolean.parseBoolean((String) map
					.get(KEY_IS_PARTICLE_CROSS_FLIP)));
		}
		if (map.containsKey(KEY_PARTICLE_START_SIZE_SCALE)) {
			item.setStartSizeScale(Float.parseFloat((String) map
					.get(KEY_PARTICLE_START_SIZE_SCALE)));
		}
		if (map.containsKey(KEY_PARTICLE_START_SIZE_SCALE_VARIANCE)) {
			item.setStartSizeScaleVariance(Float.parseFloat((String) map
					.get(KEY_PARTICLE_START_SIZE_SCALE_VARIANCE)));
		}
		if (map.containsKey(KEY_PARTICLE_END_SIZE_SCALE)) {
			item.setEndSizeScale(Float.parseFloat((String) map
					.get(KEY_PARTICLE_END_SIZE_SCALE)));
		}
		if (map.containsKey(KEY_PARTICLE_END_SIZE_SCALE_VARIANCE)) {
			item.setEndSizeScaleVariance(Float.parseFloat((String) map
					.get(KEY_PARTICLE_END_SIZE_SCALE_VARIANCE)));
		}
		if (map.containsKey(KEY_PARTICLE_GRAVITY_X)) {
			item.setGravityX(Float.parseFloat((String) map
					.get(KEY_PARTICLE_GRAVITY_X)));
		}
		if (map.containsKey(KEY_PARTICLE_GRAVITY_Y)) {
			item.setGravityY(Float.parseFloat((String) map
					.get(KEY_PARTICLE_GRAVITY_Y)));
		}
		if (map.containsKey(KEY_PARTICLE_GRAVITY_Z)) {
			item.setGravityZ(Float.parseFloat((String) map
					.get(KEY_PARTICLE_GRAVITY_Z)));
		}
		// Floating speed and its variance come in X and Y only; no Z key exists for them, unlike
		// gravity.
		if (map.containsKey(KEY_PARTICLE_FLOATING_SPEED_X)) {
			item.setFloatingSpeedX(Float.parseFloat((String) map
					.get(KEY_PARTICLE_FLOATING_SPEED_X)));
		}
		// Looked up under the set-prefixed text of this constant, so a map has to use
		// "setParticleFloatingSpeedXVariance" here instead of a particle-prefixed name.
		if (map.containsKey(KEY_SET_PARTICLE_FLOATING_SPEED_X_VARIANCE)) {
			item.setFloatingSpeedXVariance(Float.parseFloat((String) map
					.get(KEY_SET_PARTICLE_FLOATING_SPEED_X_VARIANCE)));
		}
		if (map.containsKey(KEY_PARTICLE_FLOATING_SPEED_Y)) {
			item.setFloatingSpeedY(Float.parseFloat((String) map
					.get(KEY_PARTICLE_FLOATING_SPEED_Y)));
		}
		if (map.containsKey(KEY_PARTICLE_FLOATING_SPEED_Y_VARIANCE)) {
			item.setFloatingSpeedYVariance(Float.parseFloat((String) map
					.get(KEY_PARTICLE_FLOATING_SPEED_Y_VARIANCE)));
		}
		// Parsed the same way as the end colour, so the same colour string forms apply to both.
		if (map.containsKey(KEY_PARTICLE_START_COLOR)) {
			item.setStartColor(new ColorRGBA(Color
					.parseColor((String) map.get(KEY_PARTICLE_START_COLOR))));
		}
		// The alpha bounds are parsed as int, so text such as "128" works and "0.5" throws.
		if (map.containsKey(KEY_PARTICLE_START_ALPHA_MIN)) {
			item.setStartAlphaMin(Integer.parseInt((String) map
					.get(KEY_PARTICLE_START_ALPHA_MIN)));
		}
		if (map.containsKey(KEY_PARTICLE_START_ALPHA_MAX)) {
			item.setStartAlphaMax(Integer.parseInt((String) map
					.get(KEY_PARTICLE_START_ALPHA_MAX)));
		}
		
		// Set after all numeric and colour keys, but still before commit.
		if (map.containsKey(KEY_PARTICLE_TYPE)) {
			item.setType((String) map.get(KEY_PARTICLE_TYPE));
		}
		
		// Parsed as int and applied last among the keys.
		if (map.containsKey(KEY_EMITTER_COUNT)) {
			item.setEmitterParticleCount(Integer.parseInt((String) map
					.get(KEY_EMITTER_COUNT)));
		}
		// Runs once, after every key found, even when the map holds none of the particle keys. It
		// is reached only if no parse above threw.
		item.commit();
		return item;
	}

	@Override
	public Operand executeCommand(String command, Operand... args) {
		if (KEY_SET_PARTICLE_END_COLOR.equals(command)) {
			// A colour string that Color.parseColor rejects throws IllegalArgumentException here,
			// so Entity.executeCommand is never reached for this call.
			setEndColor(new ColorRGBA(Color
					.parseColor(args[0].stringValue)));
		} else if (KEY_SET_MAX_PARTICLES.equals(command)) {
			// The int cast truncates toward zero, so an operand of 99.7 sets 99 particles and -0.5
			// sets 0.
			setMaxParticles((int) args[0].numberValue);
		} else if (KEY_SET_GENERATOR_INTERVAL.equals(command)) {
			setGeneratorInterval((int) args[0].numberValue);
		} else if (KEY_SET_GENERATOR_PERCENTAGE_PER_FRAME.equals(command)) {
			// Passed as is, without an int cast, because this setter takes a float.
			setGeneratorPercentagePerFrame(args[0].numberValue);
		} else if (KEY_SET_PARTICLE_LIFESPAN.equals(command)) {
			setLifespan((int) args[0].numberValue);
		} else if (KEY_SET_PARTICLE_LIFE_VARIANCE.equals(command)) {
			setLifeVariance(args[0].numberValue);
		} else if (KEY_SET_PARTICLE_START_POSITION_X_MIN.equals(command)) {
			setStartPositionXMin(args[0].numberValue);
		} else if (KEY_SET_PARTICLE_START_POSITION_X_MAX.equals(command)) {
			setStartPositionXMax(args[0].numberValue);
		} else if (KEY_SET_PARTICLE_START_POSITION_Y_MIN.equals(command)) {
			setStartPositionYMin(args[0].numberValue);
		} else if (KEY_SET_PARTICLE_START_POSITION_Y_MAX.equals(command)) {
			setStartPositionYMax(args[0].numberValue);
		} else if (KEY_SET_PARTICLE_START_POSITION_Z_MIN.equals(command)) {
			setStartPositionZMin(args[0].numberValue);
		} else if (KEY_SET_PARTICLE_START_POSITION_Z_MAX.equals(command)) {
			setStartPositionZMax(args[0].numberValue);
		} else if (KEY_SET_PARTICLE_START_SPEED_X_MIN.equals(command)) {
			setStartSpeedXMin(args[0].numberValue);
		} else if (KEY_SET_PARTICLE_START_SPEED_X_MAX.equals(command)) {
			setStartSpeedXMax(args[0].numberValue);
		} else if (KEY_SET_PARTICLE_START_SPEED_Y_MIN.equals(command)) {
			setStartSpeedYMin(args[0].numberValue);
		} else if (KEY_SET_PARTICLE_START_SPEED_Y_MAX.equals(command)) {
			setStartSpeedYMax(args[0].numberValue);
		} else if (KEY_SET_PARTICLE_START_SPEED_Z_MIN.equals(command)) {
			setStartSpeedZMin(args[0].numberValue);
		} else if (KEY_SET_PARTICLE_START_SPEED_Z_MAX.equals(command)) {
			setStartSpeedZMax(args[0].numberValue);
		} else if (KEY_SET_PARTICLE_START_ROTATION_MIN.equals(command)) {
			setStartRotationMin(args[0].numberValue);
		} else if (KEY_SET_PARTICLE_START_ROTATION_MAX.equals(command)) {
			setStartRotationMax(args[0].numberValue);
		} else if (KEY_SET_PARTICLE_FADING_IN_ANIMATION_TIME.equals(command)) {
			setFadingInAnimationTime((int) args[0].numberValue);
		} else if (KEY_SET_PARTICLE_FADING_OUT_ANIMATION_TIME.equals(command)) {
			setFadingOutAnimationTime((int) args[0].numberValue);
		} else if (KEY_SET_PARTICLE_WIDTH.equals(command)) {
			setWidth(args[0].numberValue);
		} else if (KEY_SET_PARTICLE_WIDTH_VARIANCE.equals(command)) {
			setWidthVariance(args[0].numberValue);
		} else if (KEY_SET_PARTICLE_HEIGHT.equals(command)) {
			setHeight(args[0].numberValue);
		} else if (KEY_SET_PARTICLE_HEIGHT_VARIANCE.equals(command)) {
			setHeightVariance(args[0].numberValue);
		} else if (KEY_SET_IS_PARTICLE_SQUARE_SIZE.equals(command)) {
			// Boolean commands read booleanValue, so the operand has to carry a boolean rather
			// than a number or text.
			setSquareSize(args[0].booleanValue);
		} else if (KEY_SET_IS_PARTICLE_CROSS_FLIP.equals(command)) {
			setCrossFlip(args[0].booleanValue);
		} else if (KEY_SET_PARTICLE_START_SIZE_SCALE.equals(command)) {
			setStartSizeScale(args[0].numberValue);
		} else if (KEY_SET_PARTICLE_START_SIZE_SCALE_VARIANCE.equals(command)) {
			setStartSizeScaleVariance(args[0].numberValue);
		} else if (KEY_SET_PARTICLE_END_SIZE_SCALE.equals(command)) {
			setEndSizeScale(args[0].numberValue);
		} else if (KEY_SET_PARTICLE_END_SIZE_SCALE_VARIANCE.equals(command)) {
			setEndSizeScaleVariance(args[0].numberValue);
		} else if (KEY_SET_PARTICLE_GRAVITY_X.equals(command)) {
			setGravityX(args[0].numberValue);
		} else if (KEY_SET_PARTICLE_GRAVITY_Y.equals(command)) {
			setGravityY(args[0].numberValue);
		} else if (KEY_SET_PARTICLE_GRAVITY_Z.equals(command)) {
			setGravityZ(args[0].numberValue);
		} else if (KEY_SET_PARTICLE_FLOATING_SPEED_X.equals(command)) {
			setFloatingSpeedX(args[0].numberValue);
		} else if (KEY_SET_PARTICLE_FLOATING_SPEED_X_VARIANCE.equals(command)) {
			setFloatingSpeedXVariance(args[0].numberValue);
		} else if (KEY_SET_PARTICLE_FLOATING_SPEED_Y.equals(command)) {
			setFloatingSpeedY(args[0].numberValue);
		} else if (KEY_SET_PARTICLE_FLOATING_SPEED_Y_VARIANCE.equals(command)) {
			setFloatingSpeedYVariance(args[0].numberValue);
		} else if (KEY_SET_PARTICLE_START_COLOR.equals(command)) {
			setStartColor(new ColorRGBA(Color.parseColor(args[0].stringValue)));
		} else if (KEY_SET_PARTICLE_TYPE.equals(command)) {
			// Unlike the constructor's int type, this passes the operand's text straight to the
			// model.
			setType(args[0].stringValue);
		} else if (KEY_START_EMITTER.equals(command)) {
			// args[0] is the x coordinate and args[1] the y coordinate; a call with fewer than two
			// operands throws.
			startEmitter(args[0].numberValue, args[1].numberValue);
		} else if (KEY_START_BOOSTING.equals(command)) {
			// Ignores args entirely, so it works with or without operands.
			startBoosting();
		} else if (KEY_SET_EMITTER_PARTICLE_COUNT.equals(command)) {
			setEmitterParticleCount((int) args[0].numberValue);
		} else if (KEY_KILL_ALL_PARTICLE_ITEMS.equals(command)) {
			killAllParticles(args[0].booleanValue);
		} else if (KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_X.equals(command)) {
			setAbsAngularSpeedX(args[0].numberValue);
		} else if (KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Y.equals(command)) {
			setAbsAngularSpeedY(args[0].numberValue);
		} else if (KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Z.equals(command)) {
			setAbsAngularSpeedZ(args[0].numberValue);
		} else if (KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_X_VARIANCE.equals(command)) {
			setAbsAngularSpeedXVariance(args[0].numberValue);
		} else if (KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Y_VARIANCE.equals(command)) {
			setAbsAngularSpeedYVariance(args[0].numberValue);
		} else if (KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Z_VARIANCE.equals(command)) {
			setAbsAngularSpeedZVariance(args[0].numberValue);
		} else if (KEY_SET_IS_PARTICLE_DISAPPEARED_IF_OUT_OF_SCREEN.equals(command)) {
			setDisappearedIfOutOfScreen(args[0].booleanValue);
		} else if (KEY_SET_IS_TEXTURE_DOUBLE_SIDE.equals(command)) {
			setTextureDoubleSide(args[0].booleanValue);
		} else if (KEY_SET_PARTICLE_START_ALPHA_MIN.equals(command)) {
			setStartAlphaMin((int)args[0].numberValue);
		} else if (KEY_SET_PARTICLE_START_ALPHA_MAX.equals(command)) {
			setStartAlphaMax((int)args[0].numberValue);
		}
		// Runs for every command, matched or not, so Entity also sees the particle commands. The
		// Operand returned always comes from Entity, never from a particle branch.
		return super.executeCommand(command, args);
	}

	/**
	 * This setter and those below pass their value straight to the model, with no range check or
	 * conversion. How a new value reaches live particles is up to ParticleSystem, and on the map
	 * path also to the commit that follows.
	 */
	public void setEmitterParticleCount(int emitterParticleCount) {
		model.setEmitterParticleCount(emitterParticleCount);
	}

	public void setEndColor(ColorRGBA endColor) {
		model.setEndColor(endColor);
	}

	public void setMaxParticles(int maxParticles) {
		model.setMaxParticles(maxParticles);
	}

	@Override
	public void reset() {
		super.reset();
		model.reset();
	}

	public void setGeneratorInterval(int generatorInterval) {
		model.setGeneratorInterval(generatorInterval);
	}
	
	public void setGeneratorPercentagePerFrame(
			float generatorPercentagePerFrame) {
		model.setGeneratorPercentagePerFrame(generatorPercentagePerFrame);
	}
	
	/**
	 * Stored as an int, while the variance below is a float.
	 */
	public void setLifespan(int lifespan) {
		model.setLifespan(lifespan);
	}
	
	public void setLifeVariance(float lifeVariance) {
		model.setLifeVariance(lifeVariance);
	}

	/**
	 * Each position bound can be changed alone, so a maintainer setting a range should set both
	 * Min and Max; nothing here keeps them ordered.
	 */
	public void setStartPositionXMin(float startPositionXMin) {
		model.setStartPositionXMin(startPositionXMin);
	}

	public void setStartPositionXMax(float startPositionXMax) {
		model.setStartPositionXMax(startPositionXMax);
	}

	public void setStartPositionYMin(float startPositionYMin) {
		model.setStartPositionYMin(startPositionYMin);
	}

	public void setStartPositionYMax(float startPositionYMax) {
		model.setStartPositionYMax(startPositionYMax);
	}

	public void setStartPositionZMin(float startPositionZMin) {
		model.setStartPositionZMin(startPositionZMin);
	}

	public void setStartPositionZMax(float startPositionZMax) {
		model.setStartPositionZMax(startPositionZMax);
	}

	public void setStartSpeedXMin(float startSpeedXMin) {
		model.setStartSpeedXMin(startSpeedXMin);
	}

	public void setStartSpeedXMax(float startSpeedXMax) {
		model.setStartSpeedXMax(startSpeedXMax);
	}

	public void setStartSpeedYMin(float startSpeedYMin) {
		model.setStartSpeedYMin(startSpeedYMin);
	}

	public void setStartSpeedYMax(float startSpeedYMax) {
		model.setStartSpeedYMax(startSpeedYMax);
	}

	public void setStartSpeedZMin(float startSpeedZMin) {
		model.setStartSpeedZMin(startSpeedZMin);
	}

	public void setStartSpeedZMax(float startSpeedZMax) {
		model.setStartSpeedZMax(startSpeedZMax);
	}

	public void setStartRotationMin(float startRotationMin) {
		model.setStartRotationMin(startRotationMin);
	}

	public void setStartRotationMax(float startRotationMax) {
		model.setStartRotationMax(startRotationMax);
	}

	public void setFadingInAnimationTime(int fadingInAnimationTime) {
		model.setFadingInAnimationTime(fadingInAnimationTime);
	}

	public void setFadingOutAnimationTime(int fadingOutAnimationTime) {
		model.setFadingOutAnimationTime(fadingOutAnimationTime);
	}

	public void setWidth(float width) {
		model.setWidth(width);
	}

	public void setWidthVariance(float widthVariance) {
		model.setWidthVariance(widthVariance);
	}

	public void setHeight(float height) {
		model.setHeight(height);
	}

	public void setHeightVariance(float heightVariance) {
		model.setHeightVariance(heightVariance);
	}

	/**
	 * Both flags go to the model as given; fromMap parses them with Boolean.parseBoolean, so
	 * unrecognised text turns them off.
	 */
	public void setSquareSize(boolean isSquareSize) {
		model.setSquareSize(isSquareSize);
	}

	public void setCrossFlip(boolean isCrossFlip) {
		model.setCrossFlip(isCrossFlip);
	}

	public void setStartSizeScale(float startSizeScale) {
		model.setStartSizeScale(startSizeScale);
	}

	public void setStartSizeScaleVariance(float startSizeScaleVariance) {
		model.setStartSizeScaleVariance(startSizeScaleVariance);
	}

	public void setEndSizeScale(float endSizeScale) {
		model.setEndSizeScale(endSizeScale);
	}

	public void setEndSizeScaleVariance(float endSizeScaleVariance) {
		model.setEndSizeScaleVariance(endSizeScaleVariance);
	}

	public void setGravityX(float gravityX) {
		model.setGravityX(gravityX);
	}

	public void setGravityY(float gravityY) {
		model.setGravityY(gravityY);
	}

	public void setGravityZ(float gravityZ) {
		model.setGravityZ(gravityZ);
	}

	public void setFloatingSpeedX(float floatingSpeedX) {
		model.setFloatingSpeedX(floatingSpeedX);
	}

	public void setFloatingSpeedXVariance(float floatingSpeedXVariance) {
		model.setFloatingSpeedXVariance(floatingSpeedXVariance);
	}

	public void setFloatingSpeedY(float floatingSpeedY) {
		model.setFloatingSpeedY(floatingSpeedY);
	}

	public void setFloatingSpeedYVariance(float floatingSpeedYVariance) {
		model.setFloatingSpeedYVariance(floatingSpeedYVariance);
	}

	public void setStartColor(ColorRGBA startColor) {
		model.setStartColor(startColor);
	}
	
	/**
	 * Takes a string type, separate from the int type given to the constructor.
	 */
	public void setType(String type) {
		model.setType(type);
	}

	// Pins the spawn area to a single point, then lets the system run.
	public void startEmitter(float emitterX, float emitterY) {
		// Both X bounds get emitterX and both Y bounds get emitterY. For example,
		// startEmitter(120, 40) leaves X at [120,120] and Y at [40,40], while the Z range keeps
		// its earlier values. A later setStartPositionXMin call widens the X range again.
		model.setStartPositionXMin(emitterX);
		model.setStartPositionXMax(emitterX);
		model.setStartPositionYMin(emitterY);
		model.setStartPositionYMax(emitterY);
		// Calls the model's draw directly, not dispatchDraw as the entity draw method does.
		model.draw();
	}

	/**
	 * Takes no argument and forwards straight to the model.
	 */
	public void startBoosting() {
		model.startBoosting();
	}

	/**
	 * The immediately flag is passed through unchanged; its effect is decided by the model.
	 */
	public void killAllParticles(boolean immediately) {
		model.killAllParticles(immediately);
	}

	/**
	 * The angular speeds and their variances have no map keys, so only commands or direct calls
	 * change them.
	 */
	public void setAbsAngularSpeedX(float absAngularSpeedX) {
		model.setAbsAngularSpeedX(absAngularSpeedX);
	}

	public void setAbsAngularSpeedY(float absAngularSpeedY) {
		model.setAbsAngularSpeedY(absAngularSpeedY);
	}

	public void setAbsAngularSpeedZ(float absAngularSpeedZ) {
		model.setAbsAngularSpeedZ(absAngularSpeedZ);
	}

	public void setAbsAngularSpeedXVariance(float absAngularSpeedXVariance) {
		model.setAbsAngularSpeedXVariance(absAngularSpeedXVariance);
	}

	public void setAbsAngularSpeedYVariance(float absAngularSpeedYVariance) {
		model.setAbsAngularSpeedYVariance(absAngularSpeedYVariance);
	}

	public void setAbsAngularSpeedZVariance(float absAngularSpeedZVariance) {
		model.setAbsAngularSpeedZVariance(absAngularSpeedZVariance);
	}
	
	/**
	 * Alpha bounds are ints; the command path truncates a numeric operand to int before it gets
	 * here.
	 */
	public void setStartAlphaMin(int alphaMin) {
		model.setStartAlphaMin(alphaMin);
	}
	
	public void setStartAlphaMax(int alphaMax) {
		model.setStartAlphaMax(alphaMax);
	}
	
	/**
	 * Reachable only through the setIsParticleDisappearedIfOutofScreen command or a direct call.
	 */
	public void setDisappearedIfOutOfScreen(boolean disappearedIfOutofScreen) {
		model.setDisappearedIfOutOfScreen(disappearedIfOutofScreen);
	}
	
	/**
	 * Like the flag above, no map key sets this; only the setIsTextureDoubleSide command or a
	 * direct call does.
	 */
	public void setTextureDoubleSide(boolean isTextureDoubleSide) {
		model.setTextureDoubleSide(isTextureDoubleSide);
	}
	
	/**
	 * fromMap calls this once after applying its keys, but executeCommand never does, so code that
	 * calls the setters directly must call it itself where the model needs it.
	 */
	public void commit() {
		model.commit();
	}

	@Override
	public void draw() {
		super.draw();
		system.dispatchDraw();
	}

}
