// Stand-in for the A75 SDK's AIDL callback INumKeyPayRequest (com.melmerio.appsdk.api.interfaces), which the
// terminal's SDK service calls back. The stand-in service never calls it.
package com.melmerio.appsdk.api.interfaces;

import android.os.RemoteException;

public interface INumKeyPayRequest {
    double getAmount() throws RemoteException;

    void displayTransResult(boolean status) throws RemoteException;

    abstract class Stub implements INumKeyPayRequest {
    }
}
