/*
 * Table that maps each record type number to the class modelling that message, with lookups by
 * number and by constant name. Every class comes from the shared message package except Passing,
 * which resolves to the class in this package.
 */
package eu.melbevia.P3tools.data.msg.v0;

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
     * No import names Passing, so this is the Passing class of this same package.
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
     * A bare Error would mean java.lang.Error, so the shared message class is written with its
     * full name.
     */
    Error(-1, eu.melbevia.P3tools.data.msg.Error.class),
    /**
     * Unknown shares number 0 with Reset, which is declared first, so a lookup by 0 yields Reset
     * and Unknown is reached only as the fallback.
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
     * Scans the constants in declaration order and returns the first match; a number with no
     * entry, such as 7, gives Unknown rather than null.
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
     * Matches the exact, case-sensitive constant name, for example "Ping"; unlike the number
     * lookup, it returns null when nothing matches.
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
