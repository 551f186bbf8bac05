/*
 * Translates script source, one line per call, into XML-like tags for variables, commands, method
 * calls, if/else blocks, functions and returns. translateLine first sorts a line by its ending
 * character and by whether it is a single assignment, then picks a tag template. Call text goes
 * through buildCall, which fills a ParsedCall with object prefix, method name and arguments, and
 * hoists arithmetic arguments into Command tags placed before the call. Open ifs and the current
 * function are tracked through the ScriptContext singleton, so lines must be fed in source order.
 * Syntax errors are reported there, abort is requested, and the result is null.
 */
package theme_engine.script.parser;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import theme_engine.script.ScriptContext;

public class BinScriptParser
{
    /**
     * Names assigned from a "new" expression, stored without their "var"/"gvar" keyword. Nothing
     * in this class removes entries, so a name recorded on an earlier line makes every later call
     * on it use modelRef instead of model.
     */
    private static Set createdObjectNames = new HashSet();
    /**
     * This compiled pattern and the others below start null, are compiled on the first call that
     * needs them, and are then reused.
     */
    private static Pattern callNoArgsPattern;
    private static Pattern callWithArgsPattern;
    private static Set knownNames = new HashSet();
    private static Pattern methodCallPattern;

    /**
     * String.format templates for the output; each "%s" takes an already extracted name, type,
     * value or argument list, in order.
     */
    private static final String globalVarFormat = "<GlobalVar name=\"%s\" type=\"%s\" value=\"%s\"/>";
    private static final String experimentVarFormat = "<ExperimentVar name=\"%s\" type=\"%s\" value=\"%s\"/>";
    private static final String experimentCallFormat = "<ExperimentCallMethod target=\"%s\" model=\"%s\" method=\"%s\"/>";
    private static final String experimentCallArgsFormat = "<ExperimentCallMethod target=\"%s\" model=\"%s\" method=\"%s\" args=\"%s\"/>";
    private static final String experimentCallRefFormatSimple = "<ExperimentCallMethod modelRef=\"%s\" method=\"%s\"/>";
    private static final String experimentCallRefFormat = "<ExperimentCallMethod target=\"%s\" modelRef=\"%s\" method=\"%s\"/>";
    private static final String experimentCallRefArgsFormat = "<ExperimentCallMethod target=\"%s\" modelRef=\"%s\" method=\"%s\" args=\"%s\"/>";
    private static final String experimentCallRefArgsNoTargetFormat = "<ExperimentCallMethod modelRef=\"%s\" method=\"%s\" args=\"%s\"/>";
    private static final String experimentCallModelFormat = "<ExperimentCallMethod model=\"%s\" method=\"%s\"/>";
    private static final String experimentCallModelArgsFormat = "<ExperimentCallMethod model=\"%s\" method=\"%s\" args=\"%s\"/>";
    private static final String callFuncFormat = "<CallFunc target=\"%s\" method=\"%s\" args=\"%s\"/>";
    private static final String commandTagFormat = "<Command target=\"%s\" value=\"%s\" />";
    private static final String returnTagFormat = "<Return target=\"%s\"/>";
    private static final String functionStartFormat = "<Function action=\"%s\" args=\"%s\">";
    private static final String functionEndTag = "</Function>";

    private static final String methodNameRegex = "[a-z|0-9|A-Z|_]+[(]";
    private static final String methodNameRegexAlt = "[a-z|0-9|A-Z|_]+[(]";
    private static final String parenArgsRegex = "[(]+.+[)]";
    private static final String callNoArgsRegex = "^[a-z|0-9|A-Z|_]+[\\.]+[a-z|0-9|A-Z|_]+[(]+[)]";
    private static final String callWithArgsRegex = "^[a-z|0-9|A-Z|_]+[\\.]+[a-z|0-9|A-Z|_]+[(]+.+[)]";
    private static final String objectPrefixRegex = "^[a-z|0-9|A-Z|_]+[\\.]";

