package com.selderix.sdk.utils;

/**
 * Hex and BCD helpers for the card reader, pinpad and serial drivers.
 */
public class Funs {

    /** Upper-case hex, two digits a byte: {0x1A, 0x02} gives "1A02". */
    public static String bytesToHexString(byte[] bytes) {
        return BytesUtil.bytes2HexString(bytes);
    }

    /**
     * Unpacks len BCD digits (two a byte, high nibble first) into ASCII: {0x12, 0x3F} with len 4
     * gives "123?" (a nibble above 9 becomes the next character after '9').
     */
    public static void BcdToAsc(byte[] asc, byte[] bcd, int len) {
        for (int i = 0; i < len; i++) {
            int nibble = (i % 2 == 0) ? (bcd[i / 2] >> 4) & 0x0f : bcd[i / 2] & 0x0f;
            asc[i] = (byte) ('0' + nibble);
        }
    }
}
