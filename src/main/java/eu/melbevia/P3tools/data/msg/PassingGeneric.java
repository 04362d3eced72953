/*
 * Read-only view of a passing: transponder and passing number as primitive ints, and RTC time as a
 * Long that can be null.
 */
package eu.melbevia.P3tools.data.msg;

public interface PassingGeneric {

    int getTransponder();

    int getPassingNumber();

    Long getRtcTime();
}
