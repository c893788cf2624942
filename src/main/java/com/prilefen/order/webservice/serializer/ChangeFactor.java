/*
 * Gson data holder for a factor change. It carries amounts, tax and discount values, items,
 * payment and credit details, identifiers, delivery settings and flags. Every field has
 * @SerializedName and @Expose, so it maps the same way whether or not Gson is set to require
 * @Expose. Serialization goes by field, not by getter. Accessors only read and write their field,
 * with no checks.
 */
package com.prilefen.order.webservice.serializer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilefen.order.database.model.Item;
import com.prilefen.order.webservice.serializer.request.PaymentInfo;

import java.util.List;

public class ChangeFactor {
    /**
     * Amounts are int, so Gson fails on a JSON value with a fractional part or one outside the
     * 32-bit range.
     */
    @SerializedName("tax")
    @Expose
    private int tax;
    @SerializedName("off")
    @Expose
    private int off;
    @SerializedName("amount")
    @Expose
    private int amount;
    @SerializedName("finalAmount")
    @Expose
    private int finalAmount;
    /**
     * isOpen is a boxed Boolean, so it stays null when the key is absent. By default Gson also
     * leaves null fields out when writing.
     */
    @SerializedName("isOpen")
    @Expose
    private Boolean isOpen;
    @SerializedName("staffID")
    @Expose
    private int staffID;
    /**
     * Stored as int, so an epoch value in milliseconds is outside the range and fails to parse.
     */
    @SerializedName("createAt")
    @Expose
    private int createAt;
    /**
     * The null initializer runs through the default constructor, so a missing "items" key leaves
     * this null, while an empty JSON array gives an empty list.
     */
    @SerializedName("items")
    @Expose
    private List<Item> items = null;
    @SerializedName("paymentInfo")
    @Expose
    private PaymentInfo paymentInfo;
    @SerializedName("pin")
    @Expose
    private String pin;
    @SerializedName("cashier")
    @Expose
    private String cashier;
    /**
     * Absent int keys leave the field at 0, so a sent 0 cannot be told apart from a missing value.
     */
    @SerializedName("customerID")
    @Expose
    private int customerID;
    @SerializedName("useCredit")
    @Expose
    private Boolean useCredit;
    @SerializedName("credit")
    @Expose
    private int credit;
    @SerializedName("factorID")
    @Expose
    private int factorID;
    @SerializedName("uuid")
    @Expose
    private String uuid;
    /**
     * deliveryType and delivery are separate JSON keys held in separate fields.
     */
    @SerializedName("deliveryType")
    @Expose
    private int deliveryType ;

    public int getTax() {
        return tax;
    }

    public void setTax(int tax) {
        this.tax = tax;
    }

    public int getOff() {
        return off;
    }

