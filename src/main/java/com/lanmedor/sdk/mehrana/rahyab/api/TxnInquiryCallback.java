package com.lanmedor.sdk.mehrana.rahyab.api;

/**
 * Result of a transaction inquiry started through SDKManager.txnInquiry.
 */
public interface TxnInquiryCallback {
    void onInquiryInitializationFailed(int errorCode, String errorDescription);

    void onInquirySucceed(String terminalNo, String merchantId, String merchantNameFa, String posSerial, String reserveNumber, String traceNumber, String rrn, String requestId, String ref, String amount, String txnDate, String txnTime, String maskedPan, String panHash);

    void onInquiryFailed(int errorCode, String errorDescription, String terminalNo, String merchantId, String merchantNameFa, String posSerial, String reserveNumber, String traceNumber);
}
