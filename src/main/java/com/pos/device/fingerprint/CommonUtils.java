/*
 * Static helpers for the fingerprint package: byte arithmetic (little-endian int, XOR check byte,
 * hex text, array concatenation), file input and output, and conversion of raw pixel buffers into
 * ARGB Bitmaps. The methods share no state and can be called in any order. The InputStream
 * overloads of convert8bit and convert24bit first drain the stream through
 * readByteArrayFormStream. They then use the same pixel layout as their byte-array versions.
 */
package com.pos.device.fingerprint;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 图像公共类.
 *
 */
public class CommonUtils {

    /**
     * Reads buf[0..3] with buf[0] as the least significant byte, so {0x78,0x56,0x34,0x12} gives
     * 0x12345678. The array needs at least four bytes, and a set high bit in buf[3] yields a
     * negative int.
     */
    public static int calcLittleEndian(byte[] buf) {
        return (int) ((buf[3] & 0xFF) << 24 | (buf[2] & 0xFF) << 16
                | (buf[1] & 0xFF) << 8 | (buf[0] & 0xFF));
    }

    /**
     * XORs every byte in buffer[offset, offset+length). A zero length returns 0, and {0x12, 0x34}
     * gives 0x26.
     */
    public static byte calculateLRC(byte[] buffer, int offset, int length) {
        byte ch = 0;
        for (int i = offset; i < offset + length; i++) {
            ch ^= buffer[i];
        }
        return ch;
    }

    public static String bytes2HexString(byte[] b) {
        String ret = "";
        String hex = "";
        for (int i = 0; i < b.length; ++i) {
            // Masking with 0xFF keeps negative bytes positive, so -1 becomes "ff" instead of a
            // sign-extended value. Single digits such as 0x0A are padded to "0A" below, and an
            // empty array yields an empty string.
            hex = Integer.toHexString(b[i] & 0xFF);
            if (hex.length() == 1) {
                hex = '0' + hex;
            }
            ret = ret + hex.toUpperCase();
        }
        return ret;
    }

    /**
     * Concatenates the arrays in argument order and skips null entries. With no arguments or only
     * nulls it returns null, and with a single non-null array it returns that same array, not a
     * copy.
     */
    public static byte[] mergeArray(byte[]... arrays) {
        byte[] result = null;
        for (byte[]array : arrays) {
            result = getMergeBytes(result, array);
        }
        return result;
    }

    /**
     * When either side is null the other argument is returned as is. Otherwise a new array holds
     * beforeBytes followed by beforeEnd, so lengths 3 and 2 give a 5-byte result.
     */
    public static byte[] getMergeBytes(byte[] beforeBytes, byte[] beforeEnd) {
        if (beforeBytes == null) {
            return beforeEnd;
        } else if (beforeEnd == null) {
            return beforeBytes;
        } else {
            byte[] b = new byte[beforeBytes.length + beforeEnd.length];
            System.arraycopy(beforeBytes, 0, b, 0, beforeBytes.length);
            System.arraycopy(beforeEnd, 0, b, beforeBytes.length, beforeEnd.length);
            return b;
        }
    }

    /**
     * Creates or overwrites fileName with the whole array, and the finally block closes the stream
     * even when the write fails.
     */
    public static void saveData(String fileName, byte[] data) throws IOException {
        DataOutputStream dataOut = new DataOutputStream(new FileOutputStream(fileName));
        try {
            dataOut.write(data, 0, data.length);
        } finally {
            dataOut.close();
        }
    }

