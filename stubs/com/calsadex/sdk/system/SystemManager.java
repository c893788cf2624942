// Stand-in for the SZZT device service's system manager (com.calsadex.sdk.system.SystemManager). No
// terminal is behind it: the device information holds no serial number (null).
package com.calsadex.sdk.system;

import android.content.Context;

public class SystemManager {
    private static final SystemManager INSTANCE = new SystemManager();

    public static class DeviceInfo {
        public String getSn() {
            return null;
        }
    }

    public static SystemManager getInstance(Context context) {
        return INSTANCE;
    }

    public DeviceInfo getDeviceInfo() {
        return new DeviceInfo();
    }
}
