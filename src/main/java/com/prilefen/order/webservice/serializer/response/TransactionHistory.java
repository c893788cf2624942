package com.prilefen.order.webservice.serializer.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply listing a customer's bills.
 */
public class TransactionHistory {

    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("statusCode")
    @Expose
    private int statusCode;
    @SerializedName("transactions")
    @Expose
    private List<Transaction> transactions;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public List<Transaction> getTransactions() {
        return transactions;
    }

    @Override
    public String toString() {
        return "TransactionHistory{" +
                "success=" + success +
                ", statusCode=" + statusCode +
                ", transactions=" + transactions +
                '}';
    }
}
