/*
 * Declares a final class with no declared fields, methods or state.
 */
package com.cmcm.gl.resources;

public final class EmptyHolder {}
