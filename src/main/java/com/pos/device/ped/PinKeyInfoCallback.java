package com.pos.device.ped;

/**
 * Receives the PIN pad key layout during Ped.getPinBlock / getOfflinePin.
 */
public interface PinKeyInfoCallback {
}
