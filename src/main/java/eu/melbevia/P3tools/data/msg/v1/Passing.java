/*
 * Message class for record type 1 holding passing fields as boxed numbers and text. Each field is
 * bound by its annotation to a field type number, and the values are served through the
 * PassingGeneric getters.
 */
package eu.melbevia.P3tools.data.msg.v1;

import eu.melbevia.P3tools.data.ann.Msg;
import eu.melbevia.P3tools.data.ann.MsgField;
import eu.melbevia.P3tools.data.msg.MsgCommon;
import eu.melbevia.P3tools.data.msg.PassingGeneric;
import eu.melbevia.Ptools.Message;

@Msg(TOR = 1, desc = "The passing record is sent after a transponder has been received and the passing time has been calculated.", d = "SA")

public class Passing extends MsgCommon implements Message, PassingGeneric {

    @MsgField(TOF = 1, d = "SA")
    public Integer passingNumber;

    @MsgField(TOF = 3, d = "SA")
    public Integer transponder;

    @MsgField(TOF = 19, d = "A")
    public Integer RTC_ID;

    @MsgField(TOF = 4, d = "SA")
    public Long RTC_Time;

    @MsgField(TOF = 16, d = "SA")
    public Long UTC_Time;

    @MsgField(TOF = 5, d = "SA")
    public Short strength;

    @MsgField(TOF = 6, d = "SA")
    public Short hits;

    @MsgField(TOF = 8, d = "A")
    public Short flags;

    @MsgField(TOF = 10, d = "A")
    public String transponderCode;

    @MsgField(TOF = 14, d = "SA")
    public Integer userFlags;

    @MsgField(TOF = 15, d = "SA")
    public Byte driverId;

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
     * Auto-unboxing means a null transponder throws NullPointerException instead of returning 0.
     */
    @Override
    public int getTransponder() {
        return transponder;
    }

    /**
     * The same unboxing applies, so an unset passing number throws rather than defaulting to 0.
     */
    @Override
    public int getPassingNumber() {
        return passingNumber;
    }

    /**
     * Returns the stored Long as it is, so an unset RTC time comes back as null rather than
     * throwing.
     */
    @Override
    public Long getRtcTime() {
        return RTC_Time;
    }
}
