// Stand-in for the hybrid SDK's link to the terminal's transaction service
// (com.lanmedor.sdk.hybrid.util.DeviceTransManager). No service exists: never connected.
package com.lanmedor.sdk.hybrid.util;

import android.content.Context;

public class DeviceTransManager {
    private static final DeviceTransManager INSTANCE = new DeviceTransManager();

    public static DeviceTransManager getInstance(Context context) {
        return INSTANCE;
    }

    public boolean isConnect() {
        return false;
    }
}
