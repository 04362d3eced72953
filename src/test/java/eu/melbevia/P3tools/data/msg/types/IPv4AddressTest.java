/*
 * Checks that IPv4Address converts between its four stored bytes and dotted text in both
 * directions.
 */
package eu.melbevia.P3tools.data.msg.types;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

class IPv4AddressTest {

    @Test
    void bytesLastFirstToDottedTextAndBack() {
        // The bytes are stored last octet first, so 10, 1, 168, 192 read as 192.168.1.10.
        byte[] bytes = {10, 1, (byte) 168, (byte) 192};

        IPv4Address address = new IPv4Address(bytes);

        assertEquals("192.168.1.10", address.toString());
        assertArrayEquals(bytes, new IPv4Address("192.168.1.10").getBytes());
    }

    @Test
    void unsetAddressGivesFourZeroBytes() {
        assertArrayEquals(new byte[4], new IPv4Address().getBytes());
    }
}
