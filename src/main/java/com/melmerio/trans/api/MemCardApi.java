/*
 * Forwards SLE4442 and SLE4428 memory-card operations to the memory-card handler from
 * SdkApi.getInstance(), one static method per operation. Arguments, including the byte arrays, go
 * to the handler as given, and its int result is returned. When the remote call throws
 * RemoteException, the stack trace is printed and a fallback is returned. That fallback is 1 for
 * every method except sle4442RemainCheckTime_Api, which returns 0.
 */
package com.melmerio.trans.api;

import android.os.RemoteException;

import com.melmerio.appsdk.client.SdkApi;

public class MemCardApi {

    public static int sle4442Open_Api(int nModuleNo ,byte[] pswd){
        try {
            return SdkApi.getInstance().getMemCardHandler().sle4442Open_Api( nModuleNo , pswd);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // A handler result of 1 and a failed remote call look the same to the caller, here and in
        // every other method that falls back to 1.
        return 1;
    }

    public static int sle4442Close_Api(){
        try {
            return SdkApi.getInstance().getMemCardHandler().sle4442Close_Api();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 1;
    }

    /**
     * addr and len are signed Java bytes, so values above 127 must be passed as casts: (byte)200
     * is stored as -56, which has the same bit pattern, 0xC8.
     */
    public static int sle4442Read_Api( byte addr ,  byte len , byte[] buff, int nModuleNo ){
        try {
            return SdkApi.getInstance().getMemCardHandler().sle4442Read_Api( addr , len , buff, nModuleNo);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 1;
    }

    public static int sle4442Write_Api(  byte addr ,  byte len , byte[] buff, int nModuleNo ){
        try {
            return SdkApi.getInstance().getMemCardHandler().sle4442Write_Api( addr , len , buff , nModuleNo);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 1;
    }

    public static int sle4442Verify_Api (byte[] buff){
        try {
            return SdkApi.getInstance().getMemCardHandler().sle4442Verify_Api(buff);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 1;
    }

    public static int sle4442RemainCheckTime_Api() {
        try {
            return SdkApi.getInstance().getMemCardHandler().sle4442RemainCheckTime_Api();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // 0 rather than 1 is the fallback here, so a remote failure returns the same value as a
        // handler reporting zero.
        return 0;
    }

    public static int sle4442ModifyKey_Api(byte[]  pOldKey,byte[]  pNewKey){
        try {
            return SdkApi.getInstance().getMemCardHandler().sle4442ModifyKey_Api(pOldKey, pNewKey);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 1;
    }

    public static int sle4428Open_Api (int nModuleNo ,byte[]  pswd){
        try {
            return SdkApi.getInstance().getMemCardHandler().sle4428Open_Api(nModuleNo, pswd);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 1;
    }

    public static int sle4428Close_Api(){
        try {
            return SdkApi.getInstance().getMemCardHandler().sle4428Close_Api();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 1;
    }

    /**
     * Unlike the sle4442 read and write, the address and length here are ints, and no module
     * number is passed.
     */
    public static int sle4428ReadNoProtect_Api(  int nAddr,byte[]  pDataOut, int len){
        try {
            return SdkApi.getInstance().getMemCardHandler().sle4428ReadNoProtect_Api(nAddr, pDataOut,len);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 1;
    }

    public static int sle4428WriteNoProtect_Api( int nAddr,byte[]  pDataIn ,int len){
        try {
            return SdkApi.getInstance().getMemCardHandler().sle4428WriteNoProtect_Api(nAddr, pDataIn, len);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 1;
    }

    public static int sle4428WriteAndCompareProtect_Api( int nAddr,byte[]  pDataIn ,int len,byte cbTemp ){
        try {
            return SdkApi.getInstance().getMemCardHandler().sle4428WriteAndCompareProtect_Api(nAddr, pDataIn,len,cbTemp);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 1;
    }

    /**
     * TestTimes and cbKey are both signed Java bytes, so 0xFF must be written as (byte)0xFF, which
     * is -1.
     */
    public static int sle4428VerifyKey_Api(byte TestTimes,byte cbKey){
        try {
            return SdkApi.getInstance().getMemCardHandler().sle4428VerifyKey_Api(TestTimes,cbKey);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 1;
    }



}
