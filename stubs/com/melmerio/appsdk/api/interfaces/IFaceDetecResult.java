// Stand-in for the A75 SDK's AIDL callback IFaceDetecResult (com.melmerio.appsdk.api.interfaces), which the
// terminal's SDK service calls back. The stand-in service never calls it.
package com.melmerio.appsdk.api.interfaces;

import android.os.RemoteException;
import android.graphics.RectF;
import android.os.Bundle;


public interface IFaceDetecResult {
    void onError(int errorCode) throws RemoteException;

    void onPreview(byte[] image, int width, int height) throws RemoteException;

    void onShowFrame(RectF rect, int aliveStatus, int actionIndex) throws RemoteException;

    void onSuccess(Bundle result) throws RemoteException;

    void onTip(int tip) throws RemoteException;

    abstract class Stub implements IFaceDetecResult {
    }
}
