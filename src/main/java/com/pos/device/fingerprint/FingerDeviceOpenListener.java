package com.pos.device.fingerprint;

/**
 * Told when FingerprintManager.openDevice has opened the scanner.
 */
public interface FingerDeviceOpenListener {
}
