/*
 * Carries a business profile read from a response: an id, titles in two forms, address, phone,
 * category, IBAN, a wallet value, a list of tables, and flags for loyalty, pending status, tax and
 * change. Every field is Gson-mapped with a key equal to its Java name and marked @Expose. There
 * is no explicit constructor, so Gson and callers start from the default one with zero, false or
 * null values.
 */
package com.prilefen.order.webservice.serializer.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilefen.order.database.model.Table;

import java.util.List;

public class BusinessData {

    /**
     * Holds the database Table model directly, so each table's JSON is read and written through
     * that class's fields.
     */
    @SerializedName("tableSerializers")
    @Expose
    private List<Table> tableSerializers;
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("faTitle")
    @Expose
    private String faTitle;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("tel")
    @Expose
    private String tel;
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("iban")
    @Expose
    private String iban;
    /**
     * Boxed Boolean: if the key is missing or null in the JSON this stays null, and unboxing it
     * into a boolean would throw NullPointerException; pending below behaves the same way.
     */
    @SerializedName("loyalty")
    @Expose
    private Boolean loyalty;
    @SerializedName("pending")
    @Expose
    private Boolean pending;
    /**
     * Stored as a primitive int, unlike the boxed flags above, so a missing key reads as 0.
     */
    @SerializedName("wallet")
    @Expose
    private int wallet;
    /**
     * Primitive flags, so a missing key reads as false; the tax getter is named isHasTax.
     */
    @SerializedName("hasTax")
    @Expose
    private boolean hasTax;
    @SerializedName("changed")
    @Expose
    private boolean changed;
    /**
     * An int code stored as received; this class does not check its range or meaning.
     */
    @SerializedName("factorType")
    @Expose
    private int factorType;

    public int getFactorType() {
        return factorType;
    }

    public void setFactorType(int factorType) {
        this.factorType = factorType;
    }

    public boolean isChanged() {
        return changed;
    }

    public void setChanged(boolean changed) {
        this.changed = changed;
    }

    public List<Table> getTableSerializers() {
        return tableSerializers;
    }

    public void setTableSerializers(List<Table> tableSerializers) {
        this.tableSerializers = tableSerializers;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFaTitle() {
        return faTitle;
    }

    public void setFaTitle(String faTitle) {
        this.faTitle = faTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getIban() {
        return iban;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public Boolean getLoyalty() {
        return loyalty;
    }

    public void setLoyalty(Boolean loyalty) {
        this.loyalty = loyalty;
    }

    public Boolean getPending() {
        return pending;
    }

    public void setPending(Boolean pending) {
        this.pending = pending;
    }

    public int getWallet() {
        return wallet;
    }

    public void setWallet(int wallet) {
        this.wallet = wallet;
    }

    public boolean isHasTax() {
        return hasTax;
    }

    public void setHasTax(boolean hasTax) {
        this.hasTax = hasTax;
    }

    /**
     * Prints every field, the table list through each Table's toString, and null Boolean flags as
     * null.
     */
    @Override
    public String toString() {
        return "BusinessData{" +
                "tableSerializers=" + tableSerializers +
                ", id=" + id +
                ", faTitle='" + faTitle + '\'' +
                ", title='" + title + '\'' +
                ", address='" + address + '\'' +
                ", tel='" + tel + '\'' +
                ", category='" + category + '\'' +
                ", iban='" + iban + '\'' +
                ", loyalty=" + loyalty +
                ", pending=" + pending +
                ", wallet=" + wallet +
                ", hasTax=" + hasTax +
                ", changed=" + changed +
                ", factorType=" + factorType +
                '}';
    }
}
