/*
 * Message class for TOR 0x13 holding a host string, a port and an interface byte, all marked SG.
 */
package eu.melbevia.P3tools.data.msg;

import eu.melbevia.P3tools.data.ann.Msg;
import eu.melbevia.P3tools.data.ann.MsgField;
import eu.melbevia.Ptools.Message;

@Msg(TOR = 0x13, desc = "Server settings for the MyLaps live server", d="SG")
public class ServerSettings extends MsgCommon implements Message {

    @MsgField(TOF = 1, d="SG")
    public String host;
    @MsgField(TOF = 2, d="SG")
    public Integer ipPort;
    /**
     * When serialized, extendJson names codes 0 and 1 and labels any other byte "Unknown".
     */
    @MsgField(TOF = 3, d="SG")
    public Byte interfaceName; // InterfaceName (0x00 = disabled | 0x01 = Ethernet)

}
