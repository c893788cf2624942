package com.pos.device.apdu;

/**
 * A card's reply to a CommandApdu: the data bytes and the status word (SW1 SW2).
 */
public class ResponseApdu {
    public static final int SW_OK = 0x9000;

    private final int[] data;
    private final int sw;

    public ResponseApdu(int[] data, int sw) {
        this.data = data;
        this.sw = sw;
    }
}
