/*
 * Holds a mutable TOF byte behind a getter and setter; the protected field is also reachable
 * directly from this package and from subclasses.
 */
package eu.melbevia.P3tools.data.msg;

public class MsgFieldExtra {

    protected byte tof;

    public byte getTof() {
        return tof;
    }

    public void setTof(byte tof) {
        this.tof = tof;
    }
}
