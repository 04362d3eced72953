/*
 * Message class for TOR 0x02 reporting noise, GPS state, temperature, satellite count, loop
 * triggers and input voltage under TOFs 1, 6, 7, 10, 11 and 12, all marked A. extendJson adds
 * readable text for gps, temperature and inputVoltage.
 */
package eu.melbevia.P3tools.data.msg;

import eu.melbevia.P3tools.data.ann.Msg;
import eu.melbevia.P3tools.data.ann.MsgField;
import eu.melbevia.Ptools.Message;

@Msg(TOR = 0x02, desc = "The status record is issued about every 5 seconds", d = "A")
public class Status extends MsgCommon implements Message {

    @MsgField(TOF = 1, d = "A")
    public Short noise;
    @MsgField(TOF = 6, d = "A")
    public Byte gps;
    /**
     * Serialized as the raw value followed by "C", with no offset applied.
     */
    @MsgField(TOF = 7, d = "A")
    public Short temperature;
    @MsgField(TOF = 10, d = "A")
    public Byte satInUse;
    @MsgField(TOF = 11, d = "A")
    public Byte loopTriggers;

    /**
     * Stored as a signed Byte; extendJson masks it with 0xFF before multiplying by 100, so -1
     * becomes 255 and yields "25500mV".
     */
    @MsgField(TOF = 12, d = "A")
    public Byte inputVoltage;


}
