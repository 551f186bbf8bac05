/*
 * Holds the product id string and a flag that is always false, as constants.
 */
package com.telbenex.base.theme;

public class ProductIds {

    public static final String PRODUCT_ID = "0024025";

    public static final boolean FLAG_OFF = false;
}
