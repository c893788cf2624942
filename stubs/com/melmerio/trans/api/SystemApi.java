// Stand-in for the A75 SDK's system calls (com.melmerio.trans.api.SystemApi). There is no terminal
// behind it: the serial number is unknown (null) and initialization reports failure.
package com.melmerio.trans.api;

import android.content.Context;

import com.melmerio.appsdk.client.ISdkStatue;

public class SystemApi {

    public static String ReadPosSn_Api() {
        return null;
    }

    public static void SystemInit_Api(int mode, byte[] filesDir, Context context, ISdkStatue statue) {
        statue.sdkInitFailed();
    }

    public static void Delay_Api(int ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
