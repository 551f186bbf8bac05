/*
 * Holds a separate block of named int resource identifiers, again as compile-time constants whose
 * names repeat their values and which callers read through the class name.
 */
package com.cmcm.gl.resources;

public final class ResourceIdsTertiary {

  /**
   * Together these cover the sixteen consecutive values 17563648 through 17563663, each exactly
   * once, in an order unrelated to their numbers.
   */
  public static final int resId17563653 = 17563653;
  public static final int resId17563650 = 17563650;
  public static final int resId17563662 = 17563662;
  public static final int resId17563661 = 17563661;
  public static final int resId17563659 = 17563659;
  public static final int resId17563652 = 17563652;
  public static final int resId17563648 = 17563648;
  public static final int resId17563663 = 17563663;
  public static final int resId17563657 = 17563657;
  public static final int resId17563655 = 17563655;
  public static final int resId17563654 = 17563654;
  public static final int resId17563651 = 17563651;
  public static final int resId17563658 = 17563658;
  public static final int resId17563656 = 17563656;
  public static final int resId17563649 = 17563649;
  public static final int resId17563660 = 17563660;
}
