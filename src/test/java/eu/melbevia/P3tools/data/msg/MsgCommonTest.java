/*
 * Checks the JSON that toString gives for each record type, above all the added "-text" keys that
 * turn coded field values into readable text, by searching the output for fragments.
 */
package eu.melbevia.P3tools.data.msg;

import eu.melbevia.P3tools.data.info.DecoderEnum;
import eu.melbevia.P3tools.data.msg.v2.Passing;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MsgCommonTest {

    private static final long MICROS_2020 = 1_600_000_000_000_000L;

    /**
     * Asserts only that each fragment occurs somewhere, so key order and other keys don't matter;
     * on failure the message carries the whole JSON.
     */
    private static void assertHas(MsgCommon msg, String... parts) {
        String json = msg.toString();
        for (String part : parts) {
            assertTrue(json.contains(part), json + " lacks " + part);
        }
    }

    @Test
    void statusTexts() {
        Status status = new Status();
        status.gps = 2;
        status.temperature = 21;
        // -56 is 200 as an unsigned byte, and the expected 20000mV shows the byte is read
        // unsigned, not as -56.
        status.inputVoltage = (byte) -56;
        assertHas(status, "\"recordType\":\"Status\"", "\"gps-text\":\"GPS locked\"",
                "\"temperature-text\":\"21C\"", "\"inputVoltage-text\":\"20000mV\"");

        // An unlisted gps value drops the gps-text key altogether, whereas the fields tested below
        // fall back to "Unknown".
        status.gps = 5;
        assertFalse(status.toString().contains("gps-text"));
    }

    @Test
    void passingTexts() {
        Passing passing = new Passing();
        passing.RTC_Time = MICROS_2020;
        // 0x15 sets bits 0, 2 and 4, giving three names, each followed by a comma, the last one
        // included.
        passing.flags = 0x15;
        passing.sport = 4;
        passing.voltage = 37;
        // 95 is expected to read as -5C, while Status temperature 21 reads as 21C, so the two
        // records turn temperature into text differently.
        passing.temperature = 95;
        passing.carId = 3;
        assertHas(passing, "\"RTC_Time-text\":\"", "2020\"",
                "\"flags-text\":\"Low battery,Manual passing,GPS Locked,\"", "\"sport-text\":\"Cycling\"",
                "\"voltage-text\":\"3700mV\"", "\"temperature-text\":\"-5C\"", "\"carId-text\":\"PureRC4\"");

        passing.carId = 0;
        assertHas(passing, "\"carId-text\":\"RC2 or HybridRC4\"");
        passing.carId = (byte) 0x80;
        assertHas(passing, "\"carId-text\":\"Unknown\"");
    }

    @Test
    void versionTexts() {
        Version version = new Version();
        version.decoderType = DecoderEnum.ChipX;
        version.release = 1_600_000_000;
        version.options = 0x05;
        assertHas(version, "\"decoderType-text\":\"ChipX\"", "2020\"",
                "\"Options-text\":\"GPS module supported,Flash memory for passing implemented,\"");
    }

    @Test
    void serverSettingsTexts() {
        ServerSettings settings = new ServerSettings();
        settings.interfaceName = 1;
        assertHas(settings, "\"interfaceName-text\":\"Ethernet\"");
        settings.interfaceName = 7;
        assertHas(settings, "\"interfaceName-text\":\"Unknown\"");
    }

    @Test
    void networkSettingsTexts() {
        NetworkSettings settings = new NetworkSettings();
        settings.obtained = 2;
        assertHas(settings, "\"obtained-text\":\"APIPA\"");
        settings.obtained = 3;
        assertHas(settings, "\"obtained-text\":\"Unknown\"");
    }

    @Test
    void timeTexts() {
        Time time = new Time();
        time.UTC_TIME = MICROS_2020;
        time.flags = 1;
        assertHas(time, "\"UTC_TIME-text\":\"", "2020\"", "\"flags-text\":\"GPS Locked\"");
        // Time flags are matched as whole values: 0x11 includes the bit that alone gives "GPS
        // Locked", yet it reads as Unknown.
        time.flags = 0x11;
        assertHas(time, "\"flags-text\":\"Unknown\"");
    }
}
