/*
 * Message class for record type 0 that keeps its contents only as a string-keyed map of
 * UnknownField entries, which starts empty.
 */
package eu.melbevia.P3tools.data.msg;

import eu.melbevia.P3tools.data.ann.Msg;
import eu.melbevia.Ptools.Message;

import java.util.HashMap;
import java.util.Map;

@Msg(TOR = 0, desc = "Unknown", d = "X")
public class Unknown extends MsgCommon implements Message {

    public Map<String, UnknownField> fields = new HashMap<>(0);


}
