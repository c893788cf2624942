package com.selderix.sdk.utils;

/**
 * Conversions between bytes and hex text.
 */
public class BytesUtil {

    /** Upper-case hex, two digits a byte: {0x1A, 0x02} gives "1A02". */
    public static String bytes2HexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes)
            sb.append(String.format("%02X", b & 0xff));
        return sb.toString();
    }

    /** The reverse of bytes2HexString; either case is read: "1a02" gives {0x1A, 0x02}. */
    public static byte[] hexString2Bytes(String hex) {
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++)
            out[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        return out;
    }
}
