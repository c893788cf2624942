/*
 * Lists the card transfer speeds, NORMAL coded 0x00 and HIGH 0x03, and getSpeedMode returns the
 * code within the package.
 */
package com.pos.device.icc;

/**
 * 卡速度模式定义.
 *
 */
public enum SpeedMode {

    /**
     * ISO-7816标准传输速度.
     */
    NORMAL (0x00),

    /**
     * 高速传输.
     */
    HIGH (0x03);

    protected final int SpeedMode;

    private SpeedMode(int _speedMode) {
        this.SpeedMode = _speedMode;
    }

    protected int getSpeedMode() {
        return SpeedMode;
    }
}
