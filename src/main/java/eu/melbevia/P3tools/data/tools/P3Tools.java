package eu.melbevia.P3tools.data.tools;

import eu.melbevia.P3tools.data.Const;
import eu.melbevia.P3tools.data.utils.C;
import eu.melbevia.Ptools.Bytes;

import java.util.Enumeration;

public class P3Tools {

    /**
     * Convert data back from the DLE escape method
     *
     * @param data
     * @return converted Bytes
     */

    static public Bytes processUnESC(Bytes data) {
        Bytes newData = new Bytes();
        boolean isEsc = false;

        for (Enumeration e = data.elements(); e.hasMoreElements();) {
            Byte it = (Byte) e.nextElement();
            // Every ESC starts an escape, even one right after another ESC. It is dropped, and the
            // next byte is shifted back by ESCx with byte wraparound. A trailing ESC is simply
            // dropped.
            if (it == Const.ESC) {
                isEsc = true;
                continue;
            }
            if (isEsc)
            {
                newData.add((byte) (it - Const.ESCx));
                isEsc = false;
            } else {
                newData.add(it);
            }
        }
        return newData;
    }

    /**
     * Convert data to DLE escape method
     *
     * @param data
     * @return escaped data
     */
    static public Bytes processESC(Bytes data) {
        Bytes res = new Bytes();

        int count = 0;
        for (Enumeration e = data.elements(); e.hasMoreElements();) {
            Byte it = (Byte) e.nextElement();
            // The first and last bytes pass unchanged so the frame's SOR and EOR stay delimiters.
            // The input must therefore be a whole frame.
            if ((it == Const.ESC || it == Const.SOR || it == Const.EOR)
                    && !(count == 0 || count == data.size() - 1)) //we do not want sor at begine
            {
                res.add(Const.ESC);
                res.add((byte) (it + Const.ESCx));
            } else {
                res.add(it);
            }
            count++;
        }
        return res;
    }

    static public Bytes updateCRC(Bytes data)
    {
        // The CRC covers bytes 4 and 5 as they stand, so they must be zero beforehand for the
        // result to match calculateCRC. This writes into data itself and needs at least six bytes.
        short crc = (short) CRC.calculateCRC16CCIT(data.getBytes());
        byte[] word = C.short2word(crc);
        data.set(4, word[0]);
        data.set(5, word[1]);
        return data;
    }

    static public short calculateCRC(Bytes in)
    {
        // Works on a copy with the CRC bytes 4 and 5 zeroed, leaving the input unchanged.
        Bytes zeroed = new Bytes();
        Byte value = 0;

        for (int i = 0; i < in.size(); i++) {
            if (i == 4 || i == 5) {
                value = 0;
            } else {
                value = in.get(i);
            }
            zeroed.add(value);
        }

        return (short) CRC.calculateCRC16CCIT(zeroed.getBytes());
    }

   

    /**
     * Search for the first occurrence of the given argument, testing
     * in that order.
     *
     * @param array array to iterate over
     * @param valueToFind value to find
     * @param startIndex start index (inclusive)
     * @return the index value of position, or 0 if not found
     */
    public static int indexOf(byte[] array, byte valueToFind, int startIndex) {
        if (array == null) {
            return 0;
        }
        if (startIndex < 0) {
            startIndex = 0;
        }
        // A match at index 0 also returns 0, so 0 alone cannot tell a hit at the start from no
        // hit. A negative startIndex is clamped to 0 above.
        for (int i = startIndex; i < array.length; i++) {
            if (valueToFind == array[i]) {
                return i;
            }
        }
        return 0;
    }


}
