package com.pos.device.fingerprint;

/**
 * 图像压缩算法模式.
 *
 */
public enum ImageCompressAlg {

    /**
     * 非压缩、不打包.
     */
    UNCOMPRESSED_NO_BIT_PACKING(0),

    /**
     * 非压缩、打包.
     */
    UNCOMPRESSED_BIT_PACKED(1),

    /**
     * WSQ压缩(Wavelet Scalar Quantization).
     */
    COMPRESSED_WSQ(2),

    /**
     * FBI 压缩 JPEG classic.
     */
    COMPRESSED_JPEG(3),

    /**
     * FBI JPEG2000压缩.
     */
    COMPRESSED_JPEG2000(4),

    /**
     * PNG格式.
     */
    PNG(5);

    /**
     * Codes 0 to 5 currently match declaration order. Keep each constant's number explicit if
     * constants are reordered.
     */
    protected final int compressAlg;
    private ImageCompressAlg(int alg) {
        this.compressAlg = alg;
    }
}
