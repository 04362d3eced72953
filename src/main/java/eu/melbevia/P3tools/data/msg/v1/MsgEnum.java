/*
 * Maps record type numbers to the classes that model those messages, looked up either by number or
 * by constant name. Passing resolves to the class in this package, and all the other classes come
 * from the shared message package.
 */
package eu.melbevia.P3tools.data.msg.v1;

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
    Reset(0, Reset.class),
    Status(2, Status.class),
    /**
     * Passing is not imported, so the name refers to the Passing class of this package.
     */
    Passing(1, Passing.class),
    Version(3, Version.class),
    ResendPassings(4, ResendPassings.class),
    ClearPassings(5, ClearPassings.class),
    AuxiliarySettings(18, AuxiliarySettings.class),
    ServerSettings(19, ServerSettings.class),
    Session(21, Session.class),
    NetworkSettings(22, NetworkSettings.class),
    ConnectionWatchdog(24, ConnectionWatchdog.class),
    FunctionUnlock(28, FunctionUnlock.class),
    Ping(32, Ping.class),
    Time(36, Time.class),
    GeneralSettings(40, GeneralSettings.class),
    Signals(45, Signals.class),
    LoopTrigger(47, LoopTrigger.class),
    GPS(48, GPS.class),
    FirstContact(69, FirstContact.class),
    Timeline(74, Timeline.class),
    /**
     * Written in full because a bare Error would resolve to java.lang.Error.
     */
    Error(-1, eu.melbevia.P3tools.data.msg.Error.class),
    /**
     * Reset, declared earlier, also uses 0, so number 0 always finds Reset first; this entry is
     * returned only when no number matches.
     */
    Unknown(0, Unknown.class);
    private final int tor;
    private final Class msgClass;

    @Override
    public Class getMsgClass() {
        return msgClass;
    }

    MsgEnum(int tor, Class msgClass) {
        this.tor = tor;
        this.msgClass = msgClass;
    }

    /**
     * Linear search in declaration order; for an unlisted number such as 99 it falls back to
     * Unknown and never returns null.
     */
    public static MsgEnum getClassByTor(int tor) {
        for (MsgEnum m : MsgEnum.values()) {
            if (m.getTor() == tor) {
                return m;
            }
        }
        return MsgEnum.Unknown;
    }

    public int getTor() {
        return tor;
    }

    /**
     * Compares against the exact, case-sensitive constant name and returns null, not Unknown, when
     * no constant matches.
     */
    public static MsgEnum getByName(String type) {
        for (MsgEnum m : MsgEnum.values()) {
            if (m.name().equals(type)) {
                return m;
            }
        }
        return null;
    }
}
