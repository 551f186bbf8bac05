/*
 * Wraps a scene graph node and lets a script drive it. Transform, alpha, visibility, shader and
 * animator operations mostly read or write the node, so the node must be set, by the two-argument
 * constructor or setNode, before they run. loadScript registers the object as a function provider
 * under the script name and runs the script's init. It then picks a frame callback and touch and
 * event listeners from the functions the script defines, and call serves the script's getter and
 * setter commands by name. Each frame dispatchDraw updates animators or, when there are none, runs
 * the frame callback, renders, and only then drops animators queued for removal.
 */
package com.engine.parser.entity;

import com.cmcm.gl.draw.DrawContext;
import com.cmcm.gl.engine.GLEngine;
import com.cmcm.gl.engine.c3dengine.node.SceneNode;
import com.cmcm.gl.engine.math.Vector3;
import com.cmcm.gl.engine.shader.custom.CustomShader;
import com.cmcm.gl.engine.shader.loader.ShaderLoader;
import com.engine.parser.core.EngineContext;
import com.engine.parser.core.TouchListener;
import com.engine.parser.core.entity.animation.Action;
import com.engine.parser.core.entity.animation.ActionGroup;
import com.engine.parser.core.entity.animation.Animator;
import com.engine.parser.core.input.TouchState;
import com.engine.parser.motion.DpConverter;

import java.util.ArrayList;
import java.util.Map;

import theme_engine.script.CommandParser.Operand;
import theme_engine.script.FunctionProvider;
import theme_engine.script.ScriptEngine;

public class SceneObject implements FunctionProvider {
   /**
    * applyProperties and call compare against string literals equal to these constants, not the
    * constants themselves, so changing a constant's value alone does not change what they accept.
    */
   public static final String KEY_ALPHA = "alpha";
   private static final String TYPE_NAME = "SceneObject";
   public static final String CMD_SET_LIGHT_POSITION = "setLightPosition";
   public static final String KEY_ROTATION_X = "rotationx";
   public static final String KEY_NAME = "name";
   public static final String CMD_GET_Z = "getZ";
   public static final String CMD_SET_Y = "setY";
   public static final String CMD_GET_ROTATION_Y = "getRotationY";
   public static final String KEY_DEPTH_TEST_ENABLED = "depthTestEnabled";
   public static final String CMD_SET_DEPTH_TEST_ENABLED = "setDepthTestEnabled";
   public static final String CMD_SCALE = "scale";
   public static final String CMD_GET_SCALE_Y = "getScaleY";
   public static final String KEY_ROTATION_Y = "rotationy";
   public static final String KEY_Y = "y";
   public static final String CMD_HAS_ANIMATOR = "hasAnimator";
   public static final String CMD_SET_VISIBLE = "setVisible";
   public static final String CMD_SET_SCALE_Y = "setScaleY";
   public static final String CMD_SET_Y_DP = "setYdp";
   public static final String CMD_SET_ALPHA = "setAlpha";
   public static final String CMD_SET_ROTATION_X = "setRotationX";
   public static final String CMD_SET_ROTATION_Y = "setRotationY";
   public static final String CMD_GET_SCALE_Z = "getScaleZ";
   public static final String CMD_GET_ROTATION_Z = "getRotationZ";
   public static final String CMD_SET_SCALE_ALL = "setScaleAll";
   public static final String CMD_GET_SCALE_X = "getScaleX";
   public static final String CMD_SET_SCALE_X = "setScaleX";
   public static final String CMD_DISPATCH_DRAW = "dispatchDraw";
   public static final String CMD_SET_ROTATION_Z = "setRotationZ";
   public static final String KEY_SHADER_FRAGMENT = "shader_f";
   public static final String CMD_GET_Y = "getY";
   public static final String CMD_DRAW = "draw";
   public static final String CMD_ADD_ANIMATOR = "addAnimator";
   public static final String CMD_SET_TOUCH_LISTENER = "setTouchListener";
   public static final String CMD_SET_SCALE_UNIT = "setScaleUnit";
   public static final String CMD_ADD_REPEAT_ANIMATOR = "addRepeatAnimator";
   public static final String CMD_SET_SCALE = "setScale";
   public static final String CMD_GET_ALPHA = "getAlpha";
   public static final String KEY_X = "x";
   public static final String CMD_GET_X = "getX";
   public static final String CMD_GET_VISIBLE = "getVisible";
   public static final String KEY_SHADER_VERTEX = "shader_v";
   public static final String CMD_GET_ANIMATOR_NUM = "getAnimatorNum";
   public static final String KEY_FACE_TYPE = "facetype";
   public static final String CMD_SET_X_DP = "setXdp";
   public static final String CMD_SET_RENDER_FACE_TYPE = "setRenderFaceType";
   public static final String CMD_SET_Z = "setZ";
   public static final String CMD_REMOVE_ANIMATOR = "removeAnimator";
   public static final String CMD_GET_ROTATION_X = "getRotationX";
   public static final String CMD_REMOVE_ALL_ANIMATORS = "removeAllAnimators";
   public static final String CMD_SET_X = "setX";
   public static final String CMD_SET_SCALE_Z = "setScaleZ";
   public static final String CMD_SET_Z_DP = "setZdp";
   public static final String KEY_Z = "z";
   /**
    * When set, dispatchDraw renders through it in place of drawNode.
    */
   protected CustomRenderer drawer;
   protected BaseEntity parent;
   /**
    * Null until loadScript; the callbacks and touch listeners in this package read it through this
    * field at each event, so they need a loaded script.
    */
   protected ScriptEngine script;
   public EngineContext sceneManager;
   /**
    * Animators removed since the last flush; they stay in animators, and are still updated, until
    * flushRemovedAnimators drops them.
    */
   private ArrayList animatorsToRemove;
   private String touchMoveScript;
   private String touchUpScript;
   protected SceneNode node;
   /**
    * 0 until loadScript takes a new id from the script engine; every script call made for this
    * object passes it.
    */
   protected int scriptId;
   protected String scriptName;
   /**
    * Effective factor sent to the node: scale times the last unit passed to setScaleUnit.
    */
   protected float scaleUnit;
   protected boolean visible;
   protected TouchListener touchListener;
   /**
    * While this list is non-empty, updateAnimators skips frameCallback.
    */
   private ArrayList animators;
   private String touchDownScript;
   /**
    * Only one is held at a time; loadScript may set it twice, and the later one wins.
    */
   protected FrameCallback frameCallback;
   private float scale;

