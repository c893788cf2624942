/*
 * Holds one entry of the factor report: its id and client id, amount, finalAmount, tax and off,
 * the pos, cash and credit payments, the ItemBill list, cancel and printed flags, and customer
 * details. Gson maps the annotated fields to JSON keys, while userCredit and the customer fields
 * carry no annotations. Code that builds entries itself uses the long positional constructor.
 * Because there is no no-argument constructor, Gson creates the entries it reads without calling
 * any constructor and sets only their fields. Implementing Serializable lets whole entries pass
 * through Java serialization.
 */
package com.prilefen.order.webservice.serializer.response.factorReport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilefen.order.database.model.ItemBill;

import java.io.Serializable;
import java.util.List;

public class FactorsReportSerializer implements Serializable {
    @SerializedName("id")
    @Expose
    private int id;
    /**
     * amount, finalAmount, tax, off, pos, cash and credit are all longs. This class only stores
     * them and derives none from another.
     */
    @SerializedName("amount")
    @Expose
    private long amount;
    /**
     * Not a constructor parameter, so it stays 0 in entries built by the constructor until
     * setState is called or Gson reads a state key.
     */
    @SerializedName("state")
    @Expose
    private int state;
    @SerializedName("finalAmount")
    @Expose
    private long finalAmount;
    @SerializedName("tax")
    @Expose
    private long tax;
    @SerializedName("off")
    @Expose
    private long off;
    /**
     * ts and date are kept separately, and nothing here keeps them in step.
     */
    @SerializedName("ts")
    @Expose
    private long ts;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("serial")
    @Expose
    private String serial;
    @SerializedName("clientID")
    @Expose
    private int clientID;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Holds the list that was passed in, not a copy, so later changes the caller makes to that
     * list show here.
     */
    @SerializedName("items")
    @Expose
    private List<ItemBill> items;
    /**
     * Primitive, so an entry read without a cancel key reads as false.
     */
    @SerializedName("cancel")
    @Expose
    private boolean cancel;
    @SerializedName("delivery")
    @Expose
    private String delivery;
    @SerializedName("comment")
    @Expose
    private String comment;
    /**
     * pos, cash and credit are stored independently; no code here ties their sum to amount or
     * finalAmount.
     */
    @SerializedName("pos")
    @Expose
    private long pos;
    @SerializedName("cash")
    @Expose
    private long cash;
    @SerializedName("credit")
    @Expose
    private long credit;
    @SerializedName("creditComment")
    @Expose
    private String creditComment;
    /**
     * A string kept apart from the int state field; neither is derived from the other here.
     */
    @SerializedName("factorState")
    @Expose
    private String factorState;
    private long userCredit;
    private String customerName;
    private String customerPhone;
    private long customerCode;
    @SerializedName("merchantType")
    @Expose
    private int merchantType;
    /**
     * The JSON key isPrinted is given explicitly, and the accessors are isPrinted() and
     * setPrinted().
     */
    @SerializedName("isPrinted")
    @Expose
    private boolean isPrinted;
    @SerializedName("uuid")
    @Expose
    private String uuid;
    private String customerAddress;

    /**
     * Parameters follow a different order from the fields: amount and finalAmount come before tax
     * and off, state is absent, and usedCredit is stored in userCredit. Neighbouring parameters
     * often share a type, such as the long run amount, finalAmount, tax, off, ts, so swapped
     * arguments still compile and callers must match positions exactly.
     */
    public FactorsReportSerializer(int id, long amount, long finalAmount, long tax, long off, long ts, String date,
                                   String serial, int clientID, String title, List<ItemBill> items, boolean cancel,
                                   String delivery, String comment, long pos, long cash, long credit,
                                   String creditComment, String factorState, long usedCredit, String customerName,
                                   String customerPhone, long customerCode, int merchantType, boolean isPrinted,
                                   String uuid, String customerAddress) {
        this.customerAddress = customerAddress;
        this.uuid = uuid;
        this.isPrinted = isPrinted;
        this.merchantType = merchantType;
        this.customerCode = customerCode;
        this.customerName = customerName;
        this.customerPhone = customerPhone;
        this.userCredit = usedCredit;
        this.factorState = factorState;
        this.id = id;
        this.amount = amount;
        this.finalAmount = finalAmount;
        this.tax = tax;
        this.off = off;
        this.ts = ts;
        this.date = date;
        this.serial = serial;
        this.clientID = clientID;
        this.title = title;
        this.items = items;
        this.cancel = cancel;
        this.delivery = delivery;
        this.comment = comment;
        this.pos = pos;
        this.cash = cash;
        this.credit = credit;
        this.creditComment = creditComment;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public boolean isPrinted() {
        return isPrinted;
    }

    public void setPrinted(boolean printed) {
        isPrinted = printed;
    }

    public int getMerchantType() {
        return merchantType;
    }

    public void setMerchantType(int merchantType) {
        this.merchantType = merchantType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(long customerCode) {
        this.customerCode = customerCode;
    }

    public String getFactorState() {
        return factorState;
    }

    public void setFactorState(String factorState) {
        this.factorState = factorState;
    }

    public String getCreditComment() {
        return creditComment;
    }

    public void setCreditComment(String creditComment) {
        this.creditComment = creditComment;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public long getFinalAmount() {
        return finalAmount;
    }

    public void setFinalAmount(long finalAmount) {
        this.finalAmount = finalAmount;
    }

    /**
     * Returns the value passed to the constructor as usedCredit, unless setUserCredit has replaced
     * it.
     */
    public long getUserCredit() {
        return userCredit;
    }

    public void setUserCredit(long userCredit) {
        this.userCredit = userCredit;
    }

    public long getTax() {
        return tax;
    }

    public void setTax(long tax) {
        this.tax = tax;
    }

    public long getOff() {
        return off;
    }

    public void setOff(long off) {
        this.off = off;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ItemBill> getItems() {
        return items;
    }

    public void setItems(List<ItemBill> items) {
        this.items = items;
    }

    public String getDelivery() {
        return delivery;
    }

    public void setDelivery(String delivery) {
        this.delivery = delivery;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Returns the same id field as getId, so both names read one value.
     */
    public int getServerID() {
        return id;
    }

    public long getTs() {
        return ts;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }

    public int getClientID() {
        return clientID;
    }

    public void setClientID(int clientID) {
        this.clientID = clientID;
    }

    public boolean isCancel() {
        return cancel;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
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

    public long getCredit() {
        return credit;
    }

    public void setCredit(long credit) {
        this.credit = credit;
    }

    /**
     * Prints the fields in constructor order up to customerCode; state, merchantType, isPrinted,
     * uuid and customerAddress do not appear in this text.
     */
    @Override
    public String toString() {
        return "FactorsReportSerializer{" +
                "id=" + id +
                ", amount=" + amount +
                ", finalAmount=" + finalAmount +
                ", tax=" + tax +
                ", off=" + off +
                ", ts=" + ts +
                ", date='" + date + '\'' +
                ", serial='" + serial + '\'' +
                ", clientID=" + clientID +
                ", title='" + title + '\'' +
                ", items=" + items +
                ", cancel=" + cancel +
                ", delivery='" + delivery + '\'' +
                ", comment='" + comment + '\'' +
                ", pos=" + pos +
                ", cash=" + cash +
                ", credit=" + credit +
                ", creditComment='" + creditComment + '\'' +
                ", factorState='" + factorState + '\'' +
                ", userCredit=" + userCredit +
                ", customerName='" + customerName + '\'' +
                ", customerPhone='" + customerPhone + '\'' +
                ", customerCode=" + customerCode +
                '}';
    }
}
