package com.cmcm.gl.resources;

/**
 * Resource id constants in the 0x010b0000 range.
 */
public final class ResourceIds10B {
    /**
     * Only entries 0x0000 and 0x0001 exist under type byte 0x0b.
     */
    public static final int ID_010B0000 = 0x010b0000;
    public static final int ID_010B0001 = 0x010b0001;
}
