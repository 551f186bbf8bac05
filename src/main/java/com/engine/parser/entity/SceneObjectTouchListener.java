/*
 * Passes touch down, move and up events to named scripts of a SceneObject. For each event with a
 * non-empty script name it stores the raw coordinates and centre-relative ones as script variables
 * under the object's script id, then invokes that script, so the variables are set before the
 * script runs. SceneObject.call creates it for the setTouchListener command.
 */
package com.engine.parser.entity;

import android.text.TextUtils;

import com.cmcm.gl.engine.c3dengine.screen.ScreenInfo;
import com.engine.parser.core.TouchListener;

import theme_engine.script.CommandParser.Operand;

/**
 * Holds the object rather than its script engine, so it reads sceneObject.script at each event;
 * the object must have loaded a script first.
 */
class SceneObjectTouchListener extends TouchListener {
   final SceneObject sceneObject;
   /**
    * Any of the three names may be null or empty; that event is then ignored.
    */
   final String downScript;
   final String moveScript;
   final String upScript;

   SceneObjectTouchListener(SceneObject sceneObject, String downScript, String moveScript, String upScript) {
      this.sceneObject = sceneObject;
      this.downScript = downScript;
      this.moveScript = moveScript;
      this.upScript = upScript;
   }

   // The _GL values are the touch coordinates relative to the screen centre.
   @Override
   public void onTouchDown(float x, float y) {
      // A null or empty name skips the event entirely: no variables are written and nothing is
      // invoked.
      if(!TextUtils.isEmpty(this.downScript)) {
         this.sceneObject.script.setVariable(this.sceneObject.scriptId, "onTouchDown_x", new Operand(x));
         this.sceneObject.script.setVariable(this.sceneObject.scriptId, "onTouchDown_y", new Operand(y));
         this.sceneObject.script.setVariable(this.sceneObject.scriptId, "onTouchDown_x_GL", new Operand(x - ScreenInfo.centerX));
         // Y is flipped so up is positive: with centerY 960, a touch at y 1000 gives -40.
         this.sceneObject.script.setVariable(this.sceneObject.scriptId, "onTouchDown_y_GL", new Operand(ScreenInfo.centerY - y));
         this.sceneObject.script.invoke(this.sceneObject.scriptId, this.downScript);
      }

   }

   @Override
   public void onTouchMove(float x, float y) {
      if(!TextUtils.isEmpty(this.moveScript)) {
         this.sceneObject.script.setVariable(this.sceneObject.scriptId, "onTouchMove_x", new Operand(x));
         this.sceneObject.script.setVariable(this.sceneObject.scriptId, "onTouchMove_y", new Operand(y));
         this.sceneObject.script.setVariable(this.sceneObject.scriptId, "onTouchMove_x_GL", new Operand(x - ScreenInfo.centerX));
         this.sceneObject.script.setVariable(this.sceneObject.scriptId, "onTouchMove_y_GL", new Operand(ScreenInfo.centerY - y));
         this.sceneObject.script.invoke(this.sceneObject.scriptId, this.moveScript);
      }

   }

   @Override
   public void onTouchUp(float x, float y) {
      if(!TextUtils.isEmpty(this.upScript)) {
         this.sceneObject.script.setVariable(this.sceneObject.scriptId, "onTouchUp_x", new Operand(x));
         this.sceneObject.script.setVariable(this.sceneObject.scriptId, "onTouchUp_y", new Operand(y));
         this.sceneObject.script.setVariable(this.sceneObject.scriptId, "onTouchUp_x_GL", new Operand(x - ScreenInfo.centerX));
         this.sceneObject.script.setVariable(this.sceneObject.scriptId, "onTouchUp_y_GL", new Operand(ScreenInfo.centerY - y));
         this.sceneObject.script.invoke(this.sceneObject.scriptId, this.upScript);
      }

   }
}
