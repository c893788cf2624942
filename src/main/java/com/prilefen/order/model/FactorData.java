/*
 * Mutable holder for a factor's pricing and payment details. The constructor sets off, offType,
 * amount, finalAmount, credit and the two flags. Customer id, payment type, the pos, cash and qr
 * amounts, payment state and PaymentInfo are filled in later through setters. The class implements
 * Serializable, so a non-null PaymentInfo that is not itself Serializable would make serialization
 * throw.
 */
package com.prilefen.order.model;

import com.prilefen.order.webservice.serializer.request.PaymentInfo;

import java.io.Serializable;

public class FactorData implements Serializable {
    private long off;
    private long offType;
    private long amount;
    private long finalAmount;
    private boolean isCreditUsed;
    private long credit;
    private boolean isFactorValid;
    private long customerID;
    private int paymentType;
    private long pos;
    private long cash;
    private long qr;
    private int paymentState;
    private PaymentInfo paymentInfo;

    /**
     * Note the parameter order: credit comes before isCreditUsed, and isFactorValid is last.
     * Fields not set here start at 0, false or null.
     */
    public FactorData(long off, long offType, long amount, long finalAmount, long credit, boolean isCreditUsed, boolean isFactorValid) {
        this.off = off;
        this.offType = offType;
        this.amount = amount;
        this.finalAmount = finalAmount;
        this.credit = credit;
        this.isCreditUsed = isCreditUsed;
        this.isFactorValid = isFactorValid;

    }

    /**
     * Stays 0 until setQr is called.
     */
    public long getQr() {
        return qr;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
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

    public void setQr(long qr) {
        this.qr = qr;
    }

    public long getCustomerID() {
        return customerID;
    }

    public void setCustomerID(long customerID) {
        this.customerID = customerID;
    }

    public boolean isFactorValid() {
        return isFactorValid;
    }

    public void setFactorValid(boolean factorValid) {
        isFactorValid = factorValid;
    }

    public long getOff() {
        return off;
    }

    /**
     * The setters for off, offType, amount, finalAmount and credit take int, while the fields and
     * getters use long. Values beyond the int range can therefore only enter through the
     * constructor.
     */
    public void setOff(int off) {
        this.off = off;
    }

    public long getOffType() {
        return offType;
    }

    public void setOffType(int offType) {
        this.offType = offType;
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public long getFinalAmount() {
        return finalAmount;
    }

    public void setFinalAmount(int finalAmount) {
        this.finalAmount = finalAmount;
    }

    public long getCredit() {
        return credit;
    }

    public void setCredit(int credit) {
        this.credit = credit;
    }

    public boolean isCreditUsed() {
        return isCreditUsed;
    }

    public void setCreditUsed(boolean creditUsed) {
        isCreditUsed = creditUsed;
    }

    /**
     * Includes qr but leaves out paymentType, pos, cash, paymentState and paymentInfo.
     */
    @Override
    public String toString() {
        return "FactorData{" +
                "off=" + off +
                ", offType=" + offType +
                ", amount=" + amount +
                ", finalAmount=" + finalAmount +
                ", credit=" + credit +
                ", isCreditUsed=" + isCreditUsed +
                ", isFactorValid=" + isFactorValid +
                ", customerID=" + customerID +
                ", qr=" + qr +
                '}';
    }

    /**
     * Writes the same field as setPaymentState, so the two calls are interchangeable.
     */
    public void setPayment_state(int paymentState) {
        this.paymentState = paymentState;
    }

    public void setPaymentInfo(PaymentInfo paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    public int getPaymentState() {
        return paymentState;
    }

    public void setPaymentState(int paymentState) {
        this.paymentState = paymentState;
    }

    public PaymentInfo getPaymentInfo() {
        return paymentInfo;
    }
}
