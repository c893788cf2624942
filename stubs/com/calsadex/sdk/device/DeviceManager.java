// Stand-in for the SZZT device service client (com.calsadex.sdk.device.DeviceManager). No service
// exists here: the manager is created but never connects, so no event is reported.
package com.calsadex.sdk.device;

import android.content.Context;

import com.calsadex.sdk.system.SystemManager;

public class DeviceManager {
    private static DeviceManager instance;
    private final Context context;

    public interface DeviceManagerListener {
        int serviceEventNotify(int event);

        int deviceEventNotify(Device device, int event);
    }

    private DeviceManager(Context context) {
        this.context = context;
    }

    public static DeviceManager createInstance(Context context) {
        instance = new DeviceManager(context);
        return instance;
    }

    public static DeviceManager getInstance() {
        return instance;
    }

    public static void destroy() {
        instance = null;
    }

    public SystemManager getSystemManager() {
        return SystemManager.getInstance(context);
    }

    public void start(DeviceManagerListener listener) {
    }

    public void stop() {
    }
}
