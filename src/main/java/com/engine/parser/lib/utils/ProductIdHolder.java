/*
 * Lets scripts read a product id held in one static field, so setProductId changes what every
 * instance reports. It starts as PRODUCT_A, and any other command returns null.
 */
package com.engine.parser.lib.utils;

import theme_engine.script.CommandHandler;
import theme_engine.script.CommandParser.CommandResult;

public class ProductIdHolder implements CommandHandler {

    private static final String GET_PRODUCT_ID_KEY = "getProductId";

    public static int PRODUCT_A = 0;
    public static int PRODUCT_B = 1;
    private static int productId = PRODUCT_A;

    public static void setProductId(int productId) {
        ProductIdHolder.productId = productId;
    }

    @Override
    public CommandResult invoke(String command, CommandResult... args) {
        if (GET_PRODUCT_ID_KEY.equals(command)) {
            return new CommandResult(productId);
        }
        return null;
    }

}
