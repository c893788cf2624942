package com.pos.device.fingerprint;

/**
 * 指纹仪.
 *
 */
public class FingerprintDevice {

    /**
     * 获取描述信息.
     *
     * @return desc   设备描述信息
     */
    public native FingerDeviceDescription getDeviceDescription();

    /**
     * 采集原始数据(无图像转换，无超时).
     * <p>
     * 如果指纹仪内无手指，则等待手指放入后再采图.
     * 如果指纹仪内已有手指，则直接采图.
     *
     * @return raw    采集到的原始数据
     * @throws FingerprintException 错误异常，参考FingerprintException.Type
     */
    public native byte[] captureRawData() throws FingerprintException;

    /**
     * 采集原始数据(无图像转换，设置超时).
     * <p>
     * 如果指纹仪内无手指，则等待手指放入后再采图.
     * 如果指纹仪内已有手指，则直接采图.
     *
     * @param timeout 超时时间
     * @return raw    采集到的原始数据
     * @throws FingerprintException 错误异常，参考FingerprintException.Type
     */
    public native byte[] captureRawData(long timeout) throws FingerprintException;

    /**
     * 采集原始数据(带红外活体检测).
     *
     * @param lfdData 红外活体检测数据
     * @return raw    采集到的原始数据
     * @throws FingerprintException 错误异常，参考FingerprintException.Type
     */
    public native byte[] captureRawDataLfd(int[] lfdData) throws FingerprintException;

    /**
     * 采集BMP数据.
     *
     * @return bmp 采集到的图像.
     * @throws FingerprintException 错误异常，参考FingerprintException.Type
     */
    public native byte[] captureBmpData() throws FingerprintException;

    /**
     * 采集BMP数据(带红外活体检测).
     *
     * @param lfdData 红外活体检测数据
     * @return bmp 采集到的图像
     * @throws FingerprintException 错误异常，参考FingerprintException.Type
     */
    public native byte[] captureBmpDataLfd(int[] lfdData) throws FingerprintException;

    /**
     * 采集ISO19794_2格式的指纹数据.
     *
     * @param position 手指位置.
     * @param compressAlg 图像压缩格式.
     * @return ISO数据
     * @throws FingerprintException 错误异常，参考FingerprintException.Type
     */
    public native byte[] captureISOData(FingerprintPosition position, ImageCompressAlg compressAlg) throws FingerprintException;

    /**
     * 采集ISO19794_2格式的指纹数据(带红外活体检测)
     *
     * @param position 手指位置
     * @param compressAlg 图像压缩格式
     * @param lfdData 红外活体检测数据
     * @return ISO数据
     * @throws FingerprintException 错误异常，参考FingerprintException.Type
     */
    public native byte[] captureISODataLfd(FingerprintPosition position, ImageCompressAlg compressAlg, int[] lfdData) throws FingerprintException;

    /**
     * 采集ANSI_381_2004格式的指纹数据
     *
     * @param position 手指位置
     * @param compressAlg 图像压缩格式
     * @return ANSI数据
     * @throws FingerprintException 错误异常，参考FingerprintException.Type
     */
    public native byte[] captureANSIData(FingerprintPosition position, ImageCompressAlg compressAlg) throws FingerprintException;

    /** 
     * 采集ANSI_381_2004格式的指纹数据(带红外活体检测)
     *
     * @param position 手指位置
     * @param compressAlg 图像压缩格式
     * @param lfdData 红外活体检测数据
     * @return ANSI数据
     * @throws FingerprintException 错误异常，参考FingerprintException.Type
     */
    public native byte[] captureANSIDataLfd(FingerprintPosition position, ImageCompressAlg compressAlg, int[] lfdData) throws FingerprintException;

    /**
     * 采集WSQ图像.
     *
     * @return wsq WSQ格式指纹图像
     * @throws FingerprintException 错误异常，参考FingerprintException.Type
     */
    public native byte[] captureWSQData() throws FingerprintException;

    /**
     * 采集WSQ图像(带红外活体检测).
     *
     * @param lfdData 红外活体检测数据
     * @return wsq WSQ格式指纹图像
     * @throws FingerprintException 错误异常，参考FingerprintException.Type
     */
    public native byte[] captureWSQDataLfd(int[] lfdData) throws FingerprintException;

    /**
     * 将原始指纹数据转成BMP数据.
     *
     * @param rawData 原始指纹数据
     * @param width   图像宽度
     * @param height  图像高度
     * @param color   灰度值
     * @return bmp    BMP图像格式
     */
    public native byte[] rawToBmp(byte[] rawData, int width, int height, int color);

    /**
     * 将BMP格式指纹图像转成原始指纹数据
     *
     * @param bmpData BMP图像
     * @return raw    原始指纹数据
     */
    public native byte[] bmpToRaw(byte[] bmpData);

    /**
     * 将原始指纹数据转成WSQ格式图像.
     *
     * @param rawData 原始指纹数据
     * @param width   图像宽度
     * @param height  图像高度
     * @param color   灰度值
     * @return wsq    WSQ格式指纹图像
     */
    public native byte[] rawToWsq(byte[] rawData, int width, int height, int color);

    /**
     * 原始指纹数据转换为ANSI_381_2004指纹.
     *
     * @param position       手指位置.
     * @param compressAlg    图片压缩格式.
     * @param rawData        原始指纹数据.
     * @param width          长度.
     * @param height         高度.
     * @param color          灰度值.
     * @return ANSI_381_2004 ANSI标准数据
     */
    public native byte[] rawToANSI(byte[] rawData, int width, int height, int color, FingerprintPosition position, ImageCompressAlg compressAlg);

