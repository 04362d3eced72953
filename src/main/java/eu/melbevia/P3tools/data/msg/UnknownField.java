package eu.melbevia.P3tools.data.msg;

/**
 * A field whose code (tof) no record class declares.
 */
public class UnknownField extends MsgFieldExtra {
}
