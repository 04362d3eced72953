/*
 * Message class for TOR 0x20 that carries one string under TOF 1, which the decoder is meant to
 * echo back.
 */
package eu.melbevia.P3tools.data.msg;

import eu.melbevia.P3tools.data.ann.Msg;
import eu.melbevia.P3tools.data.ann.MsgField;
import eu.melbevia.Ptools.Message;

@Msg(TOR = 0x20, desc = "Device ping", d = "S")
public class Ping extends MsgCommon implements Message {

    @MsgField(TOF = 1, d = "S")
    public String dataEchoed;

    public Ping(){}

    /**
     * Only the echoed field is set, and the inherited header fields stay null until toString or
     * other code fills them.
     */
    public Ping(String dataToBeEchoed){
        this.dataEchoed = dataToBeEchoed;
    }
}
