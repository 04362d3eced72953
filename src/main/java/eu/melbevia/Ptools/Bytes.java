package eu.melbevia.Ptools;

import java.util.Vector;

/**
 * Written in this project: the maker's Ptools package is served by no registry. A growable list of
 * bytes, as P3Tools builds frames.
 */
public class Bytes extends Vector<Byte> {

    public byte[] getBytes() {
        byte[] out = new byte[size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = get(i);
        }
        return out;
    }
}
