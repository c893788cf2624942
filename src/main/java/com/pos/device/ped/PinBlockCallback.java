package com.pos.device.ped;

/**
 * Receives the outcome of Ped.getPinBlock / getOfflinePin.
 */
public interface PinBlockCallback {
}
