// Stand-in for Urovo's framework class android.device.SEManager (secure element / PIN pad, not in
// the public SDK). No secure element is present: every key and crypto call fails (-1), PIN entry
// never starts.
package android.device;

import android.os.Bundle;
import android.os.IInputActionListener;

public class SEManager {

    public int getPinBlockEx(Bundle bundle, IInputActionListener listener) {
        return -1;
    }

    public void endPinInputEvent(int event) {
    }

    public int downloadKeyDukpt(int keyIndex, byte[] bdk, int bdkLen, byte[] ksn, int ksnLen, byte[] ipek, int ipekLen) {
        return -1;
    }

    public int loadDukptBlob(int keySlot, byte[] blob, int blobLen) {
        return -1;
    }

    public int calculateMACOfDUKPTExtend(int keySetNum, byte[] dataIn, int dataInLen, byte[] outData, int[] outDataLen, byte[] outKsn, int[] outKsnLen) {
        return -1;
    }

    public int DukptGetKsn(int keySetNum, byte[] outKsn) {
        return -1;
    }

    public int encryptWithPEK(int keyType, int keySetNum, byte[] dataIn, int dataInLen, byte[] outData, int[] outDataLen, byte[] outKsn, int[] outKsnLen) {
        return -1;
    }

    public int DukptEncryptDataIV(int keyType, int keyIndex, int encMode, byte[] dataIn, int dataInLen, byte[] iv, int ivLen, byte[] dataOut, int[] dataOutLen, byte[] outKsn, int[] ksnLen) {
        return -1;
    }

    public boolean getRSAPublicKeyModel(byte[] model, int[] totalLen, int[] exponentLen) {
        return false;
    }

    public int deleteKey(int keyType, int keyIndex, byte[] kcv, byte[] kcvLen) {
        return -1;
    }
}
