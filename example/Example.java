/*
 * Runs the library end to end. It fills a v2 Passing and a Status and prints each as JSON through
 * toString. It reads a Status back from JSON through the v2 name lookup. It then puts one frame
 * through the CRC and escape tools and prints the bytes as hex.
 */
import eu.melbevia.P3tools.data.msg.MsgCommon;
import eu.melbevia.P3tools.data.msg.Status;
import eu.melbevia.P3tools.data.msg.v2.MsgEnum;
import eu.melbevia.P3tools.data.msg.v2.Passing;
import eu.melbevia.P3tools.data.tools.P3Tools;
import eu.melbevia.P3tools.data.utils.JsonFormatter;
import eu.melbevia.Ptools.Bytes;
import org.apache.commons.codec.binary.Hex;

/** Builds two records, prints their JSON, reads one back and runs a frame through the P3 tools. */
public class Example {
    public static void main(String[] args) {
        Passing passing = new Passing();
        passing.passingNumber = 42;
        passing.transponder = 1234567;
        // The L suffix is needed because this literal is past the int range.
        passing.RTC_Time = 1700000000000000L;
        passing.flags = 3;
        passing.sport = 4;
        System.out.println(passing);

        Status status = new Status();
        status.gps = 2;
        status.temperature = 21;
        status.inputVoltage = (byte) 125;
        System.out.println(status);

        // A bare number reads as decimal, a quoted one as hex: noise "1f" is 31.
        Class<?> type = MsgEnum.getByName("Status").getMsgClass();
        MsgCommon read = (MsgCommon) JsonFormatter.getGson().fromJson("{\"gps\":1,\"noise\":\"1f\"}", type);
        System.out.println(read);

        Bytes frame = new Bytes();
        // The frame starts with 0x8E and ends with 0x8F, and the 0x8D near the end sits inside it,
        // so processESC turns that byte into 0x8D 0xAD, as P3ToolsTest expects for inner bytes.
        for (int b : new int[]{0x8E, 0x02, 0x0C, 0x00, 0x00, 0x00, 0x00, 0x00, 0x02, 0x00, 0x8D, 0x8F}) {
            frame.add((byte) b);
        }
        // updateCRC writes bytes 4 and 5 into frame itself, so calculateCRC and processESC below
        // work on the frame with its CRC filled in.
        System.out.println("updateCRC:    " + Hex.encodeHexString(P3Tools.updateCRC(frame).getBytes()));
        System.out.printf("calculateCRC: %04x%n", P3Tools.calculateCRC(frame));
        Bytes escaped = P3Tools.processESC(frame);
        System.out.println("processESC:   " + Hex.encodeHexString(escaped.getBytes()));
        System.out.println("processUnESC: " + Hex.encodeHexString(P3Tools.processUnESC(escaped).getBytes()));
    }
}
