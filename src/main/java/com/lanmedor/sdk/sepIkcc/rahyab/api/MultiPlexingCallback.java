package com.lanmedor.sdk.sepIkcc.rahyab.api;

/**
 * Result of a multiplexing (shared terminal) request started through SDKManager.
 */
public interface MultiPlexingCallback {
    void onInitializationFailed(String errorCode, String errorDescription);

    void onMultiplexingSucceed(String multiplexingData, String multiplexingType);

    void onMultiplexingFailed(String errorCode, String errorDescription);
}
