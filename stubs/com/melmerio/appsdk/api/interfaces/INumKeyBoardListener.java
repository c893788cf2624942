// Stand-in for the A75 SDK's AIDL callback INumKeyBoardListener (com.melmerio.appsdk.api.interfaces), which the
// terminal's SDK service calls back. The stand-in service never calls it.
package com.melmerio.appsdk.api.interfaces;

import android.os.RemoteException;

public interface INumKeyBoardListener {
    void onAvailable() throws RemoteException;

    void onRelease() throws RemoteException;

    void onPayRequest(INumKeyPayRequest request) throws RemoteException;

    void onKeyUp(int keyCode, String returnText) throws RemoteException;

    void onKeyDown(int keyCode, String returnText) throws RemoteException;

    void onException(String errText) throws RemoteException;

    void onDisplayUpdate(String displayText) throws RemoteException;

    abstract class Stub implements INumKeyBoardListener {
    }
}
