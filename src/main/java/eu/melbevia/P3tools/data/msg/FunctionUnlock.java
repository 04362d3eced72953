/*
 * Message class for TOR 0x1C. The class is marked SA, while its fields carry their own d values:
 * the challenge is GA, and the response and vendor are S only.
 */
package eu.melbevia.P3tools.data.msg;

import eu.melbevia.P3tools.data.ann.Msg;
import eu.melbevia.P3tools.data.ann.MsgField;
import eu.melbevia.Ptools.Message;

@Msg(TOR = 0x1C, desc = "This is a handshake between decoder and client software", d = "SA")
public class FunctionUnlock extends MsgCommon implements Message {

    @MsgField(TOF = 1, d = "GA")
    public Long RC4challenge;
    @MsgField(TOF = 2, d = "S")
    public Long RC4response;
    @MsgField(TOF = 3, d = "S")
    public Integer RC4Vendor;

}
