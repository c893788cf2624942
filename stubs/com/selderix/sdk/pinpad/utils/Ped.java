// Stand-in for the Urovo/Selderix PIN entry device (com.selderix.sdk.pinpad.utils.Ped). No PED is
// present: no key exists and every key or crypto operation fails (-1).
package com.selderix.sdk.pinpad.utils;

import android.os.Bundle;

import com.selderix.file.logfile;

public class Ped {
    private static final Ped INSTANCE = new Ped();

    public static Ped getInstance() {
        return INSTANCE;
    }

    public static void getBundleStringLogOut(String tag, Bundle bundle) {
        logfile.getBundleStringLogOut(tag, bundle);
    }

    public int Selderix_PciDes(int keyType, int keyIndex, int len, byte[] dataIn, byte[] dataOut, int mode) {
        return -1;
    }

    public int Selderix_PCIWriteMKey(int keyType, int keyId, int keyLen, int len, byte[] key, byte[] checkValue, boolean encrypted, int alg) {
        return -1;
    }

    public int pciWriteWorkKey(int keyType, int wkIndex, int len, byte[] key, int mkIndex, byte[] checkValue, int mode, int alg) {
        return -1;
    }

    public int calcDes(int keyType, int keyIndex, int len, byte[] dataIn, byte[] dataOut, int mode, int alg) {
        return -1;
    }

    public int calcMac(int keyType, int keyIndex, int len, byte[] data, byte[] macOut, int mode) {
        return -1;
    }

    public int calcMac_SM4(int keyType, int keyIndex, int len, byte[] data, byte[] macOut, int mode) {
        return -1;
    }
}
