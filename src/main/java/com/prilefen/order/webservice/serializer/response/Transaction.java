package com.prilefen.order.webservice.serializer.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One bill of a customer's purchase history. ts is in seconds.
 */
public class Transaction {

    @SerializedName("ts")
    @Expose
    private int ts;
    @SerializedName("amount")
    @Expose
    private int amount;
    @SerializedName("finalAmount")
    @Expose
    private int finalAmount;

    public int getTs() {
        return ts;
    }

    public int getAmount() {
        return amount;
    }

    public int getFinalAmount() {
        return finalAmount;
    }

    @Override
    public String toString() {
        return "Transaction{" +
                "ts=" + ts +
                ", amount=" + amount +
                ", finalAmount=" + finalAmount +
                '}';
    }
}
