/*
 * Lists the card operating modes with codes 0x00 to 0x04. The code is stored in a protected field,
 * and getOpraMode exposes it within the package.
 */
package com.pos.device.icc;

/**
 * 卡操作模式定义.
 *
 */
public enum OperatorMode {

    /**
     * EMV模式.
     */
    EMV_MODE(0x00),

    /**
     * ISO-7816模式,初始速度9600.
     */
    ISO_MODE(0x01),

    /**
     * ISO-7816模式,初始速度19200.
     */
    ISO_19200(0x02),

    /**
     * ISO-7816模式,初始速度38400.
     */
    ISO_38400(0x03),

    /**
     * PBOC规范模式.
     */
    SSC_MODE(0x04);

    protected final int opraMode;
    private OperatorMode(int _opraMode) {
        this.opraMode = _opraMode;
    }

    protected int getOpraMode() {
        return opraMode;
    }
}
