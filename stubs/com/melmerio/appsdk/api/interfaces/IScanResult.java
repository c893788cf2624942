// Stand-in for the A75 SDK's AIDL callback IScanResult (com.melmerio.appsdk.api.interfaces), which the
// terminal's SDK service calls back. The stand-in service never calls it.
package com.melmerio.appsdk.api.interfaces;

import android.os.RemoteException;

public interface IScanResult {
    void onScanSuccessed(String code) throws RemoteException;

    void onScanFailed(int errCode, String errMsg) throws RemoteException;

    void onButtonClick(String buttonName) throws RemoteException;

    abstract class Stub implements IScanResult {
    }
}
