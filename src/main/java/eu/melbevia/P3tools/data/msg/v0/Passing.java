/*
 * Message class for record type 1 whose annotated fields map to numbered passing fields. Its
 * PassingGeneric getters convert the stored passing number and RTC time to the int and Long types
 * that interface returns.
 */
package eu.melbevia.P3tools.data.msg.v0;

import eu.melbevia.P3tools.data.ann.Msg;
import eu.melbevia.P3tools.data.ann.MsgField;
import eu.melbevia.P3tools.data.msg.MsgCommon;
import eu.melbevia.P3tools.data.msg.PassingGeneric;
import eu.melbevia.Ptools.Message;

@Msg(TOR = 1, desc = "The passing record is sent after a transponder has been received and the passing time has been calculated.", d = "SA")

public class Passing extends MsgCommon implements Message, PassingGeneric {

    @MsgField(TOF = 1, d = "SA")
    public String passingNumber;

    @MsgField(TOF = 3, d = "SA")
    public Integer transponder;

    @MsgField(TOF = 19, d = "A")
    public Integer RTC_ID;

    @MsgField(TOF = 4, d = "SA")
    public Integer RTC_Time;

    @MsgField(TOF = 16, d = "SA")
    public Long UTC_Time;

    @MsgField(TOF = 5, d = "SA")
    public Long strength;

    @MsgField(TOF = 6, d = "SA")
    public String hits;

    @MsgField(TOF = 8, d = "A")
    public String flags;

    @MsgField(TOF = 10, d = "A")
    public String transponderCode;

    @MsgField(TOF = 14, d = "SA")
    public Integer userFlags;

    @MsgField(TOF = 15, d = "SA")
    public Long driverId;

    @MsgField(TOF = 20, d = "A")
    public Byte sport;

    @MsgField(TOF = 48, d = "A")
    public Byte voltage;

    @MsgField(TOF = 49, d = "A")
    public Byte temperature;

    @MsgField(TOF = 50, d = "SA")
    public Byte carIdUnused;

    @MsgField(TOF = 64, d = "SA")
    public Byte carId;

    /**
     * Unboxes the Integer, so a null transponder throws NullPointerException.
     */
    @Override
    public int getTransponder() {
        return transponder;
    }

    /**
     * The number is stored as text and parsed as decimal, so "42" gives 42; a null or non-numeric
     * value throws NumberFormatException.
     */
    @Override
    public int getPassingNumber() {
        return Integer.valueOf(passingNumber);
    }

    /**
     * Widens the Integer to a Long, so 1500 becomes 1500L; a null RTC_Time throws
     * NullPointerException.
     */
    @Override
    public Long getRtcTime() {
        return RTC_Time.longValue();
    }
}
