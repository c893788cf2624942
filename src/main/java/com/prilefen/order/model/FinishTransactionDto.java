/*
 * Records one finished transaction: how it was paid (pos and cash amounts), terminal and card
 * reference strings, the off, tax, amount and final amounts, credit details, identifiers, location
 * and flags. Most fields are final and set only by the constructor. isOpen, FactorUUID,
 * factorState, lat, lon and customerID can be changed afterwards through setters.
 */
package com.prilefen.order.model;

public class FinishTransactionDto {
    /**
     * Not final, because setOpen can change it after construction.
     */
    private boolean isOpen;
    private final int paymentType;
    private final String typeTitle;
    private final long pos;
    private final long cash;
    private final int billID;
    private final String terminalNo;
    private final String merchantId;
    private final String posSerial;
    private final String reserveNumber;
    private final String traceNumber;
    private final String rrn;
    private final String ref;
    private final String maskedPan;
    private final String panHash;
    private final long create_at;
    private final long off;
    private final long tax;
    private final long amount;
    private final long final_amount;
    private final String serial;
    private final String description;
    /**
     * Written without this. in the constructor. The parameter factorUUID differs in case, so it
     * does not shadow this field.
     */
    private String FactorUUID;
    private final String key;
    private final long credit;
    private final String creditDescription;
    private final boolean cancel;
    private String factorState;
    private float lat;
    private float lon;
    private long customerID;
    /**
     * Final; it has a getter but is left out of toString.
     */
    private final long online;

    /**
     * Takes 33 parameters. online and customerID come first, factorType sits between final_amount
     * and serial, and factorState, lat and lon come last. Many neighbours share a type, such as
     * pos and cash (long) or the run of reference strings, so swapped arguments compile without
     * error.
     */
    public FinishTransactionDto(long online,long customerID, boolean isOpen, int paymentType, String typeTitle, long pos, long cash, int billID, String terminalNo, String merchantId, String posSerial, String reserveNumber, String traceNumber, String rrn, String ref, String maskedPan, String panHash, long create_at, long off, long tax, long amount, long final_amount, int factorType, String serial, String description, String factorUUID, String key, long credit, String creditDescription, boolean cancel, String factorState, float lat, float lon) {
        this.online = online;
        this.customerID = customerID;
        this.factorState = factorState;
        this.isOpen = isOpen;
        this.paymentType = paymentType;
        this.typeTitle = typeTitle;
        this.pos = pos;
        this.cash = cash;
        this.billID = billID;
        this.terminalNo = terminalNo;
        this.merchantId = merchantId;
        this.posSerial = posSerial;
        this.reserveNumber = reserveNumber;
        this.traceNumber = traceNumber;
        this.rrn = rrn;
        this.ref = ref;
        this.maskedPan = maskedPan;
        this.panHash = panHash;
        this.create_at = create_at;
        this.off = off;
        this.tax = tax;
        this.amount = amount;
        this.final_amount = final_amount;
        this.factorType = factorType;
        this.serial = serial;
        this.description = description;
        // The capitalised field name lets this assignment skip this.
        FactorUUID = factorUUID;
        this.key = key;
        this.credit = credit;
        this.creditDescription = creditDescription;
        this.cancel = cancel;
        this.lat = lat;
        this.lon = lon;
    }

    public long getOnline() {
        return online;
    }

    public long getCustomerID() {
        return customerID;
    }

    public void setCustomerID(long customerID) {
        this.customerID = customerID;
    }

    public float getLat() {
        return lat;
    }

    public void setLat(float lat) {
        this.lat = lat;
    }

    public float getLon() {
        return lon;
    }

    public void setLon(float lon) {
        this.lon = lon;
    }

    public void setFactorState(String factorState) {
        this.factorState = factorState;
    }

    public boolean isCancel() {
        return cancel;
    }

    /**
     * Declared among the methods, but it is still a final field that the constructor must assign.
     */
    private final int factorType;

    public String getSerial() {
        return serial;
    }

    public String getKey() {
        return key;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public String getTypeTitle() {
        return typeTitle;
    }

    public long getPos() {
        return pos;
    }

    public long getCash() {
        return cash;
    }

    public int getBillID() {
        return billID;
    }

    public String getTerminalNo() {
        return terminalNo;
    }

    public String getCreditDescription() {
        return creditDescription;
    }

    public long getCredit() {
        return credit;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getPosSerial() {
        return posSerial;
    }

    public String getReserveNumber() {
        return reserveNumber;
    }

    public String getTraceNumber() {
        return traceNumber;
    }

    public String getRrn() {
        return rrn;
    }

    public String getRef() {
        return ref;
    }

    public String getMaskedPan() {
        return maskedPan;
    }

    public String getPanHash() {
        return panHash;
    }

    public long getCreate_at() {
        return create_at;
    }

    public long getOff() {
        return off;
    }

    public long getTax() {
        return tax;
    }

    public long getAmount() {
        return amount;
    }

    public long getFinal_amount() {
        return final_amount;
    }

    public void setFactorUUID(String factorUUID) {
        FactorUUID = factorUUID;
    }

    public String getFactorUUID() {
        return FactorUUID;
    }

    public int getFactorType() {
        return factorType;
    }

    public String getDescription() {
        return description;
    }

    /**
     * One of six setters; every other field keeps its constructor value.
     */
    public void setOpen(boolean open) {
        isOpen = open;
    }

    public String getFactorState() {
        return factorState;
    }

    @Override
    public String toString() {
        // Lists every field except online, with factorType placed after FactorUUID rather than in
        // declaration order.
        return "FinishTransactionDto{" +
                "isOpen=" + isOpen +
                ", paymentType=" + paymentType +
                ", typeTitle='" + typeTitle + '\'' +
                ", pos=" + pos +
                ", cash=" + cash +
                ", billID=" + billID +
                ", terminalNo='" + terminalNo + '\'' +
                ", merchantId='" + merchantId + '\'' +
                ", posSerial='" + posSerial + '\'' +
                ", reserveNumber='" + reserveNumber + '\'' +
                ", traceNumber='" + traceNumber + '\'' +
                ", rrn='" + rrn + '\'' +
                ", ref='" + ref + '\'' +
                ", maskedPan='" + maskedPan + '\'' +
                ", panHash='" + panHash + '\'' +
                ", create_at=" + create_at +
                ", off=" + off +
                ", tax=" + tax +
                ", amount=" + amount +
                ", final_amount=" + final_amount +
                ", FactorUUID='" + FactorUUID + '\'' +
                ", factorType=" + factorType +
                ", description='" + description + '\'' +
                ", serial='" + serial + '\'' +
                ", key='" + key + '\'' +
                ", creditDescription='" + creditDescription + '\'' +
                ", credit=" + credit +
                ", cancel=" + cancel +
                ", factorState='" + factorState + '\'' +
                ", lat=" + lat +
                ", lon=" + lon +
                ", customerID=" + customerID +
                '}';
    }
}
