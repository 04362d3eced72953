/*
 * Message class for TOR 0x18 that carries a single byte timeout under TOF 1, with both the class
 * and the field marked SG.
 */
package eu.melbevia.P3tools.data.msg;

import eu.melbevia.P3tools.data.ann.Msg;
import eu.melbevia.P3tools.data.ann.MsgField;
import eu.melbevia.Ptools.Message;

@Msg(TOR = 0x18, desc = "Connection watchdog", d = "SG")
public class ConnectionWatchdog extends MsgCommon implements Message {

    @MsgField(TOF = 1, d = "SG")
    public Byte timeout;

}
