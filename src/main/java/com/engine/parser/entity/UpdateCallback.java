/*
 * Per-frame callback calling the owning object's onUpdate script function; loadScript uses it when
 * no onDrawStart exists.
 */
package com.engine.parser.entity;

class UpdateCallback extends FrameCallback {
   final SceneObject sceneObject;

   UpdateCallback(SceneObject sceneObject) {
      this.sceneObject = sceneObject;
   }

   @Override
   public void onFrame() {
      this.sceneObject.script.callFunction(this.sceneObject.scriptId, this.sceneObject.scriptName, "onUpdate");
   }
}
