package com.pos.device.fingerprint;

/**
 * 安全级别.
 * <p>
 * 指纹识别时对比指纹的安全等级，数值越大识别越严格。<br>
 * 等级范围1-5，等级3作为普通认证级别,4作为安全级别。等级5一般很难匹配成功，除非采集非常标准的指纹图像，较少情形使用该等级.
 *
 */
public enum FingerprintSecurityLevel {
		
    /**
     * 等级3   作为普通认证用．.
     */
    Level3(3),

    /**
     * 等级5   作为安全场合认证用，极难识别.
     */
    Level5(5),

    /**
     * 等级4   作为安全场合认证用，较难识别.
     */
    Level4(4),

    /**
     * 等级2   比普通低．.
     */
    Level2(2),

    /**
     * 等级1   安全级别最低，认证通过率最高．.
     */
    Level1(1);

    /**
     * Declaration order is not numeric order, so ordinal() and values() do not follow the level.
     * Only this number gives the level.
     */
    private int fsLevel;

    private FingerprintSecurityLevel(int fsl) {
        fsLevel = fsl;
    }
}
