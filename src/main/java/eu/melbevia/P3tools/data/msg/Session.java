/*
 * Message class for TOR 0x15 reporting a range of passing numbers through a first and last Integer
 * under TOF 3 and 4.
 */
package eu.melbevia.P3tools.data.msg;

import eu.melbevia.P3tools.data.ann.Msg;
import eu.melbevia.P3tools.data.ann.MsgField;
import eu.melbevia.Ptools.Message;

@Msg(TOR = 0x15, desc = "Session passing description", d = "G")
public class Session extends MsgCommon implements Message {

    @MsgField(TOF = 3, d = "G")
    public Integer firstPassingNumber;
    @MsgField(TOF = 4, d = "G")
    public Integer lastPassingNumber;

}