    /**
     * 原始指纹数据转换为ISO_19794_2指纹.
     *
     * @param position    手指位置
     * @param compressAlg 图片压缩格式
     * @param rawData     原始指纹数据
     * @param width       长度
     * @param height      高度
     * @param color       灰度值
     * @return ISO_19794_2 ISO标准数据
     */
    public native byte[] rawToISO(byte[] rawData, int width, int height, int color, FingerprintPosition position, ImageCompressAlg compressAlg);

    /**
     * 采集指纹特征并生成模板.
     *
     * @param position 手指位置
     * @return template 指纹特征
     * @throws FingerprintException 错误异常，参考FingerprintException.Type
     */
    public native byte[] extractFeature(FingerprintPosition position) throws FingerprintException;

    /**
     * 将原始指纹数据转成特征.
     *
     * @param position 手指位置
     * @param rawData 原始指纹数据
     * @return template 指纹特征
     * @throws FingerprintException 错误异常，参考FingerprintException.Type
     */
    public native byte[] extractFeature(byte[] rawData, FingerprintPosition position) throws FingerprintException;

    /**
     * 采集指纹并生成特征.
     *
     * @param position 手指位置
     * @return template 指纹特征
     * @throws FingerprintException 错误异常，参考FingerprintException.Type
     */
    public native byte[] extractANSIFeature(FingerprintPosition position) throws FingerprintException;

    /**
     * 采集指纹并生成特征.
     *
     * @param position 手指位置
     * @param rawData 指纹数据，原始数据
     * @return template 指纹特征
     * @throws FingerprintException 错误异常，参考FingerprintException.Type
     */
    public native byte[] extractANSIFeature(byte[] rawData, FingerprintPosition position) throws FingerprintException;

    /**
     * 采集指纹并生成ISO19794模板.
     *
     * @param position 手指位置
     * @return template 指纹模板
     * @throws FingerprintException 错误异常，参考FingerprintException.Type
     */
    public native byte[] extractISOFeature(FingerprintPosition position) throws FingerprintException;

    /** 
     * 采集指纹并生成ISO19794指纹数据.
     *
     * @param position 手指位置
     * @param rawData  指纹数据，原始数据
     *
     * @return template 指纹模板
     * @throws FingerprintException 错误异常，参考FingerprintException.Type
     */
    public native byte[] extractISOFeature(byte[] rawData, FingerprintPosition position) throws FingerprintException;

    /**
     * 将三个样本合成出新的样本.
     *
     * @param sample1 样本1
     * @param sample2 样本2
     * @param sample3 样本3
     * @return template 合成的样本
     * @throws FingerprintException 错误异常，参考FingerprintException.Type
     */
    public native byte[] generalizeTemplate(byte[] sample1, byte[] sample2, byte[] sample3) throws FingerprintException;

    /**
     * 检测原始指纹数据质量.
     *
     * @param rawData 原始指纹数据
     * @return quality 指纹质量
     * @throws FingerprintException 错误异常，参考FingerprintException.Type
     */
    public native int rawDataQuality(byte[] rawData) throws FingerprintException;

    /**
     * 检测BMP格式图像质量.
     *
     * @param bmpData BMP格式图像
     * @return quality 指纹质量
     * @throws FingerprintException 错误异常，参考FingerprintException.Type
     */
    public native int bmpDataQuality(byte[] bmpData) throws FingerprintException;

    /**
     * 获取图像信息.
     *
     * @return info 图像信息
     */
    public native ScannerImage getImageInfo();

    /**
     * 关闭并释放资源.
     *
     * @throws FingerprintException 错误异常，参考FingerprintException.Type
     */
    public native void close() throws FingerprintException;

    /**
     * 比对指纹.
     *
     * @param level      安全等级.
     * @param template1  指纹特征1
     * @param template2  指纹特征2
     * @return matchInfo 比对结果
     * @throws FingerprintException 错误异常，参考FingerprintException.Type
     */
    public native FingerprintVerifyResult verify(FingerprintSecurityLevel level, byte[] template1, byte[] template2) throws FingerprintException;

    /**
     * 获取红外活体检测等级.
     *
     * @return 0 没有开启
     * 其他 开启
     * @throws FingerprintException 错误异常，参考FingerprintException.Type
     */
    public native int getLfdLevel() throws FingerprintException;

    /**
     * 设置红外活体检测等级.
     *
     * @param level 红外活体检测等级
     * @throws FingerprintException 错误异常，参考FingerprintException.Type
     */
    public native void setLfdLevel(int level) throws FingerprintException;

    /**
     * 获取指纹灯状态.
     *
     * @param index 指纹灯索引
     * @return 指纹灯状态
     * @throws FingerprintException 错误异常，参考FingerprintException.Type
     */
    public native FingerDeviceLedStatus getLedStatus(FingerDeviceLedIndex index) throws FingerprintException;

    /**
     * 设置指纹灯状态.
     *
     * @param index  指纹灯索引
     * @param status 指纹灯状态
     * @return buf 指纹灯状态
     * @throws FingerprintException 错误异常，参考FingerprintException.Type
     */
    public native int setLedStatus(FingerDeviceLedIndex index, FingerDeviceLedStatus status) throws FingerprintException;

}
