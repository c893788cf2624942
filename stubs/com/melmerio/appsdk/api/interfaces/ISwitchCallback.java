// Stand-in for the A75 SDK's AIDL callback ISwitchCallback (com.melmerio.appsdk.api.interfaces), which the
// terminal's SDK service calls back. The stand-in service never calls it.
package com.melmerio.appsdk.api.interfaces;

import android.os.RemoteException;

public interface ISwitchCallback {
    void swich(int status, String msg) throws RemoteException;

    abstract class Stub implements ISwitchCallback {
    }
}
