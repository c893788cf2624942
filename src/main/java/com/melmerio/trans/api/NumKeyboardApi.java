/*
 * Lets callers use a remote numeric keyboard through plain Java interfaces instead of the AIDL
 * types. The two Set...Listener methods wrap a caller's NumKeyCheckListener or NumKeyListener in
 * an AIDL Stub whose methods forward each callback unchanged. They then register that Stub with
 * the keyboard handler from SdkApi.getInstance(). Pay requests from the handler are wrapped the
 * other way, as NumKeyPayRequest objects whose calls go back to the remote request. The remaining
 * methods forward open, close, signal, text and reset calls, print any RemoteException and return
 * false where a boolean is expected.
 */
package com.melmerio.trans.api;

import android.os.Bundle;
import android.os.RemoteException;

import com.melmerio.appsdk.api.interfaces.INumKeyBoardCheckAIDL;
import com.melmerio.appsdk.api.interfaces.INumKeyBoardListener;
import com.melmerio.appsdk.api.interfaces.INumKeyPayRequest;
import com.melmerio.appsdk.client.SdkApi;

public class NumKeyboardApi {

    /**
     * Caller-side view of a pay request; instances reaching a NumKeyListener are built by the
     * wrapper in onPayRequest below.
     */
    public interface NumKeyPayRequest {
        public double getAmount();
        public void displayTransResult(boolean status);
    }

    public interface NumKeyListener {
        public void onAvailable();
        public void onRelease();
        public void onPayRequest(NumKeyPayRequest request);
        public void onKeyUp(int keyCode, String returnText);
        public void onKeyDown(int keyCode, String returnText);
        public void onException(String errText);
        public void onDisplayUpdate(String displayText);

    }

    public interface NumKeyCheckListener {
        public void onAttach();
    }

    public static void NumKeySetCheckListener_Api(NumKeyCheckListener tmpListener){
        // A null listener returns before the handler is touched, so this call registers no Stub
        // and leaves any earlier registration as it was.
        if (tmpListener ==null){
            return;
        }
        try {
            // Each call builds a new Stub, so the handler receives a different object every time,
            // even for the same listener.
            SdkApi.getInstance().getNumKeyBoardHandler().NumKeySetCheckListener_Api(new INumKeyBoardCheckAIDL.Stub() {
                @Override
                public void onAttach() throws RemoteException {
                    tmpListener.onAttach();
                }
            });
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public static void NumKeySetKeyboardListener_Api(NumKeyListener tmpListener){
        if (tmpListener==null){
            return;
        }
        try {
            SdkApi.getInstance().getNumKeyBoardHandler().NumKeySetKeyboardListener_Api(new INumKeyBoardListener.Stub() {
                @Override
                public void onAvailable() throws RemoteException {
                    tmpListener.onAvailable();
                }

                @Override
                public void onRelease() throws RemoteException {
                    tmpListener.onRelease();
                }

                @Override
                public void onPayRequest(INumKeyPayRequest request) throws RemoteException {
                    // A null remote request is passed on as null, so NumKeyListener.onPayRequest
                    // implementations must accept null.
                    if (request==null){
                        tmpListener.onPayRequest(null);
                        return;
                    }
                    // The wrapper holds the remote request and calls it on every use, so getAmount
                    // reaches the handler each time instead of returning a stored value.
                    NumKeyPayRequest payRequest = new NumKeyPayRequest() {
                        @Override
                        public double getAmount() {
                            try {
                                return request.getAmount();
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                            // Returns NaN if the remote call fails, so it cannot be taken for a
                            // genuine amount.
                            return Double.NaN;
                        }

                        @Override
                        public void displayTransResult(boolean status) {
                            try {
                                // A failed remote call is only printed; the status is not retried
                                // or reported back to the caller.
                                request.displayTransResult(status);
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                        }
                    };
                    tmpListener.onPayRequest(payRequest);
                }

                @Override
                public void onKeyUp(int keyCode, String returnText) throws RemoteException {
                    tmpListener.onKeyUp(keyCode,returnText);
                }

                @Override
                public void onKeyDown(int keyCode, String returnText) throws RemoteException {
                    tmpListener.onKeyDown(keyCode,returnText);
                }

                @Override
                public void onException(String errText) throws RemoteException {
                    tmpListener.onException(errText);
                }

                @Override
                public void onDisplayUpdate(String displayText) throws RemoteException {
                    tmpListener.onDisplayUpdate(displayText);
                }
            });
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * The Bundle goes to the handler as given, and the method returns nothing, so a failure shows
     * only as a printed stack trace.
     */
    public static void NumKeyOpen_Api(Bundle bundle){
        try {
            SdkApi.getInstance().getNumKeyBoardHandler().NumKeyOpen_Api(bundle);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public static void NumKeyClose_Api(){
        try {
            SdkApi.getInstance().getNumKeyBoardHandler().NumKeyClose_Api();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public static boolean NumKeyUpdateKeyboardSignal_Api(int signal, int id){
        try {
            // false on RemoteException, the same value as a false result from the handler.
            return SdkApi.getInstance().getNumKeyBoardHandler().NumKeyUpdateKeyboardSignal_Api(signal, id);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static void NumKeyDisplayText_Api(String displayText){
        try {
            SdkApi.getInstance().getNumKeyBoardHandler().NumKeyDisplayText_Api(displayText);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public static void NumKeyReset_Api(){
        try {
            SdkApi.getInstance().getNumKeyBoardHandler().NumKeyReset_Api();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }


}
