/*
 * Message class for TOR 0x4a describing a timeline through seven fields under TOFs 1 to 6 and 8.
 */
package eu.melbevia.P3tools.data.msg;

import eu.melbevia.P3tools.data.ann.Msg;
import eu.melbevia.P3tools.data.ann.MsgField;
import eu.melbevia.Ptools.Message;

@Msg(TOR = 0x4a, desc = "Timeline record", d="SG")
public class Timeline extends MsgCommon implements Message{

    @MsgField(TOF = 1, d="SG")
    public String name;
    /**
     * ID is marked G only, while every other field here is SG, so ID is read back but not set.
     */
    @MsgField(TOF = 2, d="G")
    public Integer ID;
    @MsgField(TOF = 3, d="SG")
    public Byte sports;
    @MsgField(TOF = 4, d="SG")
    public Short squelch;
    @MsgField(TOF = 5, d="SG")
    public Integer gateTime;
    @MsgField(TOF = 6, d="SG")
    public Boolean loopTrigger;
    /**
     * Tagged TOF 8; no field in this class uses TOF 7.
     */
    @MsgField(TOF = 8, d="SG")
    public Integer minOutField;

}
