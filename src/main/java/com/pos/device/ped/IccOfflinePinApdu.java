package com.pos.device.ped;

/**
 * The card commands used to verify an offline PIN in Ped.getOfflinePin.
 */
public class IccOfflinePinApdu {
}
