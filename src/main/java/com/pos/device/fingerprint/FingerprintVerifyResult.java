package com.pos.device.fingerprint;

/**
 * 指纹比对结果.
 *
 */
public class FingerprintVerifyResult {

    /**
     * 错误码，当错误码为FingerprintException.Type.SUCCESS 时表示识别指纹成功.
     */
    public int error;

    /**
     * 指纹相似度 ，该值与匹配等级有关，不要直接输出信息，需要时单独处理.
     */
    public int similarity;

    /**
     * 指纹是否匹配.
     */
    public boolean isMatched;

    /**
     * 构造函数.
     *
     * @param error 错误码
     * @param similarity 相似度
     * @param isMatched 比对结果
     */
    FingerprintVerifyResult(int error, int similarity, boolean isMatched) {
        // Only code in this package can create results. error equals 0 (SUCCESS) on success.
        // similarity depends on the security level, so values from different levels cannot be
        // compared.
        this.error = error;
        this.similarity = similarity;
        this.isMatched = isMatched;
    }
}
