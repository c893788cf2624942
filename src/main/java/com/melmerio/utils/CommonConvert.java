package com.melmerio.utils;

/**
 * Conversions between strings, bytes and hex text used by the SDK wrappers.
 */
public class CommonConvert {

    public static byte[] StringToBytes(String s) {
        return s.getBytes();
    }

    public static String BytesToString(byte[] bytes) {
        return new String(bytes);
    }

    /** Upper-case hex, two digits a byte: {0x1A, 0x02} gives "1A02". */
    public static String bytes2HexString(byte[] bytes) {
        return StringUtils.hexDump(bytes);
    }

    public static String bytesToHexString(byte[] bytes) {
        return bytes2HexString(bytes);
    }

    /** The reverse of bytes2HexString; either case is read: "1a02" gives {0x1A, 0x02}. */
    public static byte[] hexStringToByte(String hex) {
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++)
            out[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        return out;
    }
}
