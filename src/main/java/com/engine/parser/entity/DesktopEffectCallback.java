/*
 * Forwards desktop effect start and end events to the owning SceneObject's script, calling its
 * onDesktopEffectStart or onDesktopEffectEnd function under that object's script id and name;
 * loadScript registers it.
 */
package com.engine.parser.entity;

import com.engine.parser.core.DesktopEffectListener;

class DesktopEffectCallback extends DesktopEffectListener {
   final SceneObject sceneObject;

   DesktopEffectCallback(SceneObject sceneObject) {
      this.sceneObject = sceneObject;
   }

   @Override
   public void onEnd() {
      this.sceneObject.script.callFunction(this.sceneObject.scriptId, this.sceneObject.scriptName, "onDesktopEffectEnd");
   }

   @Override
   public void onStart() {
      this.sceneObject.script.callFunction(this.sceneObject.scriptId, this.sceneObject.scriptName, "onDesktopEffectStart");
   }
}
