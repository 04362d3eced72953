/*
 * Four direction kinds, each holding a description of whether a value is set at the decoder, read
 * from it, sent by it autonomously, or both set and read.
 */
package eu.melbevia.P3tools.data.info;

public enum SGAEnum {
    Send("Set at the decoder"),
    Get("Get from the decoder"),
    Auto("Is send autonomously by the decoder"),
    Send_and_Get("Set and get from decoder");

    String desc;

    SGAEnum(String desc) {
        this.desc = desc;
    }
}
