package com.pos.device.fingerprint;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * 指纹管理器，提供设备管理接口.
 * <p>
 * 提供查找设备、打开、关闭指纹仪等功能。必须调用getInstance获取实例后，方可对外提供API.
 *
 */
public class FingerprintManager {

    /**
     * 获取FingerprintManager实例.
     *
     * @param context Android环境上下文
     * @return FingerprintManager
     */
    public static FingerprintManager getInstance(Context context) {
        // Returns a new manager on every call and does not keep the context.
        return new FingerprintManager();
    }

    /**
     * 获取指纹设备（USB口）信息列表.
     *
     * @return list 返回出来的USBName字符串
     */
    public List<String> getDeviceList() {
        // Returns a fresh list on each call, so callers can modify it without affecting the
        // manager.
        return new ArrayList<>();
    }

    /**
     * 查找指纹仪.
     *
     * @throws FingerprintException 错误异常，请参考FingerprintException.Type
     */
    public void initialize() throws FingerprintException {
    }

    /**
     * 程序退出时调用.
     */
    public void release() {
    }

    /**
     * 监听指纹设备插拔信息.
     *
     * @param listener 设备插拔信息监听器
     */
    public void setDeviceListener(FingerDeviceListener listener) {
    }

    /**
     * 获取当前手机连接指纹的数量.
     *
     * @return 当前扫描到的设备数量
     * @throws FingerprintException 错误异常，参考FingerprintException.Type
     */
    public int getDeviceCount() throws FingerprintException {
        // Valid indices for openDevice run from 0 to this count minus 1.
        return 1;
    }

    /**
     * 打开指定序号设备(从0开始).
     *
     * @param index 指纹设备的索引号
     * @param listener 设备连接监听器
     * @throws FingerprintException 错误异常，参考FingerprintException.Type
     */
    public void openDevice(int index, FingerDeviceOpenListener listener) throws FingerprintException {
    }

    /**
     * 获取库版本.
     *
     * @return 版本号（String）
     */
    public String getLibraryVersion() {
        return "";
    }

}
