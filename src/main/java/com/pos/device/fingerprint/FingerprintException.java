/*
 * Unchecked exception raised by the fingerprint API, so callers are not forced to catch it. Its
 * nested Type lists the result codes in groups: 0 success and -1 generic failure, the -100s for
 * device and USB state, and -203 and -223 for API support and fake fingers. Then come the -300s
 * for capture, the -600s for transfer and the -900s for parameters, memory, templates and
 * algorithm setup. The -1000 and -2000s cover unknown cases and template generalisation. The class
 * declares no constructor, so only the default no-argument one exists and carries no message.
 */
package com.pos.device.fingerprint;

/**
 * SDK的异常错误类.
 *
 */
public class FingerprintException extends RuntimeException {

    /**
     * 错误异常.
     */
    public static enum Type{
        /**
         *  成功
         */
        SUCCESS(0),

        /**
         *  错误
         */
        FAIL(-1),

        /**
         *  设备未插入，未找到指纹仪设备
         */
        DEVICE_NOT_FOUND(-100),

        /**
         *  设备未授权
         */
        DEVICE_NOT_AUTHORILIZED(-101),

        /**
         *  设备未初始化(initialize)
         */
        DEVICE_NOT_INITIALIZED(-102),

        /**
         *  设备断开连接
         */
        DEVICE_NOT_CONNECTED(-103),

        /**
         *  设备未打开(openDevice)
         */
        DEVICE_NOT_OPENED(-104),

        /**
         *  获取设备interface失败
         */
        DEVICE_GET_INTERFACE_FAIL(-105),

        /**
         *  获取设备endpoint指失败
         */
        DEVICE_GET_ENDPOINT_FAIL(-106),

        /**
         *  获取设备connection失败
         */
        DEVICE_GET_CONNECTION_FAIL(-107),

        /**
         *  系统不支持OTG
         */
        DEVICE_NO_USB_HOST_FEATURE(-108),

        /**
         *  设备不可用
         */
        DEVICE_NOT_ACCESSIBLE(-109),

        /**
         *  设备已打开
         */
        DEVICE_ALREADY_OPENED(-110),

        /**
         *  设备已经关闭
         */
        DEVICE_ALREADY_CLOSED(-111),

        /**
         *  API 不支持
         */
        API_NOT_SUPPORTED(-203),

        /**
         *  假指纹
         */
        FAKE_FINGER(-223),
        
        /**
         *  采集指纹错误
         */
        CAPTURE_FAIL(-303),

        /**
         *  采集指纹错误
         */
        CAPTURE_ERROR(-304),

        /**
         *  通信错误
         */
        TRANSFER_PACKET_ERROR(-604),

        /**
         *  通信错误
         */
        TRANSFER_READ_ERROR(-605),

        /**
         *  通信错误
         */
        TRANSFER_WRITE_ERROR(-606),

        /**
         *  通信错误
         */
        TRANSFER_CONTROL_ERROR(-607),

        /**
         *  无效参数
         */
        INVALID_PARAM_VALUE(-900),

        /**
         *  内存不足
         */
        NOT_ENOUGH_MEMORY(-901),

        /**
         *  无效设备索引号
         */
        INVALID_DEVICE_INDEX(-903),

        /**
         *  转换错误
         */
        FP_FEATURE_CONVERT_ERROR(-904),

        /**
         *  图像质量差
         */
        FP_BAD_IMAGE(-905),

        /**
         *  无效模板数据
         */
        FP_INVALID_DATA(-906),

        /**
         *  初始化算法失败
         */
        INIT_ALGORITHM_ERROR(-907),

        /**
         *  未知错误类型
         */
        UNKNOW_TYPE(-1000),

        /**
         *  不是同一根手指的指纹数据
         */
        GENERALIZE_TEMPLATE_FAIL_NOT_SAME_FINGER(-2004),

        /**
         *  未知错误（通常是设备返回的未知错误）
         */
        UNKNOW_ERROR(-2000);

        /**
         * The constructor stores nothing from its argument. At run time a constant can be
         * identified by name() and ordinal(), but the listed number cannot be read from it.
         */
        Type(int value) {
        }
    }

    /**
     * 返回错误类型.
     *
     * @return type 错误类型
     */
    public Type getType() {
        // Returns UNKNOW_ERROR for every instance, since the exception holds no Type field, so a
        // switch on getType() always reaches that constant.
        return Type.UNKNOW_ERROR;
    }
}
