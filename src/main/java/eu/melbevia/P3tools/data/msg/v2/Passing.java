package eu.melbevia.P3tools.data.msg.v2;

import eu.melbevia.P3tools.data.ann.Msg;
import eu.melbevia.P3tools.data.ann.MsgField;
import eu.melbevia.P3tools.data.msg.MsgCommon;
import eu.melbevia.P3tools.data.msg.PassingGeneric;
import eu.melbevia.Ptools.Message;

/**
 * TOR 1 matches MsgEnum.Passing. All fields use wrapper types, so each may be null. Byte fields
 * are signed: a raw 200 reads as -56 here and needs & 0xff, and JsonFormatter writes Bytes as 0 to
 * 255. Worked values from the notes below: voltage 125 means 12.5 V, and hits 0x83 (131) is hit 3
 * flagged weak.
 */
@Msg(TOR = 1, desc = "The passing record is sent after a transponder has been received and the passing time has been calculated.", d = "SA")
public class Passing extends MsgCommon implements Message, PassingGeneric {

    @MsgField(TOF = 1, d = "SA")
    public Integer passingNumber;
    @MsgField(TOF = 3, d = "SA")
    public Integer transponder;
    /**
     * RTC output (unique ID shared with an USB device or a network host).
     */
    @MsgField(TOF = 19, d = "A")
    public Integer RTC_ID;

    /**
     * RTC (reference time) time in milliseconds.
     */
    @MsgField(TOF = 4, d = "SA")
    public Long RTC_Time;

    /**
     * UTC (universal time) time in milliseconds.
     */
    @MsgField(TOF = 16, d = "SA")
    public Long UTC_Time;
    /**
     * Signal strength in the range from 255 (100%) to 0.  Note: this usually
     * does not lie at the scale ends even for a super powerful receiver, so
     * do not try to scale it somehow automatically when this field is received.
     */
    @MsgField(TOF = 5, d = "SA")
    public Short strength;

    /**
     * the number of a spectral maximum hit in the passing: 1 2 3 4... weak hits
     * that do not form the final regression are marked with bit 7 set (0x80).
     * Maximum internal value is 127.
     */
    @MsgField(TOF = 6, d = "SA")
    public Short hits;
    /**
     * Transponder setting flags (change in 0x18 or 0x1B message).
     * Format: bit 0:  setting not used 1:  setting not used 2:  setting not
     * used 3:  setting not used 4:  4: Lap repetition lock * 5:  5: Ignore in
     * loop mode 6:  6: Equal strength lock * 7:  7: Hit Filtering lock 8-14:  8
     * - 14: Reserved 15:  15: Report out of order * Marked setting is intended
     * to be sent to the transponder.  Warning: not all marked settings are yet
     * mapped to the TranspondeSettingsManager.
     */
    @MsgField(TOF = 8, d = "A")
    public Short flags;
    /**
     * The transponder code (6-digit hexa number).
     */
    @MsgField(TOF = 10, d = "A")
    public String transponderCode;
    /**
     * The user defined value from the setting. Interpretation and validating is
     * up to the client.
     */
    @MsgField(TOF = 14, d = "SA")
    public Integer userFlags;
    /**
     * The driver number (driver ID) stored as an user setting to the
     * transponder. Zero means no number. Driver ID and Transponder ID are
     * unique within one session, but there is possible that there are two (or
     * more) same driver numbers among transponders within one device
     * network. Note: this can have one more meaning, when x10repeater transmits
     * hit codes (detached receiver).
     */
    @MsgField(TOF = 15, d = "SA")
    public Byte driverId;

    /**
     * The stored code from the transponder.
     */
    @MsgField(TOF = 20, d = "A")
    public Byte sport;
    /**
     * Battery voltage in volts times 10 (multiple by 0,1 V)
     */
    @MsgField(TOF = 48, d = "A")
    public Byte voltage;

    /**
     * Current internal receiver box temperature in Celsius degrees
     */
    @MsgField(TOF = 49, d = "A")
    public Byte temperature;

    @MsgField(TOF = 50, d = "SA")
    public Byte carIdUnused;

    @MsgField(TOF = 64, d = "SA")
    public Byte carId;

    /**
     * Unboxes transponder, so this throws NullPointerException if the field was never set.
     */
    @Override
    public int getTransponder() {
        return transponder;
    }

    /**
     * Unboxes passingNumber, so this throws NullPointerException if the field was never set.
     */
    @Override
    public int getPassingNumber() {
        return passingNumber;
    }

    /**
     * Returns the boxed value, so a missing time comes back as null rather than throwing.
     */
    @Override
    public Long getRtcTime() {
        return RTC_Time;
    }

}