    private static Pattern parenArgsPattern;
    private static Pattern methodNamePattern;
    private static Pattern objectPrefixPattern;
    private static Pattern arithmeticPattern;
    /**
     * The IF and ELSEIF templates receive a condition that has already gone through
     * escapeCondition.
     */
    private static final String elseIfTagFormat = "<ELSEIF judge=\"%s\" />";
    private static final String elseTag = "<ELSE/>";
    private static final String endIfTag = "<ENDIF/>";
    private static final String ifTagFormat = "<IF judge=\"%s\" />";
    private static final String arithmeticRegex = "[a-z|0-9|A-Z]+[(\\s)*]+[\\+|\\-|\\*|\\/]+[(\\s)*]+[a-z|0-9|A-Z]";

    /**
     * Matches only a "var " prefix; "gvar " lines are recognised by isGlobalVarDecl.
     */
    private static boolean isVarDeclaration(String def) {
        return def.startsWith("var ");
    }

    /**
     * Takes the text between the "function" keyword and the first "(", so "function add(a, b)"
     * gives "add".
     */
    private static String extractFunctionName(String statement) {
        String afterKeyword = statement.substring("function".length());
        return afterKeyword.substring(0, afterKeyword.indexOf("(")).trim();
    }

    /**
     * Returns "" for blank and "//" lines and null after a reported error. Tags for calls are
     * returned as the hoisted-argument preamble, a newline, then the tag, so the result starts
     * with "\n" when nothing was hoisted.
     */
    public static String translateLine(String str, int lineNo) {
        String result = "";
        if (isComment(str.trim())) {
            return result;
        }
        if (str.trim().equals("")) {
            return result;
        }
        // Exactly one of these is set, depending on how the line ends.
        boolean blockSemiColon = false;
        boolean blockStartBracket = false;
        boolean blockEndBracket = false;
        // The ending test uses the untrimmed line, so "x = 1; " with a trailing space counts as
        // having no valid ending.
        if (str.endsWith(";")) {
            blockSemiColon = true;
        } else {
            if (str.endsWith("{")) {
                blockStartBracket = true;
            } else {
                if (str.endsWith("}")) {
                    blockEndBracket = true;
                }
            }
        }
        if (!blockSemiColon && !blockStartBracket && !blockEndBracket) {
            ScriptContext.getInstance().reportError("Bin Script", "syntax error", lineNo, str,
                    "should be ended with \";\", \"{\" or \"}\".");
            ScriptContext.getInstance().abort();
            return null;
        }
        // Lines holding a comparison skip assignment parsing, so "if (a == b) {" goes straight to
        // the statement checks below.
        if (!str.contains("!=")
                && !str.contains("==")
                && !str.contains("<=")
                && !str.contains(">=")) {
            // Two parts mean one assignment, more than two is an error, and one part (no "=")
            // falls through to the statement checks.
            String[] components = str.split("=");
            if (components.length == 2) {
                String target = components[0].trim();
                String value = components[1].trim();
                // The ending character is removed from the value, so "var n = 5;" yields the value
                // "5".
                value = stripBlockMarker(value, blockSemiColon, blockStartBracket, blockEndBracket);
                if (isArithmetic(value)) {
                    String expression;
                    if (isExpWrapped(value)) {
                        // Drops the "exp(" wrapper and its ")", e.g. "exp((a + b) * c)" gives
                        // "(a + b) * c".
                        expression = value.substring("exp(".length(), value.length() - 1);
                    } else {
                        expression = value;
                    }
                    // "var total = a + b;" gives target "total" and value "a+b", because the
                    // keyword is dropped and all whitespace is removed from the expression.
                    result = String.format(commandTagFormat, target.replaceFirst("^g?var ", "").trim(), expression.replaceAll("\\s*", ""));
                    return result;
                }
                if (isNewExpression(value)) {
                    // "var t = new Timer(5);" becomes the call "ObjectFactory.Timer(5)" with model
                    // "ObjectFactory", method "Timer" and args "5", and records "t" in
                    // createdObjectNames.
                    value = "ObjectFactory." + value.substring("new".length()).trim();
                    createdObjectNames.add(target.replaceFirst("^g?var ", ""));
                    ParsedCall call = buildCall(value, lineNo);
                    if (call.args != null) {
                        result = call.preamble + "\n" + String.format(experimentCallArgsFormat, target.replaceFirst("^g?var ", "").trim(), call.model, call.method, call.args);
                    } else {
                        result = call.preamble + "\n" + String.format(experimentCallFormat, target.replaceFirst("^g?var ", "").trim(), call.model, call.method);
                    }
                    return result;
                }
                // The whole value must be one "name.method(...)" call. A name recorded by an
                // earlier "new" line is emitted as modelRef, and any other prefix as model.
                if (isObjectCall(value)) {
                    ParsedCall call = buildCall(value, lineNo);
                    String ref = call.model;
                    if (createdObjectNames.contains(call.model)) {
                        if (call.args == null) {
                            result = call.preamble + "\n" + String.format(experimentCallRefFormat, target.replaceFirst("^g?var ", "").trim(), ref, call.method);
                        } else {
                            result = call.preamble + "\n" + String.format(experimentCallRefArgsFormat, target.replaceFirst("^g?var ", "").trim(), ref, call.method, call.args);
                        }
                    } else {
                        if (call.args == null) {
                            result = call.preamble + "\n" + String.format(experimentCallFormat, target.replaceFirst("^g?var ", "").trim(), ref, call.method);
                        } else {
                            result = call.preamble + "\n" + String.format(experimentCallArgsFormat, target.replaceFirst("^g?var ", "").trim(), ref, call.method, call.args);
                        }
                    }
                    return result;
                }
                // Values with no call: "gvar count = 3;" gives GlobalVar count/int/3, "var x = 1;"
                // gives GlobalVar outside a function and ExperimentVar inside one, and "x = 1;"
                // gives a Command.
                if (!hasCall(value)) {
                    if (isGlobalVarDecl(target)) {
                        result = String.format(globalVarFormat, target.replace("gvar ", "").replaceAll("var ", "").trim(), ValueTypes.inferType(value), value);
                    } else {
                        if (isVarDeclaration(target)) {
                            result = String.format(experimentVarFormat, target.replaceFirst("^g?var ", "").trim(), ValueTypes.inferType(value), value);
                        } else {
                            result = String.format(commandTagFormat, target.trim(), value.trim());
                        }
                    }
                    return result;
                }
                // "r = compute(a, b);" gives CallFunc target "r", method "compute", args "a, b".
                // When the value has a dotted prefix but is not a whole object call, model is set,
                // nothing is returned here, and the line continues into the statement checks.
                ParsedCall call = buildCall(value, lineNo);
                if (call.model == null) {
                    result = call.preamble + "\n" + String.format(callFuncFormat, target.replaceFirst("^g?var ", "").trim(), call.method, call.args);
                    return result;
                }
            } else {
                // A line such as "a = b = c;" splits into three parts and is rejected.
                if (components.length > 2) {
                    ScriptContext.getInstance().reportError("Bin Script", "syntax error", lineNo, str, "unrecognized equation.");
                    ScriptContext.getInstance().abort();
                    return null;
                }
            }
        }
        // Non-assignment lines are tested in order: if, else if, else, endif, function start,
        // function end, return, object call, bare declaration, free call.
        String statement = str.trim();
        statement = stripBlockMarker(statement, blockSemiColon, blockStartBracket, blockEndBracket);
        if (isIf(statement)) {
            // An "if" line opens a block only when it ends in ";" or "{"; one ending in "}" leaves
            // the result "".
            if (isAnyBlockFlag(statement, blockSemiColon, blockStartBracket)) {
                ScriptContext.getInstance().pushIf(lineNo);
                // "if (a < b) {" gives the condition "a < b", which is escaped to "a&lt;b".
                String cond = extractArgs(statement);
                cond = escapeCondition(cond, lineNo, str);
                result = String.format(ifTagFormat, cond);
            }
        } else {
            // This test runs before isElse because "else if" also starts with "else".
            if (isElseIf(statement)) {
                String cond = extractArgs(statement);
                cond = escapeCondition(cond, lineNo, str);
                result = String.format(elseIfTagFormat, cond);
            }
            else {
                if (isElse(statement)) {
                    result = elseTag;
                } else {
                    // This test runs before the function-end test, so a lone "}" inside both an
                    // open if and a function closes the if.
                    if (isEndIf(statement, blockEndBracket)) {
                        ScriptContext.getInstance().popIf();
                        result = endIfTag;
                    } else {
                        // A function declaration must end in ";" or "{" and may not appear inside
                        // another function. "function add(a, b) {" gives Function action "add"
                        // args "a, b" after enterFunction records the line.
                        if (isFunctionDecl(statement)) {
                            if (isAnyBlockFlag(statement, blockSemiColon, blockStartBracket)) {
                                if (ScriptContext.getInstance().isInFunction()) {
                                    ScriptContext.getInstance().reportError("Bin Script", "syntax error", lineNo, statement,
                                            "function declared before this function should be wrapped with \"{\" and \"}\".");
                                    ScriptContext.getInstance().abort();
                                    result = null;
                                } else {
                                    ScriptContext.getInstance().enterFunction(lineNo);
                                    ParsedCall call = buildCall(statement, lineNo);
                                    String args;
                                    if (call == null) {
                                        args = "";
                                    } else if (call.args != null) {
                                        args = call.args;
                                    } else {
                                        args = "";
                                    }
                                    result = call.preamble + "\n" + String.format(functionStartFormat, extractFunctionName(statement), args);
                                }
                            } else {
                                ScriptContext.getInstance().reportError("Bin Script", "syntax error", lineNo, statement,
                                        "function declared at this line should be wrapped with \"{\" and \"}\".");
                                ScriptContext.getInstance().abort();
                                result = null;
                            }
                        } else {
                            if (isFunctionEnd(statement, blockEndBracket)) {
                                ScriptContext.getInstance().endFunction();
                                result = functionEndTag;
                            } else {
                                // "return x;" gives Return target "x", and a bare "return;" gives
                                // an empty target.
                                if (statement.equals("return") || statement.startsWith("return ")) {
                                    statement = statement.substring("return".length()).trim();
                                    result = String.format(returnTagFormat, statement);
                                } else {
                                    // Standalone calls such as "obj.start();" produce
                                    // ExperimentCallMethod with no target, using modelRef for
                                    // names created by "new".
                                    if (isObjectCall(statement)) {
                                        ParsedCall call = buildCall(statement, lineNo);
                                        String ref = call.model;
                                        if (createdObjectNames.contains(call.model)) {
                                            if (call.args == null) {
                                                result = call.preamble + "\n" + String.format(experimentCallRefFormatSimple, ref, call.method);
                                            } else {
                                                result = call.preamble + "\n" + String.format(experimentCallRefArgsNoTargetFormat, ref, call.method,
                                                        call.args == null ? "" : call.args);
                                            }
                                        } else {
                                            if (call.args == null) {
                                                result = call.preamble + "\n" + String.format(experimentCallModelFormat, ref, call.method);
                                            } else {
                                                result = call.preamble + "\n" + String.format(experimentCallModelArgsFormat, ref, call.method, call.args);
                                            }
                                        }
                                    } else {
                                        if (!hasCall(statement)) {
                                            // Bare declarations such as "var x;" carry an empty
                                            // type and value; any "gvar" and a "var" outside a
                                            // function become GlobalVar.
                                            if (isGlobalVarDecl(statement)) {
                                                result = String.format(globalVarFormat, statement.replaceFirst("^g?var ", "").trim(), "", "");
                                            } else {
                                                if (isVarDeclaration(statement)) {
                                                    result = String.format(experimentVarFormat, statement.substring("var".length()).trim(), "", "");
                                                } else {
                                                    if (statement.equals("")) {
                                                        result = "";
                                                    } else {
                                                        ScriptContext.getInstance().reportError("Bin Script", "syntax error", lineNo, str, "unrecognized statement.");
                                                        ScriptContext.getInstance().abort();
                                                        result = null;
                                                    }
                                                }
                                            }
                                        } else {
                                            // Free calls such as "log(msg);" give CallFunc with an
                                            // empty target. A dotted call that failed isObjectCall
                                            // leaves the result "".
                                            ParsedCall call = buildCall(statement, lineNo);
                                            if (call.model == null) {
                                                result = call.preamble + "\n" + String.format(callFuncFormat, "",
                                                        call.method, call.args == null ? "" : call.args);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return result;
    }

    /**
     * Escapes "<" and ">" for an XML attribute and removes all spaces, but only when a comparison
     * or logical operator is present. "a <= b && c" becomes "a&lt;=b&&c", while "a != b" is
     * returned unchanged.
     */
    private static String escapeCondition(String cond, int lineNo, String str) {
        String result;
        if (cond.contains("<")
                || cond.contains(">")
                || cond.contains("==")
                || cond.contains("&&")
                || cond.contains("||")) {
            cond = cond.replaceAll("<=", "&lt;=");
            cond = cond.replaceAll(">=", "&gt;=");
            cond = cond.replaceAll("<", "&lt;");
            cond = cond.replaceAll(">", "&gt;");
            result = cond.replaceAll(" ", "");
        } else {
            result = cond;
        }
        return result;
    }

    /**
     * Removes every occurrence of the line's ending character, not only the last one, then trims,
     * so "if (a) {" becomes "if (a)". When no flag is set, the text is returned untrimmed.
     */
    private static String stripBlockMarker(String arg,
                                           boolean blockSemiColon,
                                           boolean blockStartBracket,
                                           boolean blockEndBracket) {
        String result = arg;
        if (blockSemiColon) {
            arg = arg.replaceAll(";", "");
            result = arg.trim();
        } else {
            if (blockStartBracket) {
                arg = arg.replaceAll("\\{", "");
                result = arg.trim();
            } else {
                if (blockEndBracket) {
                    arg = arg.replaceAll("\\}", "");
                    result = arg.trim();
                }
            }
        }
        return result;
    }

    // Moves arithmetic arguments into temporary variables that are assigned before the call.
    private static ParsedCall hoistArguments(ParsedCall call,
                                             int lineNo) {
        // No arguments yields an empty preamble, so callers can always prepend it.
        if (call.args == null) {
            call.preamble = "";
        } else {
            String[] args = call.args.split(",");
            String newArgs = "";
            String tempPrefix = "tempMethodVar_" + call.method + "_" + lineNo + "_";
            String preamble = "";
            for (int idx = 0; idx < args.length; ++idx) {
                String arg = args[idx];
                if (isArithmetic(arg)) {
                    String exp = null;
                    if (isExpWrapped(arg)) {
                        exp = arg.substring("exp(".length(), arg.length() - 1);
                    } else {
                        exp = arg;
                    }
                    String tempName = tempPrefix + idx;
                    // A newline is added only before entries after index 0, so a hoisted first
                    // argument starts the preamble with no newline.
                    if (idx != 0) {
                        preamble = preamble + "\n";
                    }
                    preamble = preamble + String.format(commandTagFormat, tempName, exp);
                    args[idx] = tempName;
                    arg = tempName;
                }
                // Non-arithmetic arguments keep their original spacing and are rejoined with ",".
                if (idx != 0) {
                    newArgs = newArgs + ",";
                }
                newArgs = newArgs + arg;
            }
            newArgs.replace(",", "");
            preamble.replace("\n", "");
            call.args = newArgs;
            call.preamble = preamble;
        }
        return call;
    }

    /**
     * True only inside a function, for a lone "}" (empty after stripping), a line starting with
     * "endfunction", or a "}" left after another ending was stripped, as in "};".
     */
    private static boolean isFunctionEnd(String statement, boolean endBracket) {
        return ScriptContext.getInstance().isInFunction()
                && (((statement.length() == 0) && endBracket)
                || statement.startsWith("endfunction")
                || statement.startsWith("}"));
    }

    /**
     * True when the line ends in ";" or "{", and false for "}".
     */
    private static boolean isAnyBlockFlag(String line, boolean semiColon, boolean startBracket) {
        boolean result;
        if (semiColon) {
            result = true;
        } else {
            if ((!semiColon) && (startBracket)) {
                result = true;
            } else {
                result = false;
            }
        }
        return result;
    }

    private static boolean isElse(String statement) {
        return statement.startsWith("else");
    }

    private static boolean isIf(String statement) {
        return statement.startsWith("if");
    }

    private static boolean isElseIf(String statement) {
        return statement.startsWith("else if");
    }

    /**
     * Matches greedily from the first "(" to the last ")" and removes that outer pair, so "f(a,
     * g(b))" gives "a, g(b)". Empty parentheses or none give null, which callers treat as no
     * arguments.
     */
    private static String extractArgs(String text) {
        String result;
        if (parenArgsPattern == null) {
            parenArgsPattern = Pattern.compile(parenArgsRegex);
        }
        Matcher matcher = parenArgsPattern.matcher(text);
        if (!matcher.find()) {
            result = null;
        } else {
            String group = matcher.group();
            if (group != null) {
                group = group.substring(1, group.length() - 1);
            }
            result = group.trim();
        }
        return result;
    }

    /**
     * Returns the first identifier directly followed by "(", so "obj.start()" gives "start" and
     * "function add(a)" gives "add". Throws RuntimeException when there is none, and buildCall
     * does not catch it.
     */
    private static String extractMethodName(String cmd) {
        if (methodNamePattern == null) {
            methodNamePattern = Pattern.compile(methodNameRegex);
        }
        Matcher matcher = methodNamePattern.matcher(cmd);
        if (!matcher.find()) {
            throw new RuntimeException("getMtd fail cmd:" + cmd);
        }
        String mname = matcher.group();
        if (mname != null) {
            mname = mname.replace("(", "").replace(")", "");
        }
        return mname;
    }

    private static boolean isFunctionDecl(String line) {
        return line.startsWith("function");
    }

    /**
     * True when any identifier anywhere in the line is directly followed by "(".
     */
    private static boolean hasCall(String line) {
        if (methodCallPattern == null) {
            methodCallPattern = Pattern.compile(methodNameRegexAlt);
        }
        return methodCallPattern.matcher(line).find();
    }

    /**
     * The whole line must match: "obj.start()" and "obj.set(1)" pass, while "obj.start() + 1" and
     * "start()" do not.
     */
    private static boolean isObjectCall(String line) {
        if (callWithArgsPattern == null) {
            callWithArgsPattern = Pattern.compile(callWithArgsRegex);
            callNoArgsPattern = Pattern.compile(callNoArgsRegex);
        }
        return callWithArgsPattern.matcher(line).matches() || callNoArgsPattern.matcher(line).matches();
    }

    /**
     * Returns the identifier before a leading ".", so "ObjectFactory.Timer(5)" gives
     * "ObjectFactory". The result is null when the line does not start with "name.".
     */
    private static String extractObjectPrefix(String line) {
        if (objectPrefixPattern == null) {
            objectPrefixPattern = Pattern.compile(objectPrefixRegex);
        }
        Matcher matcher = objectPrefixPattern.matcher(line);
        String result = null;
        if (matcher.find()) {
            result = matcher.group().replace(".", "");
        } else {
            result = null;
        }
        return result;
    }

    /**
     * model is null for calls without an object prefix, and args is null for empty parentheses;
     * hoisting then sets the preamble and may rewrite args.
     */
    private static ParsedCall buildCall(String desc, int lineNo) {
        ParsedCall parsed = new ParsedCall();
        parsed.model = extractObjectPrefix(desc);
        parsed.method = extractMethodName(desc);
        parsed.args = extractArgs(desc);
        return hoistArguments(parsed, lineNo);
    }

    /**
     * True only inside an open if, for a lone "}" or a line starting with "endif".
     */
    private static boolean isEndIf(String str, boolean endBracket) {
        return ScriptContext.getInstance().isInIf() && (((str.length() == 0) && endBracket)
                || str.startsWith("endif"));
    }

    private static boolean isNewExpression(String str) {
        return str.startsWith("new ");
    }

    /**
     * A "new " value is never arithmetic and an "exp(...)" value always is. Otherwise the pattern
     * needs at least one space, parenthesis or "*" on each side of the operator, so "a + b"
     * matches and "a+b" does not.
     */
    private static boolean isArithmetic(String str) {
        boolean result = false;
        if (str.startsWith("new ")) {
            result = false;
        } else {
            if (isExpWrapped(str)) {
                result = true;
            } else {
                if (arithmeticPattern == null) {
                    arithmeticPattern = Pattern.compile(arithmeticRegex);
                }
                result = arithmeticPattern.matcher(str).find();
            }
        }
        return result;
    }

    /**
     * Recognises only whole-line comments, tested on the trimmed line.
     */
    private static boolean isComment(String str) {
        return str.startsWith("//");
    }

    /**
     * True for any "gvar " line, and for a "var " line outside a function.
     */
    private static boolean isGlobalVarDecl(String def) {
        return (def.startsWith("gvar "))
                || (isVarDeclaration(def)
                && (!ScriptContext.getInstance().isInFunction()));
    }

    private static boolean isExpWrapped(String str) {
        return (str.startsWith("exp("))
                && (str.endsWith(")"));
    }
}
