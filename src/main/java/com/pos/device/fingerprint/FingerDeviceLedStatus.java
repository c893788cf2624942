/*
 * Lists the lamp states for the reader: OPEN maps to 1 and CLOSE to 0.
 */
package com.pos.device.fingerprint;

/**
 * 指纹灯状态.
 *
 */
public enum FingerDeviceLedStatus {

    /**
     * 打开指纹灯.
     */
    OPEN(1),

    /**
     * 关闭指纹灯.
     */
    CLOSE(0);

    private int status;
    private FingerDeviceLedStatus(int staus) {
        this.status = staus;
    }

}