    /**
     * Writes the bitmap as PNG despite the method name, and Android ignores the quality value 90
     * for lossless PNG.
     */
    public static void saveBmp(String fileName, Bitmap bitmap) throws IOException {
        FileOutputStream out = new FileOutputStream(fileName);
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.flush();
        } finally {
            out.close();
        }
    }

    /**
     * Returns null when the file cannot be opened or read, and also when it is empty, because
     * readByteArrayFormStream reports an empty stream as null.
     */
    public static byte[] getDataFromFile(String fileName) {
        try {
            FileInputStream in =new FileInputStream(fileName);
            byte[] data = readByteArrayFormStream(in);
            in.close();
            return data;
        } catch (java.io.IOException e) {
            return null;
        }
    }

    /**
     * Drains the stream in 4 KB chunks without closing it, so the caller keeps ownership of the
     * stream.
     */
    public static byte[] readByteArrayFormStream(InputStream in) {

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024 * 4];
        int n;
        try {
            // Returns null without reading if available() reports 0 at the start. If available()
            // itself fails, the error is only printed and reading goes on.
            if (in.available() == 0) {
                return null;
            }
        } catch (IOException e1) {
            e1.printStackTrace();
        }

        try {
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (java.io.IOException e) {
            return null;
        }
        return out.toByteArray();
    }

    /**
     * Builds an opaque grey image from one byte per pixel by copying each byte into red, green and
     * blue. The source is read in bands of four rows, each band stored bottom row first. For width
     * 2 and height 4, bytes 0-1 fill row 3, bytes 2-3 row 2, bytes 4-5 row 1 and bytes 6-7 row 0.
     * If height is not a multiple of four, the last height % 4 rows stay 0, which is transparent
     * black.
     */
    public static Bitmap convert8bit(byte[] yuv, int width, int height) {
        int row, col;
        int[] intArray = new int[width * height];
        int idx = 0;

        if ((null == yuv) || (yuv.length < (width * height))) {
            return null;
        }

        for (row = 0; row < (height / 4); row++) {
            for (col = 0; col < width; col++) {
                intArray[((row * 4) + 3) * width + col] = 0xFF000000 | (((int) yuv[idx] & 0x0000FF) << 16)
                        | ((yuv[idx] & 0x0000FF) << 8) | (yuv[idx] & 0x0000FF);
                idx++;
            }
            for (col = 0; col < width; col++) {
                intArray[((row * 4) + 2) * width + col] = 0xFF000000 | (((int) yuv[idx] & 0x0000FF) << 16)
                        | ((yuv[idx] & 0x0000FF) << 8) | (yuv[idx] & 0x0000FF);
                idx++;
            }
            for (col = 0; col < width; col++) {
                intArray[((row * 4) + 1) * width + col] = 0xFF000000 | (((int) yuv[idx] & 0x0000FF) << 16)
                        | ((yuv[idx] & 0x0000FF) << 8) | (yuv[idx] & 0x0000FF);
                idx++;
            }
            for (col = 0; col < width; col++) {
                intArray[((row * 4) + 0) * width + col] = 0xFF000000 | (((int) yuv[idx] & 0x0000FF) << 16)
                        | ((yuv[idx] & 0x0000FF) << 8) | (yuv[idx] & 0x0000FF);
                idx++;
            }
        }
        Bitmap bmap = Bitmap.createBitmap(intArray, width, height, Bitmap.Config.ARGB_8888);
        return bmap;
    }

    /**
     * Builds an opaque image from three bytes per pixel, rows top to bottom, each pixel stored
     * blue, green, red, so bytes {0x10, 0x20, 0x30} become 0xFF302010.
     */
    public static Bitmap convert24bit(byte[] rgb, int width, int height) {
        int row, col, idx;
        int[] intArray = new int[width * height];

        // three bytes per pixel
        if ((null == rgb) || (rgb.length < (width * height * 3))) {
            return null;
        }
        for (row = 0; row < height; row++) {
            for (col = 0; col < width; col++) {
                idx = row * width * 3 + col * 3;
                intArray[row * width + col] = 0xFF000000 | ((int) (rgb[idx + 2] & 0x000000FF) << 16)
                        | ((rgb[idx + 1] & 0x000000FF) << 8) | (rgb[idx] & 0x000000FF);
            }
        }
        Bitmap bmap = Bitmap.createBitmap(intArray, width, height, Bitmap.Config.ARGB_8888);
        return bmap;
    }

    /**
     * Reads the whole stream and applies the banded bottom-up layout of the array overload, so an
     * empty or short stream gives null.
     */
    public static Bitmap convert8bit(InputStream filename, int width, int height) {

        byte[] yuv = CommonUtils.readByteArrayFormStream(filename);

        int row, col;
        int[] intArray = new int[width * height];
        int idx = 0;

        if ((null == yuv) || (yuv.length < (width * height))) {
            return null;
        }

        for (row = 0; row < (height / 4); row++) {
            for (col = 0; col < width; col++) {
                intArray[((row * 4) + 3) * width + col] = 0xFF000000 | (((int) yuv[idx] & 0x0000FF) << 16) |
                        ((yuv[idx] & 0x0000FF) << 8) | (yuv[idx] & 0x0000FF);
                idx++;
            }
            for (col = 0; col < width; col++) {
                intArray[((row * 4) + 2) * width + col] = 0xFF000000 | (((int) yuv[idx] & 0x0000FF) << 16) |
                        ((yuv[idx] & 0x0000FF) << 8) | (yuv[idx] & 0x0000FF);
                idx++;
            }
            for (col = 0; col < width; col++) {
                intArray[((row * 4) + 1) * width + col] = 0xFF000000 | (((int) yuv[idx] & 0x0000FF) << 16) |
                        ((yuv[idx] & 0x0000FF) << 8) | (yuv[idx] & 0x0000FF);
                idx++;
            }
            for (col = 0; col < width; col++) {
                intArray[((row * 4) + 0) * width + col] = 0xFF000000 | (((int) yuv[idx] & 0x0000FF) << 16) |
                        ((yuv[idx] & 0x0000FF) << 8) | (yuv[idx] & 0x0000FF);
                idx++;
            }
        }

        Bitmap bmap = Bitmap.createBitmap(intArray, width, height, Bitmap.Config.ARGB_8888);
        return bmap;

    }

    /**
     * Reads the whole stream and applies the blue-green-red layout of the array overload,
     * returning null when fewer than width*height*3 bytes arrive.
     */
    public static Bitmap convert24bit(InputStream filename, int width, int height) {

        byte[] rgb = CommonUtils.readByteArrayFormStream(filename);

        int row, col, idx;
        int[] intArray = new int[width * height];

        // three bytes per pixel
        if ((null == rgb) || (rgb.length < (width * height * 3))) {
            return null;
        }
        for (row = 0; row < height; row++) {
            for (col = 0; col < width; col++) {
                idx = row * width * 3 + col * 3;
                intArray[row * width + col] = 0xFF000000 | ((int) (rgb[idx + 2] & 0x000000FF) << 16) |
                        ((rgb[idx + 1] & 0x000000FF) << 8) | (rgb[idx] & 0x000000FF);
            }
        }
        Bitmap bmap = Bitmap.createBitmap(intArray, width, height, Bitmap.Config.ARGB_8888);
        return bmap;
    }

}
