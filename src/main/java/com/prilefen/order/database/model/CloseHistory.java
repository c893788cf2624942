/*
 * Holds one close record for Gson mapping: cashier id, name and PIN, close and start times, a
 * total, long amounts for pos, cash, credit and creditLoyalty, and a sync state code. The single
 * constructor sets every field except id, which stays 0 until setId is called. toString prints
 * every field.
 */
package com.prilefen.order.database.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * There is no no-arg constructor and no field initializers, so Gson deserialization leaves any key
 * missing from the JSON at its Java default.
 */
public class CloseHistory {
    @Expose
    @SerializedName("id")
    private int id ;
    @Expose
    @SerializedName("creditLoyalty")
    private long creditLoyalty;
    @Expose
    @SerializedName("cashierID")
    private int cashierID;
    @Expose
    @SerializedName("credit")
    private long credit;
    @Expose
    @SerializedName("cashierName")
    private String cashierName;
    @Expose
    @SerializedName("cashierPIN")
    private String cashierPIN;
    @Expose
    @SerializedName("closeTime")
    private long closeTime;
    @Expose
    @SerializedName("totalAmount")
    private long totalAmount;
    @Expose
    @SerializedName("pos")
    private long pos;
    @Expose
    @SerializedName("cash")
    private long cash;
    /**
     * The JSON key "startTs" differs from the field name startTime. Renaming the field keeps the
     * wire key, while editing the annotation changes it.
     */
    @Expose
    @SerializedName("startTs")
    private long  startTime;
    @Expose
    @SerializedName("syncState")
    private int syncState;

    /**
     * The parameter order differs from the field order: credit comes after cash, and startTime
     * after credit. Several of these are adjacent longs, so a shifted argument still compiles and
     * silently stores an amount in the wrong field.
     */
    public CloseHistory(long creditLoyalty, int cashierID, String cashierName, String cashierPIN, long closeTime, long totalAmount, long pos, long cash, long credit, long startTime, int syncState) {
        this.creditLoyalty = creditLoyalty;
        this.cashierID = cashierID;
        this.credit = credit;
        this.cashierName = cashierName;
        this.cashierPIN = cashierPIN;
        this.closeTime = closeTime;
        this.totalAmount = totalAmount;
        this.pos = pos;
        this.cash = cash;
        this.startTime = startTime;
        this.syncState = syncState;
    }

    public long getCreditLoyalty() {
        return creditLoyalty;
    }

    public void setCreditLoyalty(long creditLoyalty) {
        this.creditLoyalty = creditLoyalty;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getCredit() {
        return credit;
    }

    public void setCredit(long credit) {
        this.credit = credit;
    }

    public int getSyncState() {
        return syncState;
    }

    public void setSyncState(int syncState) {
        this.syncState = syncState;
    }

    /**
     * Returns 0 for any instance built by the constructor until setId runs or JSON supplies "id".
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCashierID() {
        return cashierID;
    }

    public void setCashierID(int cashierID) {
        this.cashierID = cashierID;
    }

    public String getCashierName() {
        return cashierName;
    }

    public void setCashierName(String cashierName) {
        this.cashierName = cashierName;
    }

    public String getCashierPIN() {
        return cashierPIN;
    }

    public void setCashierPIN(String cashierPIN) {
        this.cashierPIN = cashierPIN;
    }

    public long getCloseTime() {
        return closeTime;
    }

    public void setCloseTime(long closeTime) {
        this.closeTime = closeTime;
    }

    public long getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(long totalAmount) {
        this.totalAmount = totalAmount;
    }

    public long getPos() {
        return pos;
    }

    public void setPos(long pos) {
        this.pos = pos;
    }

    public long getCash() {
        return cash;
    }

    public void setCash(long cash) {
        this.cash = cash;
    }

    /**
     * Prints all twelve fields, but in an order unlike both the declarations and the constructor
     * parameters; for example, creditLoyalty appears after pos.
     */
    @Override
    public String toString() {
        return "CloseHistory{" +
                "id=" + id +
                ", cashierID=" + cashierID +
                ", cashierName='" + cashierName + '\'' +
                ", cashierPIN='" + cashierPIN + '\'' +
                ", closeTime=" + closeTime +
                ", totalAmount=" + totalAmount +
                ", pos=" + pos +
                ", creditLoyalty=" + creditLoyalty +
                ", cash=" + cash +
                ", syncState=" + syncState +
                ", credit=" + credit +
                ", startTime=" + startTime +
                '}';
    }
}
