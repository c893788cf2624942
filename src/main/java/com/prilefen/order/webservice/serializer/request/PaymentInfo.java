/*
 * Serializable Gson holder for the payment details of one order. Amounts are split into online,
 * cash, pos and credit, alongside card-terminal data such as terminal id, masked PAN, PAN hash,
 * and trace, reserve and reference numbers. The full constructor and most String setters turn null
 * into "", so those fields reach JSON as empty strings instead of being left out. A second
 * constructor builds a nearly empty instance that holds only a description. The credit, cash and
 * pos setters come in long and int overloads that write the same field.
 */
package com.prilefen.order.webservice.serializer.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentInfo implements Serializable {

    @SerializedName("online")
    @Expose
    private long online;

    @SerializedName("terminalID")
    @Expose
    private String terminalID;

    @SerializedName("maskPan")
    @Expose
    private String maskPan;

    @SerializedName("referenceID")
    @Expose
    private String referenceID;

    @SerializedName("cash")
    @Expose
    private long cash;

    @SerializedName("pos")
    @Expose
    private long pos;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("panHash")
    @Expose
    private String panHash;

    @SerializedName("traceNumber")
    @Expose
    private String traceNumber;

    @SerializedName("reserveNumber")
    @Expose
    private String reserveNumber;

    @SerializedName("rrn")
    @Expose
    private String rrn;

    @SerializedName("rnn")
    @Expose
    private String rnn;

    @SerializedName("posSN")
    @Expose
    private String posSN;

    @SerializedName("merchantId")
    @Expose
    private String merchantId;

    @SerializedName("credit")
    @Expose
    private long credit;

    @SerializedName("creditDescription")
    @Expose
    private String creditDescription;

    /**
     * Amounts come first (online, cash, pos), then the strings, with credit and creditDescription
     * last. maskPan, referenceID, panHash, traceNumber, reserveNumber, posSN, merchantId and
     * creditDescription get "" in place of null, while terminalID, description and rnn are stored
     * exactly as passed.
     */
    public PaymentInfo(long online, long cash, long pos, String terminalID, String maskPan, String referenceID, String description, String panHash, String traceNumber, String reserveNumber, String rnn, String posSN, String merchantId, long credit, String creditDescription) {
        this.online = online;
        this.cash = cash;
        this.pos = pos;
        this.terminalID = terminalID;
        this.maskPan = maskPan == null ? "" : maskPan;
        this.referenceID = referenceID == null ? "" : referenceID;
        this.description = description;
        this.panHash = panHash == null ? "" : panHash;;
        this.traceNumber = traceNumber == null ? "" : traceNumber;;
        this.reserveNumber = reserveNumber == null ? "" : reserveNumber;;
        this.rnn = rnn;
        this.posSN = posSN == null ? "" : posSN;
        this.merchantId = merchantId == null ? "" : merchantId;;
        this.credit = credit;
        this.rrn = rnn;
        this.creditDescription = creditDescription == null ? "" : creditDescription;;
    }

    public String getRrn() {
        return rrn;
    }

    /**
     * Like the other String setters here that substitute "" for null, this one means the matching
     * getter returns "" rather than null after a set.
     */
    public void setRrn(String rrn) {
        this.rrn = rrn == null ? "" : rrn;
    }

    /**
     * Overloaded by setCredit(int) further down: a long argument picks this one, an int argument
     * picks the other, and both end up in the same long field.
     */
    public void setCredit(long credit) {
        this.credit = credit;
    }

    public long getOnline() {
        return online;
    }

    public void setOnline(long online) {
        this.online = online;
    }

    /**
     * Only description is set, with null turned into "". Every long stays 0 and every other String
     * stays null, so Gson, which by default skips null fields, leaves those keys out of the
     * output.
     */
    public PaymentInfo(String transactionsId) {
        this.description = transactionsId == null ? "" : transactionsId;
    }

    public String getTerminalID() {
        return terminalID;
    }

    public void setTerminalID(String terminalID) {
        this.terminalID = terminalID == null ? "" : terminalID;
    }

    public String getMaskPan() {
        return maskPan;
    }

    public void setMaskPan(String maskPan) {
        this.maskPan = maskPan == null ? "" : maskPan;
    }

    public String getReferenceID() {
        return referenceID;
    }

    public void setReferenceID(String referenceID) {
        this.referenceID = referenceID == null ? "" : referenceID;;
    }

    public void setCash(long cash) {
        this.cash = cash;
    }

    public void setPos(long pos) {
        this.pos = pos;
    }

    public long getCredit() {
        return credit;
    }

    /**
     * An int argument resolves here rather than to setCredit(long); the value is widened into the
     * same long field, so both overloads give the same result.
     */
    public void setCredit(int credit) {
        this.credit = credit;
    }

    public String getCreditDescription() {
        return creditDescription;
    }

    public void setCreditDescription(String creditDescription) {
        this.creditDescription = creditDescription == null ? "" : creditDescription;;
    }

    public String getPanHash() {
        return panHash;
    }

    public void setPanHash(String panHash) {
        this.panHash = panHash == null ? "" : panHash;;
    }

    public String getTraceNumber() {
        return traceNumber;
    }

    public void setTraceNumber(String traceNumber) {
        this.traceNumber = traceNumber == null ? "" : traceNumber;;
    }

    public String getReserveNumber() {
        return reserveNumber;
    }

    public void setReserveNumber(String reserveNumber) {
        this.reserveNumber = reserveNumber == null ? "" : reserveNumber;;
    }

    public String getRnn() {
        return rnn;
    }

    public void setRnn(String rnn) {
        this.rnn = rnn == null ? "" : rnn;;
    }

    public String getPosSN() {
        return posSN;
    }

    public void setPosSN(String posSN) {
        this.posSN = posSN == null ? "" : posSN;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId == null ? "" : merchantId;
    }

    public long getCash() {
        return cash;
    }

    /**
     * int overload of setCash(long); both store into the one long cash field.
     */
    public void setCash(int cash) {
        this.cash = cash;
    }

    public long getPos() {
        return pos;
    }

    /**
     * int overload of setPos(long); both store into the one long pos field.
     */
    public void setPos(int pos) {
        this.pos = pos;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description == null ? "" : description;;
    }

    /**
     * Covers every field except online and rrn, printing the Strings in quotes.
     */
    @Override
    public String toString() {
        return "PaymentInfo{" +
                "cash=" + cash +
                ", pos=" + pos +
                ", terminalID='" + terminalID + '\'' +
                ", maskPan='" + maskPan + '\'' +
                ", referenceID='" + referenceID + '\'' +
                ", description='" + description + '\'' +
                ", panHash='" + panHash + '\'' +
                ", traceNumber='" + traceNumber + '\'' +
                ", reserveNumber='" + reserveNumber + '\'' +
                ", rnn='" + rnn + '\'' +
                ", posSN='" + posSN + '\'' +
                ", merchantId='" + merchantId + '\'' +
                ", credit=" + credit +
                ", creditDescription='" + creditDescription + '\'' +
                '}';
    }
}
