package com.pos.device.fingerprint;

/**
 * Describes the fingerprint scanner, returned by FingerprintDevice.getDeviceDescription.
 */
public class FingerDeviceDescription {
}
