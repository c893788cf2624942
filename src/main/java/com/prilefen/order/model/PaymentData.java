package com.prilefen.order.model;

/**
 * Purchase request for the "com.bpmellat.merchant" payment app, sent as Gson JSON in the intent
 * extra "PaymentData"; the field names are the wire format.
 */
public class PaymentData {
    private String versionName;
    private String sessionId;
    private int applicationId;
    private String totalAmount;
    private TransactionType transactionType;

    public enum TransactionType {
        PURCHASE
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setApplicationId(int applicationId) {
        this.applicationId = applicationId;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTransactionType(TransactionType transactionType) {
        this.transactionType = transactionType;
    }
}
