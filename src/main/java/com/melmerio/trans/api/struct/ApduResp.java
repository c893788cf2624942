package com.melmerio.trans.api.struct;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The reader's reply to an ApduSend: whether the card was read, lenOut bytes of data and the
 * status words SW1 (sWA) and SW2 (sWB).
 */
public class ApduResp {
    public byte readCardDataOk;
    public short lenOut;
    public byte[] dataOut = new byte[512];
    public byte sWA;
    public byte sWB;

    /** Bytes of the native layout toBean reads. */
    public int size() {
        return 1 + 2 + 512 + 1 + 1;
    }

    /** Fills the fields from the native layout: readCardDataOk, lenOut (little-endian), dataOut, sWA, sWB. */
    public void toBean(byte[] bytes) {
        ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        readCardDataOk = buffer.get();
        lenOut = buffer.getShort();
        buffer.get(dataOut, 0, 512);
        sWA = buffer.get();
        sWB = buffer.get();
    }
}
