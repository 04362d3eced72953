/*
 * Checks the shared Gson from JsonFormatter: how it reads numbers in record JSON, that writing and
 * then reading keeps the bits of unsigned fields, and that text which doesn't parse as a number
 * becomes zero.
 */
package eu.melbevia.P3tools.data.utils;

import com.google.gson.Gson;
import eu.melbevia.P3tools.data.msg.Status;
import eu.melbevia.P3tools.data.msg.Version;
import eu.melbevia.P3tools.data.msg.v2.MsgEnum;
import eu.melbevia.P3tools.data.msg.v2.Passing;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class JsonFormatterTest {

    private final Gson gson = JsonFormatter.getGson();

    @Test
    void bareNumberIsDecimalAndQuotedIsHex() {
        Class<?> type = MsgEnum.getByName("Passing").getMsgClass();
        Passing passing = (Passing) gson.fromJson(
                "{\"passingNumber\":10,\"transponder\":\"10\",\"RTC_Time\":\"ff\",\"strength\":\"1f\"}", type);

        assertEquals(10, passing.passingNumber);
        // The quoted "10" is read as hex and gives 16; likewise "ff" gives 255 and "1f" gives 31.
        assertEquals(16, passing.transponder);
        assertEquals(255L, passing.RTC_Time);
        assertEquals((short) 31, passing.strength);
    }

    @Test
    void unsignedValuesComeBackToTheSameBits() {
        Passing passing = new Passing();
        passing.transponder = -1;
        passing.RTC_Time = -1L;
        passing.hits = (short) -1;
        passing.voltage = (byte) -56;

        // toString writes the JSON that fromJson reads back, so this round trip exercises both
        // directions of the formatter.
        Passing read = gson.fromJson(passing.toString(), Passing.class);

        assertEquals(-1, read.transponder);
        assertEquals(-1L, read.RTC_Time);
        assertEquals((short) -1, read.hits);
        assertEquals((byte) -56, read.voltage);
    }

    @Test
    void badNumberReadsZero() {
        // Text that isn't a number, even in hex, reads as zero instead of raising an error, for
        // byte, short, int and long fields alike.
        Status status = gson.fromJson("{\"noise\":\"xyz\",\"gps\":\"two\"}", Status.class);
        Version version = gson.fromJson("{\"release\":\"xyz\",\"registration\":\"xyz\"}", Version.class);

        assertEquals((short) 0, status.noise);
        assertEquals((byte) 0, status.gps);
        assertEquals(0, version.release);
        assertEquals(0L, version.registration);
    }
}
