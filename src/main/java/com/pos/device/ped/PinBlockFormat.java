/*
 * Lists the PIN block formats with integer codes 0 to 4, then 10, 11 and 12; its constructor and
 * setFormatMask throw RuntimeException as written.
 */
package com.pos.device.ped;

public enum PinBlockFormat {
    PIN_BLOCK_FORMAT_0(0),
    PIN_BLOCK_FORMAT_1(1),
    PIN_BLOCK_FORMAT_2(2),
    PIN_BLOCK_FORMAT_3(3),
    PIN_BLOCK_FORMAT_4(4),
    PIN_BLOCK_FORMAT_EPS(10),
    PIN_BLOCK_FORMAT_MASK(11),
    PIN_BLOCK_FORMAT_BMT(12);

    private PinBlockFormat(int format) {
        throw new RuntimeException();
    }

    public void setFormatMask(int formatMask) {
        throw new RuntimeException();
    }
}