    public void setOff(int off) {
        this.off = off;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getFinalAmount() {
        return finalAmount;
    }

    public void setFinalAmount(int finalAmount) {
        this.finalAmount = finalAmount;
    }

    /**
     * getIsOpen and getOpen both read the same isOpen field, and setIsOpen and setOpen both write
     * it.
     */
    public Boolean getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(Boolean isOpen) {
        this.isOpen = isOpen;
    }

    public int getStaffID() {
        return staffID;
    }

    public void setStaffID(int staffID) {
        this.staffID = staffID;
    }

    public int getCreateAt() {
        return createAt;
    }

    public void setCreateAt(int createAt) {
        this.createAt = createAt;
    }

    public List<Item> getItems() {
        return items;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    public PaymentInfo getPaymentInfo() {
        return paymentInfo;
    }

    public void setPaymentInfo(PaymentInfo paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getCashier() {
        return cashier;
    }

    public void setCashier(String cashier) {
        this.cashier = cashier;
    }

    public int getCustomerID() {
        return customerID;
    }

    public void setCustomerID(int customerID) {
        this.customerID = customerID;
    }

    public Boolean getUseCredit() {
        return useCredit;
    }

    public void setUseCredit(Boolean useCredit) {
        this.useCredit = useCredit;
    }

    public int getCredit() {
        return credit;
    }

    public void setCredit(int credit) {
        this.credit = credit;
    }

    public int getFactorID() {
        return factorID;
    }

    public void setFactorID(int factorID) {
        this.factorID = factorID;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }


    /**
     * Primitive int fields like this are always written, as 0 when unset, unlike the boxed and
     * String fields, which are left out while null.
     */
    @SerializedName("delivery")
    @Expose
    private int delivery;


    @SerializedName("title")
    @Expose
    private String title;


    @SerializedName("serial")
    @Expose
    private String serial;


    @SerializedName("clientID")
    @Expose
    private int clientID;

    public int getDelivery() {
        return delivery;
    }

    public void setDelivery(int delivery) {
        this.delivery = delivery;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }


    public int getClientID() {
        return clientID;
    }

    public void setClientID(int clientID) {
        this.clientID = clientID;
    }


    @SerializedName("socketID")
    @Expose
    private String socketID;

    public String getSocketID() {
        return socketID;
    }

    public void setSocketID(String socketID) {
        this.socketID = socketID;
    }


    public Boolean getOpen() {
        return isOpen;
    }

    public void setOpen(Boolean open) {
        isOpen = open;
    }

    /**
     * The capitalized field name does not matter on the wire, because the annotation sets the key
     * to "offFactor". It is a separate key from "off".
     */
    @SerializedName("offFactor")
    @Expose
    private int OffFactor;

    public int getOffFactor() {
        return OffFactor;
    }

    public void setOffFactor(int offFactor) {
        OffFactor = offFactor;
    }


    @SerializedName("index")
    @Expose
    private int index;
    @SerializedName("key")
    @Expose
    private String key;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    @SerializedName("offType")
    @Expose
    private int offType;

    public int getOffType() {
        return offType;
    }

    public void setOffType(int offType) {
        this.offType = offType;
    }

    /**
     * A primitive boolean defaults to false when the key is missing and is always written out.
     */
    @SerializedName("cancel")
    @Expose
    private boolean cancel;

    public boolean isCancel() {
        return cancel;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }


    /**
     * Defaults to 0 when the key is absent.
     */
    @SerializedName("invoiceNumberType")
    @Expose
    private int invoiceNumberType;

    public int getInvoiceNumberType() {
        return invoiceNumberType;
    }

    public void setInvoiceNumberType(int invoiceNumberType) {
        this.invoiceNumberType = invoiceNumberType;
    }


    /**
     * Left null, and so omitted from the default Gson output, until it is set.
     */
    @SerializedName("comment")
    @Expose
    private String comment ;

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    @Override
    public String toString() {
        // Lists every field for logging. String fields are wrapped in single quotes, so an unset
        // one prints as 'null'. items and paymentInfo print through their own toString.
        return "ChangeFactor{" +
                "tax=" + tax +
                ", off=" + off +
                ", amount=" + amount +
                ", finalAmount=" + finalAmount +
                ", isOpen=" + isOpen +
                ", staffID=" + staffID +
                ", createAt=" + createAt +
                ", items=" + items +
                ", paymentInfo=" + paymentInfo +
                ", pin='" + pin + '\'' +
                ", cashier='" + cashier + '\'' +
                ", customerID=" + customerID +
                ", useCredit=" + useCredit +
                ", credit=" + credit +
                ", factorID=" + factorID +
                ", uuid='" + uuid + '\'' +
                ", deliveryType=" + deliveryType +
                ", delivery=" + delivery +
                ", title='" + title + '\'' +
                ", serial='" + serial + '\'' +
                ", clientID=" + clientID +
                ", socketID='" + socketID + '\'' +
                ", OffFactor=" + OffFactor +
                ", index=" + index +
                ", key='" + key + '\'' +
                ", offType=" + offType +
                ", cancel=" + cancel +
                ", invoiceNumberType=" + invoiceNumberType +
                ", comment='" + comment + '\'' +
                '}';
    }
}
