package com.melmerio.trans.api.jni;

/**
 * Packs integers into the byte arrays exchanged with the pinpad and the native layer, low byte
 * first (little-endian, as the ARM side lays them out): 0x12345678 is 78 56 34 12.
 */
public class C {

    /** Writes the low 16 bits of value into buf[0..1]. */
    public static void U16ToU8Arr(byte[] buf, int value) {
        buf[0] = (byte) value;
        buf[1] = (byte) (value >> 8);
    }

    /** Writes value into buf[0..3]. */
    public static void U32ToU8Arr(byte[] buf, int value) {
        buf[0] = (byte) value;
        buf[1] = (byte) (value >> 8);
        buf[2] = (byte) (value >> 16);
        buf[3] = (byte) (value >> 24);
    }

    /** Reads the int that U32ToU8Arr wrote into buf[0..3]. */
    public static int U8ArrToU32(byte[] buf) {
        return (buf[0] & 0xff) | (buf[1] & 0xff) << 8 | (buf[2] & 0xff) << 16 | (buf[3] & 0xff) << 24;
    }

    /** A 4-byte length field, as returned by ExComm.Rs232Read. */
    public static int lArry2int(byte[] buf) {
        return U8ArrToU32(buf);
    }
}
