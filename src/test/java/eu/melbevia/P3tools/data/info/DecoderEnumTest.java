/*
 * Checks that findByCode maps a code byte to a decoder constant and gives UNKNOWN, not null, for a
 * code that no constant has.
 */
package eu.melbevia.P3tools.data.info;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class DecoderEnumTest {

    @Test
    void firstMatchWinsAndUnknownCodeGivesUnknown() {
        assertEquals(DecoderEnum.AMBrc, DecoderEnum.findByCode((byte) 0x10));
        assertEquals(DecoderEnum.TranX3, DecoderEnum.findByCode((byte) 0x12));
        assertEquals(DecoderEnum.BIB, DecoderEnum.findByCode((byte) 0x00));
        assertEquals(DecoderEnum.UNKNOWN, DecoderEnum.findByCode((byte) 0x55));
    }
}
