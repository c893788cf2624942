// Stand-in for the A75 SDK's AIDL callback ITaskCallback (com.melmerio.appsdk.api.interfaces), which the
// terminal's SDK service calls back. The stand-in service never calls it.
package com.melmerio.appsdk.api.interfaces;

import android.os.RemoteException;

public interface ITaskCallback {
    void getWifiProbeCallback(String barcode, String msg, long time) throws RemoteException;

    abstract class Stub implements ITaskCallback {
    }
}