   /**
    * Leaves node null, so setNode must come before any method that reads the node.
    */
   public SceneObject(EngineContext scene) {
      this.scaleUnit = 1.0F;
      this.scale = 1.0F;
      this.visible = true;
      this.animators = new ArrayList();
      this.animatorsToRemove = new ArrayList();
      this.scriptId = 0;
      this.sceneManager = scene;
   }

   public SceneObject(EngineContext scene, SceneNode node) {
      this.scaleUnit = 1.0F;
      this.scale = 1.0F;
      this.visible = true;
      this.animators = new ArrayList();
      this.animatorsToRemove = new ArrayList();
      this.scriptId = 0;
      this.sceneManager = scene;
      this.setNode(node);
   }

   /**
    * Copies string-valued properties onto target and returns target, unchanged if either argument
    * is null. Each value must be a String or the cast throws, and text that fails to parse throws
    * NumberFormatException and stops the remaining keys. Example: {scale=2, x=10} sets the scale
    * unit to 2 and position x to 10.
    */
   public static SceneObject applyProperties(Map properties, SceneObject target) {
      if(target == null) {
         return target;
      } else if(properties == null) {
         return target;
      } else {
         // Keys are applied in this fixed order; scale goes through setScale, which also resets
         // the unit factor to 1.
         if(properties.containsKey("scale")) {
            target.setScale(Float.parseFloat((String)properties.get("scale")));
         }

         if(properties.containsKey("alpha")) {
            target.setAlpha(Float.parseFloat((String)properties.get("alpha")));
         }

         if(properties.containsKey("rotationx")) {
            // Only x and y rotation are read here; there is no key for z.
            target.getRotation().x = Float.parseFloat((String)properties.get("rotationx"));
         }

         if(properties.containsKey("rotationy")) {
            target.getRotation().y = Float.parseFloat((String)properties.get("rotationy"));
         }

         if(properties.containsKey("depthTestEnabled")) {
            // parseBoolean gives false for any text other than true in any letter case, so an odd
            // value turns depth testing off rather than throwing.
            target.setDepthTestEnabled(Boolean.parseBoolean((String)properties.get("depthTestEnabled")));
         }

         if(properties.containsKey("x")) {
            target.getPosition().x = Float.parseFloat((String)properties.get("x"));
         }

         if(properties.containsKey("y")) {
            target.getPosition().y = Float.parseFloat((String)properties.get("y"));
         }

         if(properties.containsKey("z")) {
            target.getPosition().z = Float.parseFloat((String)properties.get("z"));
         }

         if(properties.containsKey("facetype")) {
            target.setRenderFaceType(Integer.parseInt((String)properties.get("facetype")));
         }

         // Both shader names are needed; a map with only one of them leaves the shader as it was.
         if(properties.containsKey("shader_v") && properties.containsKey("shader_f")) {
            target.setShaderByName((String)properties.get("shader_v"), (String)properties.get("shader_f"));
            return target;
         } else {
            return target;
         }
      }
   }

