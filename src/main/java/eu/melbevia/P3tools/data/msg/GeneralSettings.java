/*
 * Message class for TOR 0x28 with three settings under the non-contiguous TOFs 1, 3 and 7. Each
 * boxed field stays null until it is set.
 */
package eu.melbevia.P3tools.data.msg;

import eu.melbevia.P3tools.data.ann.Msg;
import eu.melbevia.P3tools.data.ann.MsgField;
import eu.melbevia.Ptools.Message;

@Msg(TOR = 0x28, desc = "General settings", d = "SG")
public class GeneralSettings extends MsgCommon implements Message {

    @MsgField(TOF = 1, d = "SG")
    public Short statusInterval;
    @MsgField(TOF = 3, d = "SG")
    public Integer realTimeClock;
    @MsgField(TOF = 7, d = "SG")
    public Boolean enableFirstContactRecord;

}
