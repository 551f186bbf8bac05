/*
 * Groups int constants whose hex literals share the upper half 0x0106, with low halves from 0x0000
 * up to 0x012c. Every field is a compile-time constant, so compilers copy the numbers into classes
 * that use them, and a changed value reaches those classes only when they are rebuilt. The class
 * declares no constructor, so Java supplies a public no-argument one, but an instance holds no
 * fields of its own. Only the fields' values matter to callers; their order and the class itself
 * carry no behaviour.
 */
package com.cmcm.gl.resources;

/**
 * Resource id constants in the 0x01060000 range.
 */
public final class ResourceIds106 {
    /**
     * The name and value match digit for digit: 0x01060014 is 0x01060000 + 0x14 = 17170432 + 20 =
     * 17170452.
     */
    public static final int ID_01060014 = 0x01060014;
    public static final int ID_01060050 = 0x01060050;
    public static final int ID_0106004B = 0x0106004b;
    public static final int ID_01060011 = 0x01060011;
    public static final int ID_0106005C = 0x0106005c;
    public static final int ID_010600EC = 0x010600ec;
    public static final int ID_01060051 = 0x01060051;
    public static final int ID_01060016 = 0x01060016;
    public static final int ID_0106005F = 0x0106005f;
    public static final int ID_0106005B = 0x0106005b;
    public static final int ID_01060098 = 0x01060098;
    public static final int ID_0106005E = 0x0106005e;
    public static final int ID_01060001 = 0x01060001;
    public static final int ID_01060012 = 0x01060012;
    public static final int ID_0106000D = 0x0106000d;
    public static final int ID_01060061 = 0x01060061;
    public static final int ID_0106000E = 0x0106000e;
    public static final int ID_0106005D = 0x0106005d;
    public static final int ID_0106009A = 0x0106009a;
    public static final int ID_0106004A = 0x0106004a;
    public static final int ID_01060004 = 0x01060004;
    public static final int ID_01060096 = 0x01060096;
    public static final int ID_01060015 = 0x01060015;
    public static final int ID_01060063 = 0x01060063;
    public static final int ID_010600EF = 0x010600ef;
    public static final int ID_010600EB = 0x010600eb;
    public static final int ID_01060062 = 0x01060062;
    public static final int ID_01060003 = 0x01060003;
    public static final int ID_01060052 = 0x01060052;
    public static final int ID_01060002 = 0x01060002;
    public static final int ID_01060060 = 0x01060060;
    public static final int ID_0106000C = 0x0106000c;
    public static final int ID_010600EE = 0x010600ee;
    public static final int ID_01060059 = 0x01060059;
    public static final int ID_0106000A = 0x0106000a;
    public static final int ID_01060058 = 0x01060058;
    public static final int ID_0106001B = 0x0106001b;
    public static final int ID_01060009 = 0x01060009;
    public static final int ID_0106004F = 0x0106004f;
    public static final int ID_0106001A = 0x0106001a;
    public static final int ID_010600F1 = 0x010600f1;
    public static final int ID_01060005 = 0x01060005;
    public static final int ID_01060019 = 0x01060019;
    /**
     * This is the only low half in the class above 0xff. It is 0x012c = 300, so the value is
     * 17170432 + 300 = 17170732, and the low half needs more than one byte to hold it.
     */
    public static final int ID_0106012C = 0x0106012c;
    public static final int ID_010600ED = 0x010600ed;
    public static final int ID_01060032 = 0x01060032;
    /**
     * A zero low half makes this constant equal the base 0x01060000 = 262 × 65536 = 17170432.
     */
    public static final int ID_01060000 = 0x01060000;
    public static final int ID_010600FF = 0x010600ff;
    public static final int ID_01060092 = 0x01060092;
    public static final int ID_01060094 = 0x01060094;
    public static final int ID_0106005A = 0x0106005a;
    public static final int ID_0106000F = 0x0106000f;
    public static final int ID_01060010 = 0x01060010;
    public static final int ID_010600EA = 0x010600ea;
    public static final int ID_01060018 = 0x01060018;
    public static final int ID_0106009C = 0x0106009c;
    public static final int ID_010600A2 = 0x010600a2;
    public static final int ID_01060017 = 0x01060017;
    public static final int ID_01060090 = 0x01060090;
    public static final int ID_010600F3 = 0x010600f3;
    public static final int ID_0106004C = 0x0106004c;
    public static final int ID_01060008 = 0x01060008;
    public static final int ID_01060006 = 0x01060006;
    public static final int ID_010600F5 = 0x010600f5;
    public static final int ID_01060007 = 0x01060007;
    public static final int ID_0106000B = 0x0106000b;
    public static final int ID_010600FB = 0x010600fb;
    /**
     * The fields are not in numeric order: this last entry, 0x01060013 = 17170451, sits below many
     * earlier ones. Code that searches these values must not assume they are sorted.
     */
    public static final int ID_01060013 = 0x01060013;
}
