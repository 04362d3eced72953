/*
 * Message class for TOR 0x00 with no fields; sending it alone is the request, since its annotation
 * marks it S only.
 */
package eu.melbevia.P3tools.data.msg;

import eu.melbevia.P3tools.data.ann.Msg;
import eu.melbevia.Ptools.Message;

@Msg(TOR = 0x00, desc = "The Reset command sets the decoder in the same condition as at power-up. All TCP/IP connections are lost.", d = "S")
public class Reset extends MsgCommon implements Message {
}
