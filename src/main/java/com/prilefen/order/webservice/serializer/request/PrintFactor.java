/*
 * Gson holder for a printable invoice. It carries a business header (title, address, phone), an
 * id, timestamp, serial and client id, the line items as ItemDetail objects, customer, delivery
 * and comment text, and the figures amount, finalAmount, tax, off and offFactor. All values are
 * set through one eighteen-argument constructor and then read or changed through plain accessors.
 * The accessors do no checking and derive nothing, and Gson writes each field under its
 * @SerializedName key.
 */
package com.prilefen.order.webservice.serializer.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PrintFactor {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("businessTitle")
    @Expose
    private String businessTitle;
    @SerializedName("businessAddress")
    @Expose
    private String businessAddress;
    @SerializedName("businessTel")
    @Expose
    private String businessTel;
    @SerializedName("ts")
    @Expose
    private long ts;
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
     * The list is stored by reference in the constructor and setItems and returned as-is by
     * getItems, so changes made to it from outside show up in the next serialization.
     */
    @SerializedName("items")
    @Expose
    private List<ItemDetail> items;
    /**
     * Gson reads fields directly, so the JSON key stays "isModify" whichever of the two accessor
     * pairs below is used.
     */
    @SerializedName("isModify")
    @Expose
    private boolean isModify;
    @SerializedName("customerName")
    @Expose
    private String customerName;
    @SerializedName("delivery")
    @Expose
    private String delivery;
    @SerializedName("comment")
    @Expose
    private String comment;
    /**
     * amount, finalAmount, tax, off and offFactor are independent ints supplied by the caller;
     * nothing here computes finalAmount from the others.
     */
    @SerializedName("amount")
    @Expose
    private int amount;
    @SerializedName("finalAmount")
    @Expose
    private int finalAmount;
    @SerializedName("tax")
    @Expose
    private int tax;
    @SerializedName("off")
    @Expose
    private int off;
    @SerializedName("offFactor")
    @Expose
    private int offFactor;

    /**
     * Arguments follow field declaration order. Several neighbours share a type, such as the three
     * business Strings and the five int figures at the end, so swapping two of them compiles
     * silently.
     */
    public PrintFactor(int id, String businessTitle, String businessAddress, String businessTel, long ts, String serial, int clientID, String title, List<ItemDetail> items, boolean isModify, String customerName, String delivery, String comment, int amount, int finalAmount, int tax, int off, int offFactor) {
        this.id = id;
        this.businessTitle = businessTitle;
        this.businessAddress = businessAddress;
        this.businessTel = businessTel;
        this.ts = ts;
        this.serial = serial;
        this.clientID = clientID;
        this.title = title;
        this.items = items;
        this.isModify = isModify;
        this.customerName = customerName;
        this.delivery = delivery;
        this.comment = comment;
        this.amount = amount;
        this.finalAmount = finalAmount;
        this.tax = tax;
        this.off = off;
        this.offFactor = offFactor;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBusinessTitle() {
        return businessTitle;
    }

    public void setBusinessTitle(String businessTitle) {
        this.businessTitle = businessTitle;
    }

    public String getBusinessAddress() {
        return businessAddress;
    }

    public void setBusinessAddress(String businessAddress) {
        this.businessAddress = businessAddress;
    }

    public String getBusinessTel() {
        return businessTel;
    }

    public void setBusinessTel(String businessTel) {
        this.businessTel = businessTel;
    }

    public long getTs() {
        return ts;
    }

    public void setTs(long ts) {
        this.ts = ts;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ItemDetail> getItems() {
        return items;
    }

    public void setItems(List<ItemDetail> items) {
        this.items = items;
    }

    /**
     * This pair and isModify/setModify further down both read and write the same isModify field,
     * so a value set through one pair is seen through the other.
     */
    public boolean isIsModify() {
        return isModify;
    }

    public void setIsModify(boolean isModify) {
        this.isModify = isModify;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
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
     * Second accessor pair for the same boolean, using bean-style names for a property called
     * modify.
     */
    public boolean isModify() {
        return isModify;
    }

    public void setModify(boolean modify) {
        isModify = modify;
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

    /**
     * offFactor is stored and returned unchanged; its relation to off or the amounts is left to
     * the caller.
     */
    public int getOffFactor() {
        return offFactor;
    }

    public void setOffFactor(int offFactor) {
        this.offFactor = offFactor;
    }
}
