/*
 * Forwards face-detection requests to the handler returned by
 * SdkApi.getInstance().getAuthFaceHandler() and hands results back through static methods.
 * FaceStartDetect_Api wraps the caller's OnFaceDetectListener in an IFaceDetecResult.Stub, so each
 * remote callback reaches the listener with the same arguments. Stopping, the firmware query and
 * parameter get/set are each one direct call to the same handler. Every method catches
 * RemoteException and only prints it, so a failed remote call gives null from the getters and no
 * signal at all from the void methods. The nested Error and Tip interfaces only declare int
 * constants, and no code in this class reads them.
 */
package com.melmerio.trans.api;

import android.graphics.RectF;
import android.os.Bundle;
import android.os.RemoteException;

import com.melmerio.appsdk.api.interfaces.IFaceDetecResult;
import com.melmerio.appsdk.client.SdkApi;

/**
 * 人脸识别API.
 */
public class AuthFaceApi {

    /**
     * 开始人脸识别，带参数
     *
     * @param bundle  参数使用 {@link AuthBundleParams}
     * @param listener 返回接口 {@link OnFaceDetectListener}
     */
    public static void FaceStartDetect_Api(Bundle bundle, final OnFaceDetectListener listener) {
        // A null listener returns before any remote call, so detection is never started without a
        // receiver for its results.
        if(listener==null){
            return;
        }
        try {
            // The anonymous Stub is the binder-side callback object. Each override below passes
            // its arguments unchanged to listener, which the anonymous class can use because the
            // parameter is final.
            SdkApi.getInstance().getAuthFaceHandler().FaceStartDetect_Api(bundle, new IFaceDetecResult.Stub() {

                @Override
                public void onError(int errorCode) throws RemoteException {
                    listener.onError(errorCode);
                }

                @Override
                public void onPreview(byte[] image, int width, int height) throws RemoteException {
                    listener.onPreview(image, width, height);
                }

                @Override
                public void onShowFrame(RectF rect, int aliveStatus, int actionIndex) throws RemoteException {
                    listener.onShowFrame(rect, aliveStatus, actionIndex);
                }

                @Override
                public void onSuccess(Bundle result) throws RemoteException {
                    listener.onSuccess(result);
                }

                @Override
                public void onTip(int tip) throws RemoteException {
                    listener.onTip(tip);
                }
            });
        } catch (RemoteException e) {
            // The exception is swallowed here: the caller is not told that start failed, and
            // listener gets no onError for this case.
            e.printStackTrace();
        }
    }

