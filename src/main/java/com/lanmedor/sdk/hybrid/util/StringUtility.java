package com.lanmedor.sdk.hybrid.util;

/**
 * Byte arrays as text for the card reader logs.
 */
public class StringUtility {

    /** The first len bytes as upper-case hex: {0x3B, 0x8F} gives "3B8F". */
    public static String ByteArrayToString(byte[] bytes, int len) {
        StringBuilder sb = new StringBuilder(len * 2);
        for (int i = 0; i < len; i++)
            sb.append(String.format("%02X", bytes[i] & 0xff));
        return sb.toString();
    }

    /** The whole array as upper-case hex, e.g. a card UID. */
    public static String getStringFormat(byte[] bytes) {
        return ByteArrayToString(bytes, bytes.length);
    }
}