   /**
    * Replaces any current listener, including one loadScript installed, then has the node
    * recompute its bounds.
    */
   private void addTouchListener(String downScript, String moveScript, String upScript) {
      this.setTouchListener(new SceneObjectTouchListener(this, downScript, moveScript, upScript));
      this.updateBounds();
   }

   /**
    * Adding an animator already in the list does nothing, so it is not attached twice. One queued
    * for removal stays in the list and is attached again.
    */
   public void addAnimator(Animator animator) {
      // remove returns true when the animator was queued; no flush has run, so it is still in
      // animators and is only attached again, and dropping the queue entry keeps it past the next
      // flush.
      if(this.animatorsToRemove.remove(animator)) {
         animator.attachTo(this);
      } else if(!this.animators.contains(animator)) {
         animator.attachTo(this);
         this.animators.add(animator);
      }
   }

   @Override
   public Operand call(String name, Operand... params) {
      if("setX".equals(name)) {
         this.getPosition().x = params[0].floatValue;
      } else if("setY".equals(name)) {
         this.getPosition().y = params[0].floatValue;
      } else if("setZ".equals(name)) {
         this.getPosition().z = params[0].floatValue;
      } else if("setXdp".equals(name)) {
         // The dp variants convert through DpConverter before writing; setX, setY and setZ write
         // the raw value.
         this.getPosition().x = DpConverter.dpToPx(params[0].floatValue);
      } else if("setYdp".equals(name)) {
         this.getPosition().y = DpConverter.dpToPx(params[0].floatValue);
      } else if("setZdp".equals(name)) {
         this.getPosition().z = DpConverter.dpToPx(params[0].floatValue);
      } else if("setRotationX".equals(name)) {
         this.getRotation().x = params[0].floatValue;
      } else if("setRotationY".equals(name)) {
         this.getRotation().y = params[0].floatValue;
      } else if("setRotationZ".equals(name)) {
         this.getRotation().z = params[0].floatValue;
      } else if("setScale".equals(name)) {
         this.setScale(params[0].floatValue);
      } else if("setScaleX".equals(name)) {
         this.getScale().x = params[0].floatValue;
      } else if("setScaleY".equals(name)) {
         this.getScale().y = params[0].floatValue;
      } else if("setScaleZ".equals(name)) {
         this.getScale().z = params[0].floatValue;
      } else if("setScaleAll".equals(name)) {
         // Example: setScaleAll(1, 2, 0.5) sets the node scale to x 1, y 2, z 0.5 in one call.
         float scaleX = params[0].floatValue;
         float scaleY = params[1].floatValue;
         float scaleZ = params[2].floatValue;
         this.getScale().set(scaleX, scaleY, scaleZ);
      } else if("setAlpha".equals(name)) {
         this.setAlpha(params[0].floatValue);
      } else if("setVisible".equals(name)) {
         // setVisible takes a Boolean, so the primitive is boxed here.
         this.setVisible(Boolean.valueOf(params[0].boolValue));
      } else if("setScaleUnit".equals(name)) {
         this.setScaleUnit(params[0].floatValue);
      } else if("setDepthTestEnabled".equals(name)) {
         this.setDepthTestEnabled(params[0].boolValue);
      } else if("setRenderFaceType".equals(name)) {
         // The float is cut toward zero, so 2.9 becomes face type 2.
         this.setRenderFaceType((int)params[0].floatValue);
      } else if("setLightPosition".equals(name)) {
         this.setLightPosition(params[0].floatValue, params[1].floatValue, params[2].floatValue);
      } else {
         // Getters are reached only after every setter name has failed to match, and each returns
         // at once.
         if("getX".equals(name)) {
            return new Operand(this.getPosition().x);
         }

         if("getY".equals(name)) {
            return new Operand(this.getPosition().y);
         }

         if("getZ".equals(name)) {
            return new Operand(this.getPosition().z);
         }

         if("getRotationX".equals(name)) {
            return new Operand(this.getRotation().x);
         }

         if("getRotationY".equals(name)) {
            return new Operand(this.getRotation().y);
         }

         if("getRotationZ".equals(name)) {
            return new Operand(this.getRotation().z);
         }

         if("getScaleX".equals(name)) {
            return new Operand(this.getScale().x);
         }

         if("getScaleY".equals(name)) {
            return new Operand(this.getScale().y);
         }

         if("getScaleZ".equals(name)) {
            return new Operand(this.getScale().z);
         }

         if("getAlpha".equals(name)) {
            return new Operand(this.getAlpha());
         }

         if("getVisible".equals(name)) {
            return new Operand(this.isVisible());
         }

         if("dispatchDraw".equals(name)) {
            // dispatchDraw runs the whole frame step with its visible check, while draw renders
            // only the node and skips animators, hooks and that check.
            this.dispatchDraw();
         } else if("draw".equals(name)) {
            this.drawNode();
         } else if("addAnimator".equals(name)) {
            // The object must be an Animator or the cast throws ClassCastException; a null object
            // fails when addAnimator calls attachTo.
            this.addAnimator((Animator)params[0].objectValue);
         } else if("removeAnimator".equals(name)) {
            this.removeAnimator((Animator)params[0].objectValue);
         } else if("removeAllAnimators".equals(name)) {
            this.clearAnimators();
         } else if("addRepeatAnimator".equals(name)) {
            // A non-Action object is silently ignored; the repeat count is truncated, so 3.7 gives
            // 3.
            if(params[0].objectValue instanceof Action) {
               Action action = (Action)params[0].objectValue;
               action.setRepeatCount((int)params[1].floatValue);
               this.addAnimator(action);
            }
         } else if("hasAnimator".equals(name)) {
            // Animators queued for removal still count here until the next flush.
            return this.animators.isEmpty() ? new Operand(false) : new Operand(true);
         }

         if("getAnimatorNum".equals(name)) {
            return new Operand(this.getAnimatorCount());
         }

         if("setTouchListener".equals(name)) {
            // The three script names are kept in fields and passed to a new
            // SceneObjectTouchListener, which replaces any ScriptTouchListener set by loadScript.
            this.touchDownScript = params[0].stringValue;
            this.touchMoveScript = params[1].stringValue;
            this.touchUpScript = params[2].stringValue;
            this.addTouchListener(this.touchDownScript, this.touchMoveScript, this.touchUpScript);
         }
      }

      return null;
   }

