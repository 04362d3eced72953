/*
 * Checks that the three Passing versions, whose fields differ in type, give the same values
 * through the PassingGeneric getters.
 */
package eu.melbevia.P3tools.data.msg;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class PassingGenericTest {

    private static void assertPassing(PassingGeneric passing) {
        assertEquals(17, passing.getPassingNumber());
        assertEquals(1234567, passing.getTransponder());
        // getRtcTime gives a boxed Long, so the expected value is boxed too and assertEquals
        // compares the two objects.
        assertEquals(Long.valueOf(123456789L), passing.getRtcTime());
    }

    @Test
    void eachVersionGivesNumberTransponderAndRtcTime() {
        eu.melbevia.P3tools.data.msg.v0.Passing v0 = new eu.melbevia.P3tools.data.msg.v0.Passing();
        // v0 holds the passing number as a String, yet its getter is expected to give the number
        // 17.
        v0.passingNumber = "17";
        v0.transponder = 1234567;
        v0.RTC_Time = 123456789;
        assertPassing(v0);

        eu.melbevia.P3tools.data.msg.v1.Passing v1 = new eu.melbevia.P3tools.data.msg.v1.Passing();
        v1.passingNumber = 17;
        v1.transponder = 1234567;
        v1.RTC_Time = 123456789L;
        assertPassing(v1);

        eu.melbevia.P3tools.data.msg.v2.Passing v2 = new eu.melbevia.P3tools.data.msg.v2.Passing();
        v2.passingNumber = 17;
        v2.transponder = 1234567;
        v2.RTC_Time = 123456789L;
        assertPassing(v2);
    }
}
