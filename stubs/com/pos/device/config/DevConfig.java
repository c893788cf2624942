// Stand-in for the AMP8000/8200 SDK's device configuration (com.pos.device.config.DevConfig). There
// is no terminal behind it, so the serial number is unknown (null).
package com.pos.device.config;

public class DevConfig {

    public static String getSN() {
        return null;
    }
}
