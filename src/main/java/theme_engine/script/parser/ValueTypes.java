/*
 * Classifies a literal value string into the type name written in variable tags, using prefix
 * tests and the standard Java number parsers.
 */
package theme_engine.script.parser;

public class ValueTypes
{
    public static String inferType(String value) {
        String result;
        if (value.isEmpty()) {
            result = "";
        } else {
            if (isReferenceName(value)) {
                result = "string";
            } else {
                if (isBoolean(value)) {
                    result = "boolean";
                } else {
                    if (isInt(value)) {
                        result = "int";
                    } else {
                        if (isFloat(value)) {
                            result = "float";
                        } else {
                            if (isLong(value)) {
                                result = "long";
                            } else {
                                if (isNull(value)) {
                                    result = "ref";
                                } else {
                                    result = "";
                                }
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    public static boolean isNumber(String num) {
        return (isInt(num))
                || (isDouble(num))
                || (isFloat(num));
    }

    public static boolean isBoolean(String val) {
        return (val.equals("true"))
                || (val.equals("false"));
    }

    /**
     * Accepts whatever Float.parseFloat accepts, including "NaN" and suffixed forms such as
     * "2.5f", after trimming surrounding whitespace.
     */
    public static boolean isFloat(String flt) {
        boolean result = false;
        try {
            Float.parseFloat(flt);
            result = true;
        } catch (NumberFormatException e) {}
        return result;
    }

    public static boolean isInt(String val) {
        boolean result = false;
        try {
            Integer.parseInt(val);
            result = true;
        } catch (NumberFormatException e) {}
        return result;
    }

    /**
     * Needs a non-empty string, since charAt(0) throws on ""; inferType checks for empty input
     * before calling this.
     */
    public static boolean isReferenceName(String val) {
        return val.charAt(0) == '@';
    }

    /**
     * A prefix test, so any value beginning with "null" counts.
     */
    public static boolean isNull(String val) {
        return val.startsWith("null");
    }

    public static boolean isDouble(String val) {
        boolean result = false;
        try {
            Double.parseDouble(val);
            result = true;
        } catch (NumberFormatException e) {}
        return result;
    }

    public static boolean isLong(String val) {
        boolean result = false;
        try {
            Long.parseLong(val);
            result = true;
        } catch (NumberFormatException e) {}
        return result;
    }
}
