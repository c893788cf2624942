// Stand-in for the A75 SDK's client of the terminal's SDK service (com.melmerio.appsdk.client.SdkApi,
// AIDL). No service is bound: every handler answers 1 (failure), false, 0 or null and calls no
// callback.
package com.melmerio.appsdk.client;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.RemoteException;

import com.melmerio.appsdk.api.interfaces.IFaceDetecResult;
import com.melmerio.appsdk.api.interfaces.INumKeyBoardCheckAIDL;
import com.melmerio.appsdk.api.interfaces.INumKeyBoardListener;
import com.melmerio.appsdk.api.interfaces.IScanResult;
import com.melmerio.appsdk.api.interfaces.ISwitchCallback;
import com.melmerio.appsdk.api.interfaces.ITaskCallback;
import com.melmerio.appsdk.api.struct.Apdu;
import com.melmerio.sign.IStartSignListenner;

public class SdkApi {
    private static final SdkApi INSTANCE = new SdkApi();

    public static SdkApi getInstance() {
        return INSTANCE;
    }

    public AuthFaceHandler getAuthFaceHandler() {
        return new AuthFaceHandler();
    }

    public LocationHandler getLocationHandler() {
        return new LocationHandler();
    }

    public MemCardHandler getMemCardHandler() {
        return new MemCardHandler();
    }

    public NumKeyBoardHandler getNumKeyBoardHandler() {
        return new NumKeyBoardHandler();
    }

    public PiccHandler getPiccHandler() {
        return new PiccHandler();
    }

    public ScanHandler getScanHandler() {
        return new ScanHandler();
    }

    public SignHandler getSignHandler() {
        return new SignHandler();
    }

    public WifiProbeHandler getWifiProbeHandler() {
        return new WifiProbeHandler();
    }

    public static class AuthFaceHandler {
        public void FaceStartDetect_Api(Bundle bundle, IFaceDetecResult result) throws RemoteException {
        }

        public void FaceStopDetect_Api() throws RemoteException {
        }

        public Bundle FaceGetFirmwareInfo_Api() throws RemoteException {
            return null;
        }

        public Bundle FaceGetParam_Api() throws RemoteException {
            return null;
        }

        public void FaceSetParam_Api(Bundle bundle) throws RemoteException {
        }
    }

    public static class LocationHandler {
        public int LocationStart_Api() throws RemoteException {
            return 1;
        }

        public void LocationStop_Api() throws RemoteException {
        }

        public int LocationResult_Api() throws RemoteException {
            return 1;
        }

        public double LocationGetLat_Api() throws RemoteException {
            return 0;
        }

        public double LocationGetLng_Api() throws RemoteException {
            return 0;
        }

        public String LocationGetAddress_Api() throws RemoteException {
            return null;
        }

        public String LocationGetErrInfo_Api() throws RemoteException {
            return null;
        }

        public double LocationCalDistance_Api(double lat1, double lng1, double lat2, double lng2) throws RemoteException {
            return 0;
        }

        public boolean LocationLoc_Api(int timeout) throws RemoteException {
            return false;
        }

        public String LocationGetCoorType_Api() throws RemoteException {
            return null;
        }

        public void LocationSetCoorType_Api(String coorType) throws RemoteException {
        }

        public String LocationGetProvince_Api() throws RemoteException {
            return null;
        }

        public String LocationGetCity_Api() throws RemoteException {
            return null;
        }

        public String LocationGetDistrict_Api() throws RemoteException {
            return null;
        }

        public void LocationGetLocInfo_Api(Bundle bundle) throws RemoteException {
        }

        public void LocationClrBuff_Api() throws RemoteException {
        }
    }

    public static class MemCardHandler {
        public int sle4442Open_Api(int moduleNo, byte[] pswd) throws RemoteException {
            return 1;
        }

        public int sle4442Close_Api() throws RemoteException {
            return 1;
        }

        public int sle4442Read_Api(byte addr, byte len, byte[] buff, int moduleNo) throws RemoteException {
            return 1;
        }

        public int sle4442Write_Api(byte addr, byte len, byte[] buff, int moduleNo) throws RemoteException {
            return 1;
        }

        public int sle4442Verify_Api(byte[] buff) throws RemoteException {
            return 1;
        }

        public int sle4442RemainCheckTime_Api() throws RemoteException {
            return 1;
        }

        public int sle4442ModifyKey_Api(byte[] oldKey, byte[] newKey) throws RemoteException {
            return 1;
        }

        public int sle4428Open_Api(int moduleNo, byte[] pswd) throws RemoteException {
            return 1;
        }

        public int sle4428Close_Api() throws RemoteException {
            return 1;
        }

        public int sle4428ReadNoProtect_Api(int addr, byte[] dataOut, int len) throws RemoteException {
            return 1;
        }

        public int sle4428WriteNoProtect_Api(int addr, byte[] dataIn, int len) throws RemoteException {
            return 1;
        }

        public int sle4428WriteAndCompareProtect_Api(int addr, byte[] dataIn, int len, byte temp) throws RemoteException {
            return 1;
        }

