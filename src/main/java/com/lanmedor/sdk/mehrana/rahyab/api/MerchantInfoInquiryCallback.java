package com.lanmedor.sdk.mehrana.rahyab.api;

/**
 * Result of a merchant information inquiry started through SDKManager; the host leaves the fields it does not know empty.
 */
public interface MerchantInfoInquiryCallback {
    void onMerchantInfoInquiryInitializationFailed(int errorCode, String errorDescription);

    void onMerchantInfoInquirySucceed(String merchantNameFa, String merchantNameEn, String terminalNo, String merchantId, String field5, String field6, String posSerial, String field8, String field9, String field10, String appVersion);

    void onMerchantInfoInquiryFailed(int errorCode, String errorDescription);
}
