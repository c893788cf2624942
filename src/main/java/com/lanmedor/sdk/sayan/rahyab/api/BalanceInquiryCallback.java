package com.lanmedor.sdk.sayan.rahyab.api;

/**
 * Result of a card balance inquiry started through SDKManager.
 */
public interface BalanceInquiryCallback {
    void onBalanceInquiryInitializationFailed(int errorCode, String errorDescription);

    void onBalanceInquirySucceed(String terminalNo, String merchantId, String posSerial, String reserveNumber, String traceNumber, String rrn, String ref, String txnDate, String txnTime, String maskedPan);

    void onBalanceInquiryFailed(int errorCode, String errorDescription, String terminalNo, String merchantId, String posSerial, String reserveNumber, String traceNumber, String rrn, String ref, String txnDate, String txnTime, String maskedPan);

    void onBalanceInquiryCancelled(String reserveNumber, String maskedPan);
}