        public int sle4428VerifyKey_Api(byte testTimes, byte key) throws RemoteException {
            return 1;
        }
    }

    public static class NumKeyBoardHandler {
        public void NumKeySetCheckListener_Api(INumKeyBoardCheckAIDL listener) throws RemoteException {
        }

        public void NumKeySetKeyboardListener_Api(INumKeyBoardListener listener) throws RemoteException {
        }

        public void NumKeyOpen_Api(Bundle bundle) throws RemoteException {
        }

        public void NumKeyClose_Api() throws RemoteException {
        }

        public boolean NumKeyUpdateKeyboardSignal_Api(int signal, int id) throws RemoteException {
            return false;
        }

        public void NumKeyDisplayText_Api(String displayText) throws RemoteException {
        }

        public void NumKeyReset_Api() throws RemoteException {
        }
    }

    public static class PiccHandler {
        public int PiccOpen_Api() throws RemoteException {
            return 1;
        }

        public int PiccClose_Api() throws RemoteException {
            return 1;
        }

        public int PiccCheck_Api(int inType, byte[] idLen, byte[] idNum) throws RemoteException {
            return 1;
        }

        public void PiccIsoCommand_Api(Apdu apdu) throws RemoteException {
        }

        public int PiccIsoCommandType_Api(int type, byte[] dataIn, int lenIn, byte[] dataOut) throws RemoteException {
            return 1;
        }

        public int PiccRemove_Api() throws RemoteException {
            return 1;
        }

        public int M1Authority_Api(int type, int blockNo, byte[] password) throws RemoteException {
            return 1;
        }

        public int M1ReadBlock_Api(int blockNo, byte[] blockInfo) throws RemoteException {
            return 1;
        }

        public int M1WriteBlock_Api(int blockNo, byte[] blockInfo) throws RemoteException {
            return 1;
        }

        public int M1IncreaseValue_Api(int blockNo, int addValue, int newValue) throws RemoteException {
            return 1;
        }

        public int M1DecreaseValue_Api(int blockNo, int decValue, int newValue) throws RemoteException {
            return 1;
        }

        public int PiccHalt_Api() throws RemoteException {
            return 1;
        }

        public int PiccRest_Api(int cardType, byte[] blockInfo) throws RemoteException {
            return 1;
        }

        public int SidCardCommand_Api(byte[] dataIn, int lenIn, byte[] dataOut) throws RemoteException {
            return 1;
        }

        public int CommCardCommand_Api(byte[] dataIn, int lenIn, byte[] dataOut) throws RemoteException {
            return 1;
        }

        public int PiccGetCardInfo_Api(byte[] sak, byte[] atqa, byte[] length, byte[] serial) throws RemoteException {
            return 1;
        }

        public int NTAGAuthority_Api(byte[] pswd, byte[] ret) throws RemoteException {
            return 1;
        }

        public int NTAGReadData_Api(int addr, byte[] data) throws RemoteException {
            return 1;
        }

        public int NTAGFastReadData_Api(int addrStart, int addrEnd, byte[] data) throws RemoteException {
            return 1;
        }

        public int NTAGWriteData_Api(int addr, byte[] data) throws RemoteException {
            return 1;
        }

        public Bundle NTAGGetCardInfo_Api() throws RemoteException {
            return null;
        }

        public int NTAGReadSign_Api(byte[] sign) throws RemoteException {
            return 1;
        }

        public int NTAGReadCount_Api(byte[] count) throws RemoteException {
            return 1;
        }
    }

    public static class ScanHandler {
        public int ScanOpen_Api(Bundle config, IScanResult result) throws RemoteException {
            return 1;
        }

        public int ScanClose_Api() throws RemoteException {
            return 1;
        }
    }

    public static class SignHandler {
        public void startSign(int qp, String title, IStartSignListenner listener) throws RemoteException {
        }

        public void stopSign() throws RemoteException {
        }

        public byte[] getSignatureCompressData() throws RemoteException {
            return null;
        }

        public Bitmap getSignBmp() throws RemoteException {
            return null;
        }

        public int getSignatureLength() throws RemoteException {
            return 1;
        }

        public void isToastConfirm(boolean isToast) throws RemoteException {
        }

        public void setResignCount(int count) throws RemoteException {
        }

        public void setSignBoardStyle(int style) throws RemoteException {
        }
    }

    public static class WifiProbeHandler {
        public void WifiProbeOpen_Api(ISwitchCallback callback) throws RemoteException {
        }

        public void WifiProbeClose_Api(ISwitchCallback callback) throws RemoteException {
        }

        public void WifiProbeRegister_Api(ITaskCallback callback) throws RemoteException {
        }

        public void WifiProbeUnregister_Api(ITaskCallback callback) throws RemoteException {
        }

        public void WifiProbeStartInfo_Api(ISwitchCallback callback) throws RemoteException {
        }

        public void WifiProbeCloseInfo_Api(ISwitchCallback callback) throws RemoteException {
        }
    }
}
