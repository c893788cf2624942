/*
 * Starts the SDK's DeviceManager when the application process is created, listens for its service
 * events, and relays connect and disconnect events as local broadcasts with the
 * ACTION_SERVICE_CONNECTED or ACTION_SERVICE_DISCONNECTED action so other components can react. A
 * disconnect starts the manager again with the same listener, and onTerminate stops and destroys
 * it.
 */
package com.calsadex.android.application;

import android.app.Application;
import android.content.Intent;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.calsadex.android.util.SzztDebug;
import com.calsadex.sdk.device.Device;
import com.calsadex.sdk.device.DeviceManager;

public class SZZTApplication extends Application {
    /**
     * Receivers must filter on these exact action strings to get the connect and disconnect
     * broadcasts.
     */
    public static String ACTION_SERVICE_CONNECTED = "DEVICEMANAGER_SERVICE_CONNECTED";
    public static String ACTION_SERVICE_DISCONNECTED = "DEVICEMANAGER_SERVICE_DISCONNECTED";

    private static DeviceManager mDeviceManager;
    LocalBroadcastManager localBroadcastManager;

    /**
     * Built once and reused for every broadcast of that event.
     */
    Intent mServiceConnectedIntent = new Intent(ACTION_SERVICE_CONNECTED);
    Intent mServiceDisConnectedIntent = new Intent(ACTION_SERVICE_DISCONNECTED);

    DeviceManager.DeviceManagerListener deviceManagerListener = new DeviceManager.DeviceManagerListener() {
        @Override
        public int serviceEventNotify(int i) {
            // 0: service connected, 2: SDK version mismatch, 1: service disconnected
            if(i == 0){
                SzztDebug.i("SZZTApplication", "EVENT_SERVICE_CONNECTED");
                localBroadcastManager.sendBroadcast(mServiceConnectedIntent);
            }else if(i == 2){
                Toast.makeText(SZZTApplication.this,"SDK Version is not compatable!!!",Toast.LENGTH_SHORT).show();
            }else if(i == 1){

                // Event 1 (disconnect) first announces the loss, then starts the manager again
                // with this same listener; each later disconnect repeats this.
                localBroadcastManager.sendBroadcast(mServiceDisConnectedIntent);
                mDeviceManager.start(deviceManagerListener);
            }

            // Every event, including codes other than 0, 1 and 2, returns 0.
            return 0;
        }

        @Override
        public int deviceEventNotify(Device device, int i) {
            return 0;
        }
    };
    public void onCreate() {

        ///create deviceManager Instance.
        mDeviceManager = DeviceManager.createInstance(this);
        //get deviceManager Instance
        if(mDeviceManager!=null){
            DeviceManager dm = DeviceManager.getInstance();
            dm.getSystemManager();
            ///start deviceManager
            mDeviceManager.start(deviceManagerListener);
        }else
        Toast.makeText(this, "Service start failed!", Toast.LENGTH_SHORT).show();


        if (localBroadcastManager == null) {
            localBroadcastManager = LocalBroadcastManager.getInstance(this);
        }
        super.onCreate();
    }



    @Override
    public void onTerminate() {

        /**** Before termination release resource and task*/
        if (mDeviceManager != null) {
            // Stop runs before the static destroy, and the field is then cleared so any later null
            // check sees no manager.
            mDeviceManager.stop();
            DeviceManager.destroy();

            mDeviceManager = null;
        }

        super.onTerminate();
    }



}
