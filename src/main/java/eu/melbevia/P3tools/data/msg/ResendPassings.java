/*
 * Message class for TOR 0x04 that selects passings by two nullable Integer bounds, from and until,
 * under TOF 1 and 2, both marked G.
 */
package eu.melbevia.P3tools.data.msg;

import eu.melbevia.P3tools.data.ann.Msg;
import eu.melbevia.P3tools.data.ann.MsgField;
import eu.melbevia.Ptools.Message;

@Msg(TOR = 0x04, desc = "A maximum of 48000 passings is kept in the resend these passings in a certain range", d="G")
public class ResendPassings extends MsgCommon implements Message {
        // A maximum of 48000 passings is kept in the decoder

    @MsgField(TOF = 1, d="G")
    public Integer from;

    @MsgField(TOF = 2, d="G")
    public Integer until;

}
