/*
 * Message class for TOR 0x12 holding three hold-off values under TOF 3, 4 and 5. Each field is a
 * boxed Integer, so a field can remain null when no value was given.
 */
package eu.melbevia.P3tools.data.msg;

import eu.melbevia.P3tools.data.ann.Msg;
import eu.melbevia.P3tools.data.ann.MsgField;
import eu.melbevia.Ptools.Message;

@Msg(TOR = 0x12, desc = "An additional settings ", d="SG")
public class AuxiliarySettings extends MsgCommon implements Message {

    @MsgField(TOF = 3, d="SG")
    public Integer photocellHoldOff;
    @MsgField(TOF = 4, d="SG")
    public Integer externalStartHoldOff;
    @MsgField(TOF = 5, d="SG")
    public Integer syncHoldOff;

}
