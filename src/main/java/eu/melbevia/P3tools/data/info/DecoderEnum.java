/*
 * Lists decoder kinds, each carrying a one-byte type code, and maps a received code back to a
 * kind. Several constants share a code, so the lookup's result depends on the order in which the
 * constants are declared.
 */
package eu.melbevia.P3tools.data.info;

import java.util.ArrayList;
import java.util.List;

public enum DecoderEnum {
    /**
     * AMBrc and MYLAPS_RC4 both use 0x10, and BIB and UNKNOWN both use 0x00. findByCode returns
     * the first declared match, so 0x10 resolves to AMBrc and 0x00 to BIB.
     */
    AMBrc(0x10), MYLAPS_RC4(0x10), AMBmx3(0x11), TranX3(0x12), ChipX(0x14), BIB(0x00), UNKNOWN(0x00);

    private final byte type;

    DecoderEnum(int type) {
        this.type = (byte)type;
    }

    static public List<DecoderEnum> getAll(){
        // All seven constants are added to the list in declaration order.
        List<DecoderEnum> dl = new ArrayList<>(6);
        dl.add(AMBrc); dl.add(MYLAPS_RC4);
        dl.add(AMBmx3); dl.add(TranX3); dl.add(ChipX); dl.add(BIB);
        dl.add(UNKNOWN);
        return dl;
    }

    public byte getTypeCode() {
        return type;
    }

    /**
     * Linear scan over values(); any byte without a match, for example 0x13, falls through to
     * UNKNOWN, so the method never returns null.
     */
    static public DecoderEnum findByCode(byte field){
        for(DecoderEnum d : DecoderEnum.values()){
            if(d.getTypeCode() == field)
                return d;
        }
        return UNKNOWN;
    }


}