   public void clearAnimators() {
      this.removeAllAnimators();
   }

   /**
    * Afterwards node is null and every node-backed method throws; animators, listeners and the
    * script registration are left as they are.
    */
   public void destroy() {
      if(this.node != null) {
         this.node.destroy();
         this.node = null;
      }

      this.frameCallback = null;
   }

   /**
    * Each animator is cast to ActionGroup, so the list must hold only ActionGroups when this is
    * called.
    */
   public void dispatchAnimatorEvent(int eventType) {
      for(int i = 0; i < this.animators.size(); ++i) {
         ((ActionGroup)this.animators.get(i)).dispatchEvent(eventType);
      }

   }

   /**
    * Does nothing while invisible, not even animator updates or the removal flush. Order:
    * prepareDraw hook, animators or frame callback, render, flush of removals queued this frame,
    * onAfterDraw hook.
    */
   public void dispatchDraw() {
      if(this.visible) {
         this.prepareDraw();
         this.updateAnimators();
         if(this.drawer != null) {
            this.drawer.render();
         } else {
            this.drawNode();
         }

         // Flushing only here keeps the animators list unchanged while updateAnimators walks it by
         // index, even if an update removes an animator.
         this.flushRemovedAnimators();
         this.onAfterDraw();
      }

   }

   public void drawNode() {
      // A node with alpha exactly 0 is skipped; any other value, however small, is drawn.
      if(this.node.alpha() != 0.0F) {
         this.node.dispatchDraw();
      }

   }

   /**
    * Returns the field itself, so a caller's changes alter this object's animator list and bypass
    * the removal queue.
    */
   public ArrayList getAnimators() {
      return this.animators;
   }

