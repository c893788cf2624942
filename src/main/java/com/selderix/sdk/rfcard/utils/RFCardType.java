package com.selderix.sdk.rfcard.utils;

/**
 * Tells the kind of a contactless type A card from its SAK (select acknowledge), following NXP's
 * identification rules: 0x08 MIFARE Classic 1K (S50), 0x18 Classic 4K (S70), 0x00 Ultralight,
 * bit 0x20 set an ISO 14443-4 (CPU) card.
 */
public class RFCardType {
    public static final int UNKNOWN = 0;
    public static final int M1_S50 = 1;
    public static final int M1_S70 = 2;
    public static final int ULTRALIGHT = 3;
    public static final int CPU = 4;

    public static int getCardType(byte sak, byte atqa0, byte atqa1, byte type) {
        switch (sak & 0xff) {
            case 0x08:
            case 0x88:
                return M1_S50;
            case 0x18:
                return M1_S70;
            case 0x00:
                return ULTRALIGHT;
            default:
                return (sak & 0x20) != 0 ? CPU : UNKNOWN;
        }
    }
}
