package eu.melbevia.P3tools.data.utils;

public class C {

    /**
     * The two bytes of a word, low byte first, as P3 frames hold them.
     */
    public static byte[] short2word(short value) {
        return new byte[]{(byte) value, (byte) (value >> 8)};
    }

    /**
     * The unsigned decimal text of one byte, so 0xC0 gives "192".
     */
    public static String byteToDecimal(byte value) {
        return Integer.toString(value & 0xFF);
    }
}
