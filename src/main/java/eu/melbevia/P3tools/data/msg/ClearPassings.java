/*
 * Message class for TOR 0x05 with no fields of its own; only its annotation and the inherited
 * MsgCommon fields carry data.
 */
package eu.melbevia.P3tools.data.msg;

import eu.melbevia.P3tools.data.ann.Msg;
import eu.melbevia.Ptools.Message;

@Msg(TOR = 0x05, desc = "Clear all passings from the memory", d = "S")
public class ClearPassings extends MsgCommon implements Message {
}
