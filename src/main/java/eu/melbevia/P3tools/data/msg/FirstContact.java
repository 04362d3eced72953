/*
 * Message class for TOR 0x45 that identifies a transponder by a numeric value under TOF 1 and a
 * string code under TOF 2, both marked A.
 */
package eu.melbevia.P3tools.data.msg;

import eu.melbevia.P3tools.data.ann.Msg;
import eu.melbevia.P3tools.data.ann.MsgField;
import eu.melbevia.Ptools.Message;

@Msg(TOR = 0x45, desc = "The first contact record is sent on the second received hit of a transponder", d="A")
public class FirstContact extends MsgCommon implements Message {
    @MsgField(TOF = 1, d="A")
    public Integer transponderNumber;
    @MsgField(TOF = 2, d="A")
    public String transponderCode;
}
