/*
 * Holds one parsed call's object prefix, method, arguments and hoisted preamble.
 */
package theme_engine.script.parser;

class ParsedCall {
    public String model;

    public String preamble;

    public String args;
    public String method;
}
