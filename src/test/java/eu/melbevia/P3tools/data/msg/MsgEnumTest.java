/*
 * Checks that the v0, v1 and v2 MsgEnum lookups agree on the shared record classes, while each
 * maps type code 1 to that version's own Passing class.
 */
package eu.melbevia.P3tools.data.msg;

import org.junit.jupiter.api.Test;

import java.util.function.Function;
import java.util.function.IntFunction;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

class MsgEnumTest {

    /**
     * Takes each version's two lookups as method references so one body covers all three. Code 7
     * expects Unknown, and the name lookup is case-sensitive, giving null rather than a fallback
     * for "status".
     */
    private static void assertLookup(IntFunction<MsgEnumI> byTor, Function<String, MsgEnumI> byName,
                                     Class<?> passing) {
        assertSame(passing, byTor.apply(1).getMsgClass());
        assertSame(Reset.class, byTor.apply(0).getMsgClass());
        assertSame(Unknown.class, byTor.apply(7).getMsgClass());
        assertSame(Status.class, byName.apply("Status").getMsgClass());
        assertNull(byName.apply("status"));
    }

    @Test
    void eachVersionLooksUpItsOwnPassingResetUnknownAndNames() {
        assertLookup(eu.melbevia.P3tools.data.msg.v0.MsgEnum::getClassByTor,
                eu.melbevia.P3tools.data.msg.v0.MsgEnum::getByName, eu.melbevia.P3tools.data.msg.v0.Passing.class);
        assertLookup(eu.melbevia.P3tools.data.msg.v1.MsgEnum::getClassByTor,
                eu.melbevia.P3tools.data.msg.v1.MsgEnum::getByName, eu.melbevia.P3tools.data.msg.v1.Passing.class);
        assertLookup(eu.melbevia.P3tools.data.msg.v2.MsgEnum::getClassByTor,
                eu.melbevia.P3tools.data.msg.v2.MsgEnum::getByName, eu.melbevia.P3tools.data.msg.v2.Passing.class);
    }
}
