/*
 * Holds an IPv4 address as a dotted string, given directly or built from a byte array, and turns
 * it back into four bytes; both directions reverse the byte order, so the last array element is
 * the first dotted part.
 */
package eu.melbevia.P3tools.data.msg.types;

import eu.melbevia.P3tools.data.utils.C;

import java.math.BigInteger;

import org.apache.commons.codec.DecoderException;
import org.apache.commons.codec.binary.Hex;

public class IPv4Address {
    String address = "";

    public IPv4Address() {

    }

    public IPv4Address(String address) {
        this.address = address;
    }

    public IPv4Address(byte[] field) {
        if (field == null) {
            address = "";
            return;
        }
        // Walks from the last byte to the first and puts a dot between parts but not after the
        // final one.
        for (int i = field.length - 1; i >= 0; i--) {
            address += C.byteToDecimal(field[i]);
            if (i > 0) {
                address += ".";
            }
        }

    }

    @Override
    public String toString() {
        return address;
    }

    public byte[] getBytes() {
        byte[] r = new byte[4];
        String[] octets = new String[0];
        // A null or empty address leaves no octets, so four zero bytes come back.
        if (address != null && !address.isEmpty()) {
            octets = address.split("\\.");
        }
        for (int i = 0; i < octets.length; i++) {
            String b = new BigInteger(octets[i], 10).toString(16);
            try {
                // A one-digit hex value such as "1" is padded to "01" because decodeHex needs an
                // even number of digits.
                if (b.length() == 1) {
                    b = "0" + b;
                }
                r[3 - i] = Hex.decodeHex(b.toCharArray())[0];
            } catch (DecoderException e) {
                e.printStackTrace();
            }

        }
        return r;
    }
}
