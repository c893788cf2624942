/*
 * Lists the two fingerprint-reader lamps with their indexes: red 3 and green 2.
 */
package com.pos.device.fingerprint;

/**
 * 指纹灯索引.
 *
 */
public enum FingerDeviceLedIndex {

    /**
     * 红灯.
     */
    RED(3),

    /**
     * 绿灯.
     */
    GREEN(2);

    private int index;
    private FingerDeviceLedIndex(int index) {
        this.index = index;
    }

}
