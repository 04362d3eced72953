/*
 * Maps each numeric message type code (tor) to the class that models that message, and resolves
 * codes or names back to constants. Each constant stores its code and class; getClassByTor scans
 * values() for a code and falls back to Unknown, while getByName matches the constant name and
 * returns null when nothing matches. Passing resolves to the v2 Passing in this package, the rest
 * to classes in the shared msg package.
 */
package eu.melbevia.P3tools.data.msg.v2;

import eu.melbevia.P3tools.data.msg.AuxiliarySettings;
import eu.melbevia.P3tools.data.msg.ClearPassings;
import eu.melbevia.P3tools.data.msg.ConnectionWatchdog;
import eu.melbevia.P3tools.data.msg.FirstContact;
import eu.melbevia.P3tools.data.msg.FunctionUnlock;
import eu.melbevia.P3tools.data.msg.GPS;
import eu.melbevia.P3tools.data.msg.GeneralSettings;
import eu.melbevia.P3tools.data.msg.LoopTrigger;
import eu.melbevia.P3tools.data.msg.MsgEnumI;
import eu.melbevia.P3tools.data.msg.NetworkSettings;
import eu.melbevia.P3tools.data.msg.Ping;
import eu.melbevia.P3tools.data.msg.ResendPassings;
import eu.melbevia.P3tools.data.msg.Reset;
import eu.melbevia.P3tools.data.msg.ServerSettings;
import eu.melbevia.P3tools.data.msg.Session;
import eu.melbevia.P3tools.data.msg.Signals;
import eu.melbevia.P3tools.data.msg.Status;
import eu.melbevia.P3tools.data.msg.Time;
import eu.melbevia.P3tools.data.msg.Timeline;
import eu.melbevia.P3tools.data.msg.Unknown;
import eu.melbevia.P3tools.data.msg.Version;

public enum MsgEnum implements MsgEnumI {
    //// Basic blocks
    Reset(0,Reset.class),
    Status(2,Status.class),
    Passing(1,Passing.class),

    Version(3,Version.class),
    ResendPassings(4,ResendPassings.class),
    ClearPassings(5, ClearPassings.class),
    
    //// Settings
    AuxiliarySettings(18, AuxiliarySettings.class),
    ServerSettings(19, ServerSettings.class),
    Session(21, Session.class),
    NetworkSettings(22, NetworkSettings.class),
    ConnectionWatchdog(24, ConnectionWatchdog.class),
    FunctionUnlock(28, FunctionUnlock.class),
    Ping(32,Ping.class),
    Time(36,Time.class),
    GeneralSettings(40,GeneralSettings.class),
    Signals(45,Signals.class),
    LoopTrigger(47,LoopTrigger.class),
    GPS(48,GPS.class),
    FirstContact(69,FirstContact.class),

    Timeline(74, Timeline.class),

    /// Error codes
    Error(-1, eu.melbevia.P3tools.data.msg.Error.class),
    /// aux
    Unknown(0x0, Unknown.class);

    
    /**
     * Numeric type code of the message; Error uses -1 to stand apart from the non-negative codes
     * of the others.
     */
    private final int tor;
    private final Class msgClass;

    @Override
    public Class getMsgClass() {
        return msgClass;
    }

    MsgEnum(int tor, Class msgClass){
        this.tor = tor;
        this.msgClass = msgClass;
    }

    public static MsgEnum getClassByTor(int tor)
    {
        // values() runs in declaration order and the first match wins, so when two constants share
        // a code the earlier one is returned; a code with no constant, such as 7, yields Unknown.
        for (MsgEnum m : MsgEnum.values()) {
            if (m.getTor() == tor) {
                return m;
            }
        }
        return Unknown;

    }

    public int getTor(){
        return tor;
    }
    public static MsgEnum getByName(String type) {

        // Matching is exact and case-sensitive on the constant name, e.g. "Ping" finds Ping but
        // "ping" returns null.
        for (MsgEnum m : MsgEnum.values()){
            if (m.name().equals(type)){
                return m;
            }
        }
        return null;
    }

}
