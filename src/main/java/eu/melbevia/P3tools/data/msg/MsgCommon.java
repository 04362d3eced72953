/*
 * Base class that every message class shown here extends. It holds bookkeeping fields common to
 * all records, three TOF 0 header strings and three routing fields tagged with negative TOFs.
 * toString serializes the object through the shared Gson from JsonFormatter, then passes the
 * result to extendJson. extendJson removes the closing brace, appends "-text" keys that give
 * readable forms of coded or timestamp fields for Status, Passing, Version, ServerSettings,
 * NetworkSettings and Time, and then closes the object again. Because toString casts this to
 * Message, it works only on subclasses that also implement that interface.
 */
package eu.melbevia.P3tools.data.msg;

import eu.melbevia.P3tools.data.ann.MsgField;
import eu.melbevia.P3tools.data.msg.v2.Passing;
import eu.melbevia.P3tools.data.utils.JsonFormatter;
import eu.melbevia.Ptools.Message;
import eu.melbevia.Ptools.ProtocolsEnum;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MsgCommon {

    public ProtocolsEnum origin;

    /**
     * Null until toString fills it with the runtime simple class name, for example "Status", just
     * before serializing.
     */
    public String recordType;

    public Short TOR;
    /**
     * Holds whether the CRC matched; nothing in this class sets it.
     */
    public boolean crcOk; // does the reported CRC match the content ? (Use it in verification)
    public Map<String, UnknownField> unknownFields = new HashMap<>(0);

    public List<String> emptyFields = new ArrayList<>(0);

    // =================================

    @MsgField(TOF = 0, d = "SGA")
    public String VERSION;

    /**
     * VERSION, SPARE and FLAGS all carry TOF 0, so the TOF alone does not tell these three fields
     * apart.
     */
    @MsgField(TOF = 0, d = "SGA")
    public String SPARE;

    @MsgField(TOF = 0, d = "SGA")
    public String FLAGS;


    // ===============

    @MsgField(TOF = -127, d = "")
    public String decoderId;

    /**
     * decoderId, controllerId and requestId use the negative TOF bytes -127, -125 and -123 with an
     * empty d string, which keeps them apart from the TOF values 1 to 12 used by the subclass
     * fields.
     */
    @MsgField(TOF = -125, d = "")
    public Integer controllerId;

    @MsgField(TOF = -123, d = "")
    public Long requestId;

    /**
     * Has side effects: a null VERSION is set to "2" and recordType is overwritten, and both
     * changes stay on the object after the call.
     */
    @Override
    public String toString() {
        if(VERSION == null)
            VERSION = "2";
        recordType = this.getClass().getSimpleName();
        // The JSON includes recordType and VERSION only because they are assigned on the lines
        // above before serialization.
        String msgJson = JsonFormatter.getGson().toJson(this);
        return extendJson(msgJson, (Message) this);
    }

    /**
     * Expects msgJson to end in a single closing brace. That brace is removed here and appended
     * again at the end, so each "-text" key lands inside the same object.
     */
    public String extendJson(String msgJson, Message msg){
        // An empty string would make substring(0, -1) throw, so the caller must pass a complete
        // JSON object.
        StringBuilder jsonLine = new StringBuilder(msgJson.substring(0, msgJson.length() - 1));

        /* Adds human readable values for every field that holds
         * coded values or raw timestamps.
         */

        if (msg.getType() == Status.class) {
            Status status = (Status) msg;
            if (status.gps != null) {
                // Only codes 0, 1 and 2 produce gps-text; any other value leaves the key out.
                if(status.gps.byteValue() == 0x00){
                    jsonLine.append(",\"gps-text\":\"" + "GPS module not attached"+ "\"");
                }
                if(status.gps.byteValue() == 0x01){
                    jsonLine.append(",\"gps-text\":\"" + "GPS module attached"+ "\"");
                }
                if(status.gps.byteValue() == 0x02){
                    jsonLine.append(",\"gps-text\":\"" + "GPS locked"+ "\"");
                }

            }
            if (status.temperature != null) {
                // Appended exactly as stored, with "C" added and no offset, unlike the Passing
                // temperature below.
                jsonLine.append(",\"temperature-text\":\"" + status.temperature + "C\"");
            }
            if (status.inputVoltage != null) {
                // Masking with 0xFF reads the signed byte as 0 to 255, so byte -56 (0xC8) becomes
                // 200 and yields "20000mV".
                int unsignedVoltage = status.inputVoltage & 0xFF;
                jsonLine.append(",\"inputVoltage-text\":\"" +100*unsignedVoltage +
                        "mV\"");
            }
        }

        if (msg.getType() == Passing.class) {
            Passing p = (Passing) msg;
            if (p.RTC_Time != null) {
                // Dividing by 1000 treats the value as microseconds before Date takes
                // milliseconds, so 1,000,000,000 becomes 1,000,000 ms. Date.toString prints the
                // result in the JVM's default time zone.
                jsonLine.append(",\"RTC_Time-text\":\"" + new Date(p.RTC_Time / 1000) + "\"");
            }
            if (p.UTC_Time != null) {
                jsonLine.append(",\"UTC_Time-text\":\"" + new Date(p.UTC_Time / 1000) + "\"");
            }
            if (p.flags != null) {
                StringBuffer flags = new StringBuffer();
                // Each of bits 0 to 4 adds a label with a trailing comma; flags 5 (binary 101)
                // gives "Low battery,Manual passing,", and flags 0 gives an empty string.
                if (BigInteger.valueOf(p.flags).testBit(0)){
                    flags.append("Low battery,");
                }
                if (BigInteger.valueOf(p.flags).testBit(1)){
                 flags.append("Resent passing,");
                }
                if (BigInteger.valueOf(p.flags).testBit(2)){
                   flags.append("Manual passing,");
                }
                if (BigInteger.valueOf(p.flags).testBit(3)){
                    flags.append("Modified passing,");
                }
                if (BigInteger.valueOf(p.flags).testBit(4)){
                    flags.append("GPS Locked,");
                }
                jsonLine.append(",\"flags-text\":\"" + flags.toString() + "\"");
            }
            if (p.sport != null) {
                // Only sport codes 1, 2, 3, 4 and 8 produce sport-text; any other value adds
                // nothing.
                if(p.sport.byteValue() == 0x01){
                    jsonLine.append(",\"sport-text\":\"" + "Other"+ "\"");
                }
                if(p.sport.byteValue() == 0x02){
                    jsonLine.append(",\"sport-text\":\"" + "Ice skating"+ "\"");
                }
                if(p.sport.byteValue() == 0x03){
                    jsonLine.append(",\"sport-text\":\"" + "Inline skating"+ "\"");
                }
                if(p.sport.byteValue() == 0x04){
                    jsonLine.append(",\"sport-text\":\"" + "Cycling"+ "\"");
                }
                if(p.sport.byteValue() == 0x08){
                    jsonLine.append(",\"sport-text\":\"" + "BIB"+ "\"");
                }
            }
            if (p.voltage != null) {
                // The value is read through its decimal string and multiplied by 100, so 37
                // becomes "3700mV".
                jsonLine.append(",\"voltage-text\":\"" + 100*Integer.parseInt(p.voltage.toString(),10) + "mV\"");
            }
            if (p.temperature != null) {
                // The stored value is offset by 100, so 125 becomes "25C" and 90 becomes "-10C".
                jsonLine.append(",\"temperature-text\":\"" + (Integer.parseInt(p.temperature.toString(),10) -100)  + "C\"");
            }
            if(p.carId != null){
                // byteValue 1 to 7 maps to PureRC4 and 0 maps to RC2 or HybridRC4; negative values
                // and values above 7 fall to Unknown.
                if(p.carId.byteValue() > 0x00 && p.carId.byteValue() <= 0x07){
                    jsonLine.append(",\"carId-text\":\"" + "PureRC4" + "\"");
                }
                else if (p.carId.byteValue() == 0x00) {
                    jsonLine.append(",\"carId-text\":\"" + "RC2 or HybridRC4" + "\"");
                } 
                else {
                    jsonLine.append(",\"carId-text\":\"" + "Unknown"+ "\"");
                }
            }
        }

        if(msg.getType() == Version.class){
            Version v = (Version)msg;

            if(v.decoderType != null){
                // Appended as is, without translating it into a name.
                jsonLine.append(",\"decoderType-text\":\"" + v.decoderType + "\"");
            }
            if(v.release != null){
                // The cast applies to release before the multiply, so the conversion from seconds
                // to milliseconds runs in long arithmetic.
                jsonLine.append(",\"release-text\":\"" + new Date((long)v.release*1000) + "\"");
            }
            if(v.options != null){
                StringBuilder options = new StringBuilder();
                // Only bits 0 and 2 are decoded, and this key is spelled "Options-text" with a
                // capital O, unlike every other key.
                if(BigInteger.valueOf(v.options).testBit(0)){
                    options.append("GPS module supported,");
                }
                if(BigInteger.valueOf(v.options).testBit(2)){
                    options.append("Flash memory for passing implemented,");
                }
                jsonLine.append(",\"Options-text\":\"" + options.toString() + "\"");
            }
        }

        if(msg.getType() == ServerSettings.class){
            ServerSettings ss = (ServerSettings)msg;
            if(ss.interfaceName != null){
                // Codes 0 and 1 are named, and every other code becomes "Unknown", so the key is
                // always added when the field is set.
                if(ss.interfaceName.byteValue() == 0x00){
                    jsonLine.append(",\"interfaceName-text\":\"" + "disabled" + "\"");
                } else if(ss.interfaceName.byteValue() == 0x01){
                    jsonLine.append(",\"interfaceName-text\":\"" + "Ethernet" + "\"");
                } else {
                    jsonLine.append(",\"interfaceName-text\":\"" + "Unknown" + "\"");
                }
            }
        }

        if (msg.getType() == NetworkSettings.class) {
            NetworkSettings ns = (NetworkSettings) msg;
            if (ns.obtained != null) {
                // Codes 0, 1 and 2 are named, and anything else becomes "Unknown".
                if (ns.obtained.byteValue() == 0x00) {
                    jsonLine.append(",\"obtained-text\":\"" + "Static" + "\"");
                } else if (ns.obtained.byteValue() == 0x01) {
                    jsonLine.append(",\"obtained-text\":\"" + "DHCP" + "\"");
                } else if(ns.obtained.byteValue() == 0x02){
                    jsonLine.append(",\"obtained-text\":\"" + "APIPA" + "\"");
                } else{
                    jsonLine.append(",\"obtained-text\":\"" + "Unknown" + "\"");
                }
            }
        }

        if (msg.getType() == Time.class) {
            Time t = (Time) msg;

            if (t.RTC_TIME != null) {
                // Uses the same microsecond-to-millisecond division as the Passing timestamps.
                jsonLine.append(",\"RTC_TIME-text\":\"" + new Date(t.RTC_TIME / 1000) + "\"");
            }
            if (t.UTC_TIME != null) {
                jsonLine.append(",\"UTC_TIME-text\":\"" + new Date(t.UTC_TIME / 1000) + "\"");
            }
            if (t.flags != null) {
                // Compared as a whole value rather than bit by bit, so flags 3 gives "Unknown"
                // even though bit 0 is set.
                if(t.flags.shortValue() == 0x00) {
                    jsonLine.append(",\"flags-text\":\"" + "" + "\"");
                } else if (t.flags.shortValue() == 0x01) {
                    jsonLine.append(",\"flags-text\":\"" + "GPS Locked" + "\"");
                } else {
                    jsonLine.append(",\"flags-text\":\"" + "Unknown" + "\"");
                }
            }
        }

        // Restores the brace removed at the start, keeping the output valid JSON when no "-text"
        // key was added.
        jsonLine.append("}");
        return jsonLine.toString();
    }

    /**
     * Returns the runtime subclass, which is what the == checks in extendJson compare against.
     */
    public Class getType() {
        return this.getClass();
    }

    /**
     * Returns an empty string here; none of the message classes shown override it.
     */
    public String validateMessageData() {
        return "";
    }

}
