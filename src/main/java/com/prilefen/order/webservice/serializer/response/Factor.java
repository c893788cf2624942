/*
 * Represents one invoice or order as a Gson-mapped object. It holds socket and client ids, serial,
 * title, delivery settings, customer and staff ids, credit use, cashier and pin, payment info,
 * items, tax and discounts, amounts, open and cancel flags, a creation time and customer contact
 * fields. Each JSON key equals its Java field name. There is no explicit constructor, so instances
 * start with numbers at zero, flags false and references null until Gson or the setters fill them.
 * Three boolean fields, isOpen, cancel and useCredit, each have two getters that read the same
 * field.
 */
package com.prilefen.order.webservice.serializer.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilefen.order.database.model.Item;
import com.prilefen.order.webservice.serializer.request.PaymentInfo;

import java.util.List;

public class Factor {

    @SerializedName("socketID")
    @Expose
    private String socketID;
    @SerializedName("clientID")
    @Expose
    private int clientID;
    @SerializedName("serial")
    @Expose
    private String serial;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * delivery and deliveryType are plain int codes whose values this class does not check.
     */
    @SerializedName("delivery")
    @Expose
    private int delivery;
    @SerializedName("deliveryType")
    @Expose
    private int deliveryType;
    /**
     * Kept as a plain string; this class neither creates nor checks it.
     */
    @SerializedName("uuid")
    @Expose
    private String uuid;
    /**
     * An int code stored without any checks.
     */
    @SerializedName("invoiceNumberType")
    @Expose
    private int invoiceNumberType;
    @SerializedName("factorID")
    @Expose
    private int factorID;
    /**
     * A whole int amount; useCredit is a separate flag, and nothing here ties one to the other.
     */
    @SerializedName("credit")
    @Expose
    private int credit;
    @SerializedName("useCredit")
    @Expose
    private boolean useCredit;
    @SerializedName("customerID")
    @Expose
    private int customerID;
    @SerializedName("cashier")
    @Expose
    private String cashier;
    @SerializedName("pin")
    @Expose
    private String pin;
    /**
     * Shares the PaymentInfo type with FactorRequest, so changes to that class alter this JSON
     * too.
     */
    @SerializedName("paymentInfo")
    @Expose
    private PaymentInfo paymentInfo;
    /**
     * Uses the database Item model, so each item's JSON is read and written through that class's
     * fields.
     */
    @SerializedName("items")
    @Expose
    private List<Item> items ;
    /**
     * tax and off are int, but offFactor is long, so only offFactor and finalAmount hold values
     * beyond int range.
     */
    @SerializedName("tax")
    @Expose
    private int tax;
    @SerializedName("off")
    @Expose
    private int off;
    @SerializedName("offFactor")
    @Expose
    private long offFactor;
    /**
     * index and key are set from outside; this class uses neither for ordering or lookup.
     */
    @SerializedName("index")
    @Expose
    private int index;
    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("offType")
    @Expose
    private int offType;
    /**
     * This class never derives finalAmount from amount, tax or discounts; each is stored exactly
     * as received or set.
     */
    @SerializedName("amount")
    @Expose
    private int amount;
    @SerializedName("finalAmount")
    @Expose
    private long finalAmount;
    @SerializedName("isOpen")
    @Expose
    private boolean isOpen;
    @SerializedName("cancel")
    @Expose
    private boolean cancel;
    @SerializedName("staffID")
    @Expose
    private int staffID;
    /**
     * Stored as a long and not interpreted in this class.
     */
    @SerializedName("createAt")
    @Expose
    private long createAt;
    @SerializedName("comment")
    @Expose
    private String comment;

    /**
     * Customer contact fields kept beside customerID; they are independent strings, and nothing
     * here keeps them in line with that id.
     */
    @SerializedName("customerName")
    @Expose
    private String customerName;
    @SerializedName("customerMobile")
    @Expose
    private String customerMobile;
    @SerializedName("customerAddress")
    @Expose
    private String customerAddress;

    /**
     * Same field as getIsOpen; both setters, setOpen and setIsOpen, write it.
     */
    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    /**
     * Same field as getCancel, which setCancel writes.
     */
    public boolean isCancel() {
        return cancel;
    }

    /**
     * Same field as getUseCredit; setUseCredit is its only setter.
     */
    public boolean isUseCredit() {
        return useCredit;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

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

    public long getOffFactor() {
        return offFactor;
    }

    public void setOffFactor(long offFactor) {
        this.offFactor = offFactor;
    }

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

    public int getOffType() {
        return offType;
    }

    public void setOffType(int offType) {
        this.offType = offType;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public long getFinalAmount() {
        return finalAmount;
    }

    public void setFinalAmount(long finalAmount) {
        this.finalAmount = finalAmount;
    }

    /**
     * Second getter for isOpen; returns exactly what isOpen() returns.
     */
    public boolean getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(boolean isOpen) {
        this.isOpen = isOpen;
    }

    public boolean getCancel() {
        return cancel;
    }

    /**
     * The only setter for cancel; isCancel and getCancel both read what it stores.
     */
    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    public int getStaffID() {
        return staffID;
    }

    public void setStaffID(int staffID) {
        this.staffID = staffID;
    }

    public long getCreateAt() {
        return createAt;
    }

    public void setCreateAt(long createAt) {
        this.createAt = createAt;
    }

    public List<Item> getItems() {
        return items;
    }

    /**
     * Stores the list reference as given, without copying it.
     */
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

    public boolean getUseCredit() {
        return useCredit;
    }

    public void setUseCredit(boolean useCredit) {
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

    public int getInvoiceNumberType() {
        return invoiceNumberType;
    }

    public void setInvoiceNumberType(int invoiceNumberType) {
        this.invoiceNumberType = invoiceNumberType;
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

    public String getSocketID() {
        return socketID;
    }

    public void setSocketID(String socketID) {
        this.socketID = socketID;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Prints the invoice fields starting with tax, with each item and the payment info through
     * their own toString; customerName, customerMobile and customerAddress are left out.
     */
    @Override
    public String toString() {
        return "Factor{" +
                "tax=" + tax +
                ", off=" + off +
                ", offFactor=" + offFactor +
                ", index=" + index +
                ", key='" + key + '\'' +
                ", offType=" + offType +
                ", amount=" + amount +
                ", finalAmount=" + finalAmount +
                ", isOpen=" + isOpen +
                ", cancel=" + cancel +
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
                ", invoiceNumberType=" + invoiceNumberType +
                ", uuid='" + uuid + '\'' +
                ", deliveryType=" + deliveryType +
                ", delivery=" + delivery +
                ", title='" + title + '\'' +
                ", serial='" + serial + '\'' +
                ", clientID=" + clientID +
                ", socketID='" + socketID + '\'' +
                ", comment='" + comment + '\'' +
                '}';
    }
}