   public float getAlpha() {
      return this.node.alpha();
   }

   public int getAnimatorCount() {
      return this.animators.size();
   }

   public SceneNode getNode() {
      return this.node;
   }

   public SceneObject getParent() {
      return this.parent;
   }

   public Vector3 getPosition() {
      return this.node.position();
   }

   public Vector3 getRotation() {
      return this.node.rotation();
   }

   public Vector3 getScale() {
      return this.node.scale();
   }

   public String getScriptName() {
      return this.scriptName;
   }

   public TouchListener getTouchListener() {
      return this.touchListener;
   }

   /**
    * Checks the node and its direct children only; deeper descendants are not examined. The loop
    * stops at the first child with depth testing on.
    */
   public boolean hasDepthTestInTree() {
      boolean enabled = false;
      if(this.node.depthTestEnabled()) {
         enabled = true;
      } else if(this.node.numChildren() > 0) {
         for(int i = 0; i < this.node.numChildren(); ++i) {
            if(this.node.getChildAt(i).depthTestEnabled()) {
               enabled = true;
               break;
            }
         }

         return enabled;
      }

      return enabled;
   }

   public SceneObject hitTest(float x, float y) {
      // Objects without a touch listener never hit; otherwise this object is returned when the
      // node finds a hit target at (x, y).
      return this.getTouchListener() != null && this.node.getHittingObjectTarget(x, y, false) != null?this:null;
   }

   public boolean isVisible() {
      return this.visible;
   }

   /**
    * Binds this object to the scene's script engine under scriptName and runs the script's init
    * with a fresh script id. Registration and the id come before init, so both are in place when
    * init runs. The functions the script defines then choose the frame callback, the icon drag and
    * desktop effect listeners and the touch listener.
    */
   public void loadScript(String scriptName) {
      this.script = this.sceneManager.getScriptEngine();
      this.scriptName = scriptName;
      this.script.getProviders().register(scriptName, this);
      this.scriptId = this.script.nextScriptId();
      this.script.callFunction(this.scriptId, this.scriptName, "init");
      // onDrawStart wins over onUpdate; only one of these two callbacks is made here.
      if(this.script.hasFunction(scriptName, "onDrawStart")) {
         this.setFrameCallback(new DrawStartCallback(this));
      } else if(this.script.hasFunction(scriptName, "onUpdate")) {
         this.setFrameCallback(new UpdateCallback(this));
      }

      if(this.script.hasFunction(scriptName, "onIconStartDrag")) {
         // Registered only when onIconStartDrag exists, though the callback also calls
         // onIconEndDrag.
         this.sceneManager.getListenerRegistry().addListener(new IconDragCallback(this));
      }

      if(this.script.hasFunction(scriptName, "onDesktopEffectStart")) {
         this.sceneManager.getListenerRegistry().addListener(new DesktopEffectCallback(this));
      }

      // Set after the choice above, so a script with onDraw gets DrawCallback whatever else it
      // defines; for example onUpdate plus onDraw runs only onDraw each frame.
      if(this.script.hasFunction(scriptName, "onDraw")) {
         this.setFrameCallback(new DrawCallback(this));
      }

      if(this.script.hasFunction(scriptName, "onTouchMove") || this.script.hasFunction(scriptName, "onTouchDown") || this.script.hasFunction(scriptName, "onTouchUp")) {
         if(this.script.hasFunction(scriptName, "onTouchMove")) {
            // TouchState.moveEnabled is a static field; it is set to true here and never set back
            // to false in this class.
            TouchState.moveEnabled = true;
         }

         this.setTouchListener(new ScriptTouchListener(this));
         this.updateBounds();
      }

   }

   /**
    * Empty hook; dispatchDraw calls it last, after the removal flush.
    */
   public void onAfterDraw() {
   }

   /**
    * Empty hook; dispatchDraw calls it before animators update.
    */
   public void prepareDraw() {
   }

   /**
    * dispatchDraw never calls this; callers use it to hand a draw context to the node.
    */
   public void prepareWith(DrawContext context) {
      this.node.prepare(context);
   }

   /**
    * ArrayList.remove(Object) drops the first equal entry, so each queued entry removes one
    * occurrence and entries not in the list are ignored. Clearing the queue afterwards lets the
    * same animator be queued again later.
    */
   public void flushRemovedAnimators() {
      if(!this.animatorsToRemove.isEmpty()) {
         for(int i = 0; i < this.animatorsToRemove.size(); ++i) {
            this.animators.remove(this.animatorsToRemove.get(i));
         }

         this.animatorsToRemove.clear();
      }

   }

