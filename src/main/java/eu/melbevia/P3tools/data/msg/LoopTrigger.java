/*
 * Message class for TOR 0x2F with nine read-only fields under TOFs 1, 2 and 4 through 10.
 * MsgCommon.extendJson adds no readable text for this class, so its JSON holds raw values only.
 */
package eu.melbevia.P3tools.data.msg;

import eu.melbevia.P3tools.data.ann.Msg;
import eu.melbevia.P3tools.data.ann.MsgField;
import eu.melbevia.Ptools.Message;

@Msg(TOR = 0x2F, desc = "Decoders loop trigger settings", d="G")
public class LoopTrigger extends MsgCommon implements Message {
    @MsgField(TOF = 1, d = "G")
    public String code;
    /**
     * Unlike Passing and Time, this RTC value is not turned into a date string when the message is
     * serialized.
     */
    @MsgField(TOF = 2, d = "G")
    public Long RTC_Time;
    @MsgField(TOF = 4, d = "G")
    public Integer strength;
    @MsgField(TOF = 5, d = "G")
    public Byte temperature;
    @MsgField(TOF = 6, d = "G")
    public Byte actStrength;
    @MsgField(TOF = 7, d = "G")
    public Integer pingCount;
    @MsgField(TOF = 8, d = "G")
    public Long lastReceivedPingUtcTime;
    @MsgField(TOF = 9, d = "G")
    public Integer flags;
    @MsgField(TOF = 10, d = "G")
    public Integer recordIndex;

}
