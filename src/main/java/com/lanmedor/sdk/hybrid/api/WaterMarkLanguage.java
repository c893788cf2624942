package com.lanmedor.sdk.hybrid.api;

/**
 * Language of the watermark printed above and below a receipt.
 */
public enum WaterMarkLanguage {
    PERSIAN,
    ENGLISH
}
