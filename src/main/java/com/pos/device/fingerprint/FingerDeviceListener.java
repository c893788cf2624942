package com.pos.device.fingerprint;

/**
 * Told when a fingerprint scanner is attached or removed (FingerprintManager.setDeviceListener).
 */
public interface FingerDeviceListener {
}
