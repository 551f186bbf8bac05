/*
 * Names of XML tags, attributes and config keys shared by the theme parser and the models. The
 * parser compares these names exactly, so letter case matters.
 */
package theme_engine;

public interface ThemeKeywords {
	String WALLPAPER_TAG = "Wallpaper";
	String MODEL_REF_ATTR = "modelRef";
	String OBJECT_ANIMATOR_CONTAINER_TAG = "ObjectAnimatorContainer";
	String GLOBAL_VAR_TAG = "GlobalVar";
	String EXPERIMENT_VAR_TAG = "ExperimentVar";
	String THEME_TAG = "Theme";
	String TEXT_TAG = "Text";
	String ICON_TAG = "Icon";
	String ICON_TEXT_TAG = "IconText";
	String APP_TAG = "App";
	String ALL_APPS_TAG = "AllApps";
	String FOLDER_TAG = "Folder";
	String IMAGE_TAG = "Image";
	String SPHERE_TAG = "Sphere";
	String FRAME_IMAGE_TAG = "FrameImage";
    String CAMERA_PREVIEW_TAG = "CameraPreview";

	String EFFECT_TAG = "Effect";
	String ELEMENT_EFFECT_CORE_TAG = "ElementEffectCore";

	String PARTICLE_TAIL_TAG = "ParticleTail";
	String PARTICLE_LINES_TAG = "ParticleLines";
	String PARTICLE_SPIRAL_TAG = "ParticleSpiral";
	String PARTICLE_EMITTER_TAG = "ParticleEmitter";
	String LIGHT_TAIL_TAG = "LightTail";

	String CALL_FUNC_TAG = "CallFunc";
	String COMMAND_TAG = "Command";
	String IF_TAG = "IF";
	String VAR_TAG = "Var";
	String FUNCTION_TAG = "Function";
	/**
	 * SCRIPT_TAG, FUNCTION_TAG and GLOBAL_VAR_TAG equal the string literals ThemeXMLParser
	 * compares tag names with, so renaming one here must be matched there.
	 */
	String SCRIPT_TAG = "Script";
    String MODEL_CLASS_TAG = "Model";
	String JUDGE_TAG = "judge";
	String RETURN_TAG = "Return";
	String METHOD_TAG = "Method";

	String ARGS_TYPE_ATTR = "argsType";

	/**
	 * ThemeXMLParser reads name, type and value from GlobalVar tags, and action and args from
	 * Function tags.
	 */
	String METHOD_ATTR = "method";
	String TARGET_ATTR = "target";
	String TYPE_ATTR = "type";
	String ACTION_ATTR = "action";
	String ARGS_ATTR = "args";
	String VALUE_ATTR = "value";
    String NAME_ATTR = "name";

	String FLAG_TAG = "Flag";
	String ROOT_GROUP_TAG = "RootGroup";
	String CALL_METHOD_TAG = "CallMethod";
	String EXPERIMENT_CALL_METHOD_TAG = "ExperimentCallMethod";
	String GROUP_TAG = "Group";
	String PARALLAX_IMAGE_TAG = "ParallaxImage";
	/**
	 * Differs from MODEL_CLASS_TAG only in letter case; since tag names are compared exactly, the
	 * two are distinct tags.
	 */
	String MODEL_TAG = "model";
	String VALUE_INTERPOLATOR_TAG = "ValueInterpolator";
	String DVALUE_INTERPOLATOR_TAG = "DValueInterpolator";
	String WAVE_INTERPOLATOR_TAG = "WaveInterpolator";
	String TIMING_ANIMATION_TAG = "TimingAnimation";
	String TIMER_TAG = "Timer";
	String PARTICLE2D_TAG = "Particle2D";
	String PARTICLE_POINT_TAG = "ParticlePoint";
	String IMAGE_WIPER_TAG = "ImageWiper";
	String IMAGE_SWITCH_TAG = "ImageSwitch";
	String PATH_TAG = "Path";
	String WATER_RIPPLE_TAG = "WaterRipple";

	String THEME_BASIC_CONFIG_TAG = "ThemeBasicConfig";
	String DEBUG_MODE_ON_KEY = "DEBUG_MODE_ON";
	String DEBUG_MODE_ON_CN_KEY = "DEBUG_MODE_ON_CN";

    /**
     * These are upper case like IF_TAG, so tags written as "If" or "Else" would not match them.
     */
    String ELSEIF_TAG = "ELSEIF";
    String ELSE_TAG = "ELSE";
    String ENDIF_TAG = "ENDIF";
}
