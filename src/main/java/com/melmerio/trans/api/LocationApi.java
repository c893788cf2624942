/*
 * Exposes location services as static methods that forward each call to the location handler,
 * asking SdkApi.getInstance() for it on every call, so no state is kept here. Each method catches
 * RemoteException, prints its stack trace and returns a fallback chosen by return type. Callers
 * have to recognise that fallback to detect a failed remote call.
 */
package com.melmerio.trans.api;

import android.os.Bundle;
import android.os.RemoteException;

import com.melmerio.appsdk.client.SdkApi;

public class LocationApi {
    public final static String LOCINFO_PROVINCE = "province";
    public final static String LOCINFO_CITY = "city";
    public final static String LOCINFO_DISTRICT = "district";

    public static int LocationStart_Api() {
        try {
            return SdkApi.getInstance().getLocationHandler().LocationStart_Api();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // -1 is the fallback when the remote call throws, so callers can't tell it apart from a
        // handler that itself returns -1.
        return -1;
    }

    public static void LocationStop_Api() {
        try {
            SdkApi.getInstance().getLocationHandler().LocationStop_Api();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public static int LocationResult_Api() {
        try {
            return SdkApi.getInstance().getLocationHandler().LocationResult_Api();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // As in LocationStart_Api, -1 also stands for a failed remote call.
        return -1;
    }

    /**
     * Returns Double.NaN when the remote call fails, since -1 is also a valid latitude.
     */
    public static double LocationGetLat_Api() {
        try {
            return SdkApi.getInstance().getLocationHandler().LocationGetLat_Api();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return Double.NaN;
    }

    /**
     * Returns Double.NaN when the remote call fails, since -1 is also a valid longitude.
     */
    public static double LocationGetLng_Api() {
        try {
            return SdkApi.getInstance().getLocationHandler().LocationGetLng_Api();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return Double.NaN;
    }

    public static String LocationGetAddress_Api() {
        try {
            return SdkApi.getInstance().getLocationHandler().LocationGetAddress_Api();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // An empty string, not null, is returned on failure here and in LocationGetErrInfo_Api,
        // while the coordinate type and region getters below return null, so callers need both
        // checks.
        return "";
    }

    public static String LocationGetErrInfo_Api() {
        try {
            return SdkApi.getInstance().getLocationHandler().LocationGetErrInfo_Api();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static double LocationCalDistance_Api(double latitude_1, double longitude_1,double latitude_2, double longitude_2){
        try {
            return SdkApi.getInstance().getLocationHandler().LocationCalDistance_Api(latitude_1, longitude_1, latitude_2, longitude_2);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // 0 on failure matches the distance between two identical points, e.g. (30.0, 120.0) to
        // (30.0, 120.0), so a zero result alone doesn't show whether the remote call succeeded.
        return 0;
    }

    /**
     * 定位
     * @param timeout 超时
     */
    public static boolean LocationLoc_Api(int timeout){
        try {
            return SdkApi.getInstance().getLocationHandler().LocationLoc_Api(timeout);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // false covers a remote failure as well as a false result from the handler.
        return false;
    }

    /**
     * 获取定位经纬度的坐标类型
     */
    public static String LocationGetCoorType_Api(){
        try {
            return SdkApi.getInstance().getLocationHandler().LocationGetCoorType_Api();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // null on failure; a caller passing this result straight to LocationSetCoorType_Api would
        // forward null.
        return null;
    }

    /**
     * 设置定位经纬度的坐标类型
     */
    public static void LocationSetCoorType_Api(String coorType){
        try {
            SdkApi.getInstance().getLocationHandler().LocationSetCoorType_Api(coorType);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取省
     */
    public static String LocationGetProvince_Api(){
        try {
            return SdkApi.getInstance().getLocationHandler().LocationGetProvince_Api();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取市
     */
    public static String LocationGetCity_Api(){
        try {
            return SdkApi.getInstance().getLocationHandler().LocationGetCity_Api();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取县
     */
    public static String LocationGetDistrict_Api(){
        try {
            return SdkApi.getInstance().getLocationHandler().LocationGetDistrict_Api();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The method returns nothing and RemoteException is caught here, so the caller cannot learn
     * from it whether the remote call went through.
     */
    public static void LocationGetLocInfo_Api(Bundle bundle){
        try {
            SdkApi.getInstance().getLocationHandler().LocationGetLocInfo_Api(bundle);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 清除库中定位结果
     */
    public static void LocationClrBuff_Api(){
        try {
            // Like LocationStop_Api, a failure here is only printed, never reported.
            SdkApi.getInstance().getLocationHandler().LocationClrBuff_Api();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

}
