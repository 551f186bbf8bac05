/*
 * Relays icon drag start and end to the owning SceneObject's script as onIconStartDrag and
 * onIconEndDrag calls; loadScript registers it only when the script defines onIconStartDrag.
 */
package com.engine.parser.entity;

import com.engine.parser.core.IconDragListener;

class IconDragCallback extends IconDragListener {
   final SceneObject sceneObject;

   IconDragCallback(SceneObject sceneObject) {
      this.sceneObject = sceneObject;
   }

   @Override
   public void onEndDrag() {
      this.sceneObject.script.callFunction(this.sceneObject.scriptId, this.sceneObject.scriptName, "onIconEndDrag");
   }

   @Override
   public void onStartDrag() {
      this.sceneObject.script.callFunction(this.sceneObject.scriptId, this.sceneObject.scriptName, "onIconStartDrag");
   }
}
