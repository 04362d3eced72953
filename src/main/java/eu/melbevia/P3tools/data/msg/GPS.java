/*
 * Message class for TOR 0x30 that holds a position as two Integer values under TOF 1 and 2, plus a
 * satellite count byte under TOF 3, all marked G.
 */
package eu.melbevia.P3tools.data.msg;

import eu.melbevia.P3tools.data.ann.Msg;
import eu.melbevia.P3tools.data.ann.MsgField;
import eu.melbevia.Ptools.Message;

@Msg(TOR = 0x30, desc = "GPS Info", d="G")
public class GPS extends MsgCommon implements Message {
    @MsgField(TOF = 1, d="G")
    public Integer latitude;
    @MsgField(TOF = 2, d="G")
    public Integer longtitude;
    @MsgField(TOF = 3, d="G")
    public Byte numOfSatInUse;
}
