package com.pos.device.fingerprint;

/**
 * Image format of the fingerprint scanner, returned by FingerprintDevice.getImageInfo.
 */
public class ScannerImage {
}
