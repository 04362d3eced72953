/*
 * Message class for TOR 0x2D. The three beep shorts are S only, while the aux output byte is SG.
 * The four-argument constructor fills every field at once.
 */
package eu.melbevia.P3tools.data.msg;

import eu.melbevia.P3tools.data.ann.Msg;
import eu.melbevia.P3tools.data.ann.MsgField;
import eu.melbevia.Ptools.Message;

@Msg(TOR = 0x2D, desc = "Signals settings", d = "SG")
public class Signals extends MsgCommon implements Message {

    @MsgField(TOF = 1, d = "S")
    public Short beepFrequency;
    @MsgField(TOF = 2, d = "S")
    public Short beepDuration;
    @MsgField(TOF = 3, d = "S")
    public Short beepHoldOff;
    @MsgField(TOF = 4, d = "SG")
    public Byte auxOutput;

    public Signals() {
    }

    /**
     * auxOut is stored as a byte, 1 when true and 0 when false, so new Signals(1000, 200, 50,
     * true) sets auxOutput to 0x01.
     */
    public Signals(short freq, short dur, short hold, boolean auxOut) {
        this.beepFrequency = freq;
        this.beepDuration = dur;
        this.beepHoldOff = hold;
        this.auxOutput = auxOut ? (byte) 0x01 : (byte) 0x00;
    }

}