   /**
    * Detaches at once but only queues the removal; the animator stays in animators, and is still
    * updated, until flushRemovedAnimators runs. Calling addAnimator before then cancels it.
    */
   public void removeAnimator(Animator animator) {
      animator.detach();
      this.animatorsToRemove.add(animator);
   }

   /**
    * Queuing every animator before a single flush keeps the list unchanged while it is walked by
    * index; the flush then empties it, along with any removals queued earlier.
    */
   public void removeAllAnimators() {
      if(!this.animators.isEmpty()) {
         for(int i = 0; i < this.animators.size(); ++i) {
            this.removeAnimator((Animator)this.animators.get(i));
         }
      }

      this.flushRemovedAnimators();
   }

   public void setAlpha(float alpha) {
      this.node.alpha(alpha);
   }

   public void setDepthTestEnabled(boolean enabled) {
      this.node.depthTestEnabled(enabled);
   }

   public void setDrawer(CustomRenderer drawer) {
      this.drawer = drawer;
   }

   public void setFrameCallback(FrameCallback frameCallback) {
      this.frameCallback = frameCallback;
   }

   public void setLightPosition(float x, float y, float z) {
      this.node.setLightPosition(x, y, z);
   }

   public void setNode(SceneNode node) {
      this.node = node;
   }

   public void setParent(BaseEntity parent) {
      this.parent = parent;
   }

   /**
    * Example: after setScaleAndUnit(2, 3) scaleUnit is 6; setScale(4) then makes it 4, since the
    * unit goes back to 1.
    */
   public void setScale(float scale) {
      this.setScaleAndUnit(scale, 1.0F);
   }

   public void setScaleAndUnit(float scale, float unit) {
      this.scale = scale;
      this.setScaleUnit(unit);
   }

   /**
    * The new unit multiplies the stored scale, not the current scaleUnit, so units do not stack:
    * scale 2 with setScaleUnit(3) gives 6, and setScaleUnit(5) after that gives 10.
    */
   public void setScaleUnit(float scaleUnit) {
      this.scaleUnit = this.scale * scaleUnit;
      this.node.setScaleUnit(this.scaleUnit);
   }

   /**
    * Both names are resolved through the scene manager's loadShader, and the shader is built from
    * the two sources.
    */
   public void setShaderByName(String vertexShaderName, String fragmentShaderName) {
      String vertexSource = this.sceneManager.loadShader(vertexShaderName);
      String fragmentSource = this.sceneManager.loadShader(fragmentShaderName);
      this.setShaderSource(vertexSource, fragmentSource);
   }

   /**
    * Reads both shader sources from resources through the engine's global context, then installs
    * them on the node.
    */
   public void setShaderFromResource(int vertexShaderResId, int fragmentShaderResId) {
      this.node.setCustomShader(new CustomShader(ShaderLoader.loadShaderSource(GLEngine.getInstance().getContext(), vertexShaderResId), ShaderLoader.loadShaderSource(GLEngine.getInstance().getContext(), fragmentShaderResId)));
   }

   public void setShaderSource(String vertexSource, String fragmentSource) {
      this.node.setCustomShader(new CustomShader(vertexSource, fragmentSource));
   }

   public void setTouchListener(TouchListener touchListener) {
      this.touchListener = touchListener;
   }

   /**
    * Unboxing a null Boolean throws NullPointerException; the comparison only avoids a redundant
    * assignment.
    */
   public void setVisible(Boolean visible) {
      if(visible.booleanValue() != this.visible) {
         this.visible = visible;
      }

   }

   public void updateAnimators() {
      // The frame callback runs only when no animators are listed; queued removals still count
      // until flushed, so if the last animator is removed during a frame, the callback resumes on
      // the next frame.
      if(!this.animators.isEmpty()) {
         for(int i = 0; i < this.animators.size(); ++i) {
            ((Animator)this.animators.get(i)).update();
         }
      } else if(this.frameCallback != null) {
         this.frameCallback.onFrame();
      }

   }

   /**
    * Called after each touch listener is installed, both in addTouchListener and in loadScript.
    */
   public void updateBounds() {
      this.node.calAABB();
   }

   public void setRenderFaceType(int faceType) {
      this.node.setRenderFaceType(faceType);
   }
}
