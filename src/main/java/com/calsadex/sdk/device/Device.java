package com.calsadex.sdk.device;

/**
 * A peripheral of the SZZT terminal, named in DeviceManager's device events.
 */
public interface Device {
}
