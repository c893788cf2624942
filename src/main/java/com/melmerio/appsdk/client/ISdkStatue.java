package com.melmerio.appsdk.client;

/**
 * Told whether SystemApi.SystemInit_Api brought the SDK up.
 */
public interface ISdkStatue {
    void sdkInitSuccessed();

    void sdkInitFailed();
}
