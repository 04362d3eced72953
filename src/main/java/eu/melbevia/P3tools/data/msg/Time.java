/*
 * Message class for TOR 0x24 with an RTC and a UTC timestamp under TOF 1 and 5 and a flags short
 * under TOF 4, all marked G.
 */
package eu.melbevia.P3tools.data.msg;

import eu.melbevia.P3tools.data.ann.Msg;
import eu.melbevia.P3tools.data.ann.MsgField;
import eu.melbevia.Ptools.Message;

@Msg(TOR = 0x24, desc = "Get current time from decoder", d = "G")
public class Time extends MsgCommon implements Message {

    /**
     * extendJson divides this by 1000 before building a Date, treating the value as microseconds.
     */
    @MsgField(TOF = 1, d = "G")
    public Long RTC_TIME;
    /**
     * Read as a whole value, not as bits: 0 gives empty text, 1 gives "GPS Locked", and any other
     * value gives "Unknown".
     */
    @MsgField(TOF = 4, d = "G")
    public Short flags;
    @MsgField(TOF = 5, d = "G")
    public Long UTC_TIME;

}
