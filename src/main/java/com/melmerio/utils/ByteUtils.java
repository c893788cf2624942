package com.melmerio.utils;

/**
 * C string and memory helpers on byte arrays. A "string" is the bytes up to the first 0 (or the
 * end of the array).
 */
public class ByteUtils {

    public static void memcpy(byte[] dst, int dstOffset, byte[] src, int srcOffset, int len) {
        System.arraycopy(src, srcOffset, dst, dstOffset, len);
    }

    public static void memcpy(byte[] dst, int dstOffset, String src, int srcOffset, int len) {
        System.arraycopy(src.getBytes(), srcOffset, dst, dstOffset, len);
    }

    public static void memcpy(byte[] dst, byte[] src, int len) {
        System.arraycopy(src, 0, dst, 0, len);
    }

    public static void memcpy(byte[] dst, String src, int len) {
        System.arraycopy(src.getBytes(), 0, dst, 0, len);
    }

    public static void memset(byte[] buf, int value, int len) {
        for (int i = 0; i < len; i++)
            buf[i] = (byte) value;
    }

    /** Compares the first len bytes as unsigned values: below 0, 0 or above 0. */
    public static int memcmp(byte[] a, byte[] b, int len) {
        for (int i = 0; i < len; i++) {
            int d = (a[i] & 0xff) - (b[i] & 0xff);
            if (d != 0)
                return d;
        }
        return 0;
    }

    public static int strlen(byte[] s) {
        int i = 0;
        while (i < s.length && s[i] != 0)
            i++;
        return i;
    }

    /** Compares two C strings as unsigned bytes: below 0, 0 or above 0. */
    public static int strcmp(byte[] a, byte[] b) {
        int la = strlen(a);
        int lb = strlen(b);
        for (int i = 0; i < la && i < lb; i++) {
            int d = (a[i] & 0xff) - (b[i] & 0xff);
            if (d != 0)
                return d;
        }
        return la - lb;
    }

    public static int strcmp(byte[] a, String b) {
        return strcmp(a, b.getBytes());
    }

    /** Copies the C string src into dst, with its terminating 0 when dst has room for it. */
    public static void strcpy(byte[] dst, byte[] src) {
        int len = strlen(src);
        System.arraycopy(src, 0, dst, 0, len);
        if (len < dst.length)
            dst[len] = 0;
    }

    public static void strcpy(byte[] dst, String src) {
        strcpy(dst, src.getBytes());
    }
}
