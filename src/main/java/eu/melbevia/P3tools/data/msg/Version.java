/*
 * Message class for record type 3 made of nullable boxed fields, each tied by its annotation to a
 * field type number (1 to 4, 8, 10 and 12), so a field that is never set stays null rather than
 * zero.
 */
package eu.melbevia.P3tools.data.msg;

import eu.melbevia.P3tools.data.ann.Msg;
import eu.melbevia.P3tools.data.ann.MsgField;
import eu.melbevia.P3tools.data.info.DecoderEnum;
import eu.melbevia.Ptools.Message;

@Msg(TOR = 3, desc = "Information about the decoder", d = "G")
public class Version extends MsgCommon implements Message {

    @MsgField(TOF = 1, d = "G")
    public DecoderEnum decoderType;

    @MsgField(TOF = 2, d = "G")
    public String description;

    @MsgField(TOF = 3, d = "G")
    public String version;

    @MsgField(TOF = 4, d = "G")
    public Integer release;

    @MsgField(TOF = 8, d = "G")
    public Long registration;

    @MsgField(TOF = 10, d = "G")
    public Short buildNumber;

    @MsgField(TOF = 12, d = "G")
    public Integer options;


}
