/*
 * Declares an empty class with no fields or methods.
 */
package com.engine.parser.lib.utils;

public class EmptyHolder {

}
