/*
 * Message class for TOR 0x16 describing network settings. TOF 2 to 6 are configured values marked
 * SG, TOF 7 to 11 report the values in effect and are marked G, and TOF 1 and 12 are S only.
 * extendJson turns obtained into readable text.
 */
package eu.melbevia.P3tools.data.msg;

import eu.melbevia.P3tools.data.ann.Msg;
import eu.melbevia.P3tools.data.ann.MsgField;
import eu.melbevia.P3tools.data.msg.types.IPv4Address;
import eu.melbevia.Ptools.Message;

@Msg(TOR = 0x16, desc = "Decoders Network settings", d = "SG")
public class NetworkSettings extends MsgCommon implements Message {

    /**
     * Marked S only, so it is part of what is sent but not what is read back.
     */
    @MsgField(TOF = 1, d = "S")
    public Byte interfaceNumber;
    /**
     * The static addresses under TOF 2 to 5 have counterparts under TOF 8 to 11 that report the
     * active values.
     */
    @MsgField(TOF = 2, d = "SG")
    public IPv4Address staticIpAddress;
    @MsgField(TOF = 3, d = "SG")
    public IPv4Address staticSubnetMask;
    @MsgField(TOF = 4, d = "SG")
    public IPv4Address staticGateway;
    @MsgField(TOF = 5, d = "SG")
    public IPv4Address staticDNSServer;
    @MsgField(TOF = 6, d = "SG")
    public Boolean automatic;

    // read only
    @MsgField(TOF = 7, d = "G")
    public Byte obtained;
    /**
     * The active values are marked G, so they are read back and not sent.
     */
    @MsgField(TOF = 8, d = "G")
    public IPv4Address activeIPAddress;
    @MsgField(TOF = 9, d = "G")
    public IPv4Address activeSubNetMask;
    @MsgField(TOF = 10, d = "G")
    public IPv4Address activeGateway;
    @MsgField(TOF = 11, d = "G")
    public IPv4Address activeDNS;


    /**
     * Marked S only, under TOF 12, the highest TOF in this message.
     */
    @MsgField(TOF = 12, d = "S")
    public Boolean activate;

}
