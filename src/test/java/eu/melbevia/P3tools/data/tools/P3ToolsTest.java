/*
 * Checks the P3 frame tools: byte escaping and its inverse, the CRC-16 over whole and chunked
 * input, writing and checking a frame's CRC, and byte search.
 */
package eu.melbevia.P3tools.data.tools;

import eu.melbevia.Ptools.Bytes;
import org.junit.jupiter.api.Test;

import java.nio.charset.StandardCharsets;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

class P3ToolsTest {

    /**
     * Casts each int to a byte so that values above 127, such as 0x8E, can be written at each call
     * without a cast.
     */
    private static Bytes frame(int... values) {
        Bytes bytes = new Bytes();
        for (int v : values) {
            bytes.add((byte) v);
        }
        return bytes;
    }

    @Test
    void escapesInnerControlBytesButNotTheDelimiters() {
        // Each inner 0x8D, 0x8E and 0x8F becomes 0x8D followed by the byte plus 0x20, so 0x8E
        // gives 0x8D 0xAE. The first 0x8E and the last 0x8F stay as they are.
        Bytes raw = frame(0x8E, 0x01, 0x8D, 0x8E, 0x8F, 0x02, 0x8F);

        Bytes escaped = P3Tools.processESC(raw);

        assertArrayEquals(frame(0x8E, 0x01, 0x8D, 0xAD, 0x8D, 0xAE, 0x8D, 0xAF, 0x02, 0x8F).getBytes(),
                escaped.getBytes());
        assertArrayEquals(raw.getBytes(), P3Tools.processUnESC(escaped).getBytes());
    }

    @Test
    void crcOfCheckStringInOneGoAndInChunks() {
        byte[] check = "123456789".getBytes(StandardCharsets.US_ASCII);
        assertEquals(0x29B1, CRC.calculateCRC16CCIT(check));

        CRC crc = new CRC();
        crc.update("1234".getBytes(StandardCharsets.US_ASCII));
        // Feeding the input in two parts gives the same value as one pass, so CRC keeps its
        // running state between update calls.
        crc.update("56789".getBytes(StandardCharsets.US_ASCII));
        assertEquals(0x29B1, crc.getValue());
    }

    @Test
    void updateCrcWritesLowByteFirstAndCalculateCrcChecksIt() {
        Bytes frame = frame(0x8E, 0x02, 0x0C, 0x00, 0x00, 0x00, 0x00, 0x00, 0x02, 0x00, 0x8D, 0x8F);
        int expected = 0x99C8; // CRC-16/CCITT-FALSE of the frame as it stands, bytes 4 and 5 zero

        // updateCRC changes the frame passed in, which is why the result is read back from frame
        // itself.
        P3Tools.updateCRC(frame);

        assertEquals((byte) expected, frame.get(4));
        assertEquals((byte) (expected >> 8), frame.get(5));
        assertEquals((short) expected, P3Tools.calculateCRC(frame));
        frame.set(8, (byte) 0x03);
        assertNotEquals((short) expected, P3Tools.calculateCRC(frame));
    }

    @Test
    void indexOfFindsFirstMatchFromStartOrGivesZero() {
        byte[] data = {1, 2, 3, 2};
        assertEquals(1, P3Tools.indexOf(data, (byte) 2, 0));
        assertEquals(3, P3Tools.indexOf(data, (byte) 2, 2));
        // A byte that isn't present gives 0, not -1.
        assertEquals(0, P3Tools.indexOf(data, (byte) 9, 0));
    }
}