    /**
     * 停止人脸识别
     */
    public static void FaceStopDetect_Api() {
        try {
            SdkApi.getInstance().getAuthFaceHandler().FaceStopDetect_Api();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }



    /**
     * 获取固件信息
     *
     * @return 固件信息 Bundle
     */
    public static Bundle FaceGetFirmwareInfo_Api() {
        try {
            return SdkApi.getInstance().getAuthFaceHandler().FaceGetFirmwareInfo_Api();
        } catch (RemoteException e) {
            // Returning null on RemoteException means callers must null-check the Bundle before
            // reading firmware fields.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取sdk参数
     *
     * @return
     *
     * Bundle {@link AuthBundleParams}
     */
    public static Bundle FaceGetParam_Api() {
        try {
            return SdkApi.getInstance().getAuthFaceHandler().FaceGetParam_Api();
        } catch (RemoteException e) {
            // Control falls through to the trailing return null, so a binder failure and a missing
            // result look the same to the caller.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 设置sdk参数
     *
     * @param bundel {@link AuthBundleParams}
     */
    public static void FaceSetParam_Api(Bundle bundel) {
        try {
            // The Bundle is passed through as given, with no checks on its keys or values in this
            // class.
            SdkApi.getInstance().getAuthFaceHandler().FaceSetParam_Api(bundel);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Mirrors the IFaceDetecResult callbacks one for one but without throws RemoteException, so
     * implementers never handle binder exceptions themselves.
     */
    public interface OnFaceDetectListener{
        void onError(int errorCode);
        void onPreview(byte[] image, int width, int height);
        void onShowFrame(RectF rect, int aliveStatus, int actionIndex);
        void onSuccess(Bundle result);
        void onTip(int tip);
    }



    /**
     * 人脸识别Api参数Bundle key.
     */
    private interface AuthBundleParams {
        /**
         * 没有活体检测:0 , rgb活体检测:1, nir+rgb活体检测：2 , 默认:1
         */
        int activeModel = 1;
        /**
         * rgb模糊分值, 0-1
         */
        float blur = 0.5f;
        /**
         * rgb遮挡-下巴区域分值, 0-1
         */
        float chinContour = 0.6f;
        /**
         * rgb完整度,   0-1
         */
        float completeness = 1.0f;
        /**
         * 深度图像高度
         */
        int depthHeight = 480;
        /**
         * 深度活体分数, 0-1
         */
        float depthLiveScore = 0.9f;
        /**
         * 深度图像宽度
         */
        int depthWidth = 640;
        /**
         * 手机检测方向 (0，1，2，3)  竖屏顺时针0,90,180,270,无法逆时针  横屏顺时针0,90无法逆时针
         */
        int detectDirection = 0;
        /**
         * rgb手势，   0-100
         */
        float gesture = 15.0f;
        /**
         * rgb光照,0-255
         */
        int illumination = 40;
        /**
         * rgb遮挡-左脸 区域分值, 0-1
         */
        float leftCheek = 0.8f;
        /**
         * rgb遮挡-左眼 区域分值, 0-1
         */
        float leftEye = 0.6f;
        /**
         * rgb最小人脸尺寸
         */
        int minimumFace = 60;
        /**
         * 双目 镜像 0：无  1:上下镜像  2：左右镜像 3：上下+左右
         */
        int mirrorNIR = 0;
        /**
         * RGB distory img MirrorV = 1, 图像是否上下镜像， 0： 不对齐，1：左右镜像，2：上下镜像
         */
        int mirrorRGB = 0;
        /**
         * rgb遮挡-口区域分值, 0-1
         */
        float mouth = 0.7f;
        /**
         * 暗图识别红外分数（0.0-1.0）
         */
        float nirLiveScore = 0.9f;
        /**
         * rgb遮挡-鼻区域分值, 0-1
         */
        float nose = 0.7f;
        /**
         * rgb遮挡分值, 0-1
         */
        float occlusion = 0.6f;
        /**
         * rgb仰角,   0-180
         */
        float pitch = 20.0f;
        /**
         * 红外图像高度 人脸识别里面的红外不做任何设置，跟rgb的参数一样
         */
        int rgbAndNirHeight = 480;
        /**
         * 红外图像宽度
         */
        int rgbAndNirWidth = 640;
        /**
         * rgb活体分数, 0-1
         */
        float rgbLiveScore = 0.9f;
        /**
         * RGB distory video HorRevert= false  是否对图像进行左右翻转
         */
        boolean rgbRevert = false;
        /**
         * rgb遮挡-右脸区域分值, 0-1
         */
        float rightCheek = 0.8f;
        /**
         * rgb遮挡-右眼区域分值, 0-1
         */
        float rightEye = 0.6f;
        /**
         * rgb偏航角,  0-180
         */
        float roll = 20.0f;
        /**
         * 阈值, 0-100
         */
        int threshold = 80;
        /**
         * 遍历类型 mean平均值  max 最大值
         */
        String trackType = "max";
        /**
         * RGB distory video VirSpace = 0 图像是否对齐： 0： 对齐，1：正则， 2：反正则 3: 先正则 再反正则 4：反顺时针90度 5：反顺时针180度 6：反顺时针270度
         */
        int videoDirection = 0;
        /**
         * rgb方位角,  0-180
         */
        float yaw = 20.0f;
        /**
         * 人脸识别是否开启红外或者深度活体检测
         */
        Boolean isNirOrDepth = true;
        /**
        定制章程服务专用，默认false
         */
        Boolean qualityControl = false;
        /**
        定制章程服务专用，默认false
         */
        Boolean attribute = qualityControl;
    }

    /**
     * Values run from 2 to 7. No constant here uses 0 or 1.
     */
    public interface Error {
        int ERR_SERVICE_BIND_FAILED = 2;
        int ERR_NO_LICENSE = 3;
        int ERR_NOT_SUPPORT = 4;
        int ERR_CAMARA_OPEN_FAILED = 5;
        int ERR_DETECT = 6;
        int ERR_IN_DETECT = 7;
    }


    /**
     * Twenty contiguous codes from 0 to 19.
     */
    public interface Tip{
        int no_face = 0;
        int yaw_nopass = 1;
        int roll_nopass = 2;
        int pitch_nopass = 3;
        int blur_nopass = 4;
        int illum_nopass = 5;
        int leftEye = 6;
        int righEye = 7;
        int nose = 8;
        int mouth = 9;
        int leftCheek = 10;
        int rightCheek = 11;
        int chin = 12;
        int too_near = 13;
        int too_far = 14;
        int too_right = 15;
        int too_left = 16;
        int too_down = 17;
        int too_up = 18;
        int live_nopass = 19;
    }
}
