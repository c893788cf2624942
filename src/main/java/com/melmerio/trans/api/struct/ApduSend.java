package com.melmerio.trans.api.struct;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * An ISO 7816 command for the contactless reader: CLA INS P1 P2, Lc bytes of data, the expected
 * reply length Le, and whether the user may cancel.
 */
public class ApduSend {
    public byte[] Command = new byte[4];
    public short Lc;
    public byte[] DataIn = new byte[512];
    public short Le;
    public byte EnableCancel;

    /** The layout the native call reads: Command, Lc, DataIn, Le (little-endian), EnableCancel. */
    public byte[] toBytes() {
        ByteBuffer buffer = ByteBuffer.allocate(4 + 2 + 512 + 2 + 1).order(ByteOrder.LITTLE_ENDIAN);
        buffer.put(Command, 0, 4);
        buffer.putShort(Lc);
        buffer.put(DataIn, 0, 512);
        buffer.putShort(Le);
        buffer.put(EnableCancel);
        return buffer.array();
    }
}
