package com.pos.device;

/**
 * Raised by the terminal SDK when a device call fails.
 */
public class SDKException extends Exception {
}
