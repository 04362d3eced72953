/*
 * Public static byte values for ESC, ESCx, SOR, EOR and three version codes; none is final, so any
 * code can reassign them at runtime.
 */
package eu.melbevia.P3tools.data;

public class Const {
    public static byte ESC = -0x73;
    public static byte ESCx = 0x20;
    public static byte SOR = -0x72;
    public static byte EOR = -0x71;

    public static byte DEFAULT_VERSION = 0x02;
    public static byte DEFAULT_VERSION_OLD = 0x00;
    public static byte DEFAULT_VERSION_MED = 0x01;

}
