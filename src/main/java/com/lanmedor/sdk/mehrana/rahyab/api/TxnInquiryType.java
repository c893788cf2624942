package com.lanmedor.sdk.mehrana.rahyab.api;

/**
 * What SDKManager.txnInquiry looks a transaction up by; value is the code the host app reads.
 */
public enum TxnInquiryType {
    ;

    public final int value;

    TxnInquiryType(int value) {
        this.value = value;
    }
}
