/*
 * Message class for TOR -1 carrying a short code under TOF 1 and a text under TOF 2. Inside this
 * package, the simple name Error refers to this class rather than java.lang.Error.
 */
package eu.melbevia.P3tools.data.msg;

import eu.melbevia.P3tools.data.ann.Msg;
import eu.melbevia.P3tools.data.ann.MsgField;
import eu.melbevia.Ptools.Message;

@Msg(TOR = -1, desc = "Error", d="A")
public class Error extends MsgCommon implements Message {

    @MsgField(TOF = 1, d="A")
    public Short errorCode;
    @MsgField(TOF = 2, d="A")
    public String description;

    public Error() {
    }

    /**
     * Both values are boxed on assignment, so an instance built this way has neither field null,
     * unlike the no-argument constructor.
     */
    public Error(short errorCode, String description) {
        this.errorCode = errorCode;
        this.description = description;
    }
}
