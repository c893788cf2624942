/*
 * Holds per-business settings read from JSON. These are print options, return and negative-stock
 * permissions, and integer codes for end of day, merchant type, payment method, category and
 * online factor type, plus a merchant config kept as a raw string. Every field is a Gson-mapped
 * primitive or string, so absent keys give false, 0 or null. printPreFactor has two accessor
 * pairs, one primitive and one boxed, that read and write the same field.
 */
package com.prilefen.order.webservice.serializer.response.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Business {

    /**
     * Read by both isPrintPreFactor and getPrintPreFactor, and written by both setPrintPreFactor
     * overloads.
     */
    @SerializedName("printPreFactor")
    @Expose
    private boolean printPreFactor;
    @SerializedName("printComment")
    @Expose
    private String printComment;
    @SerializedName("allowReturn")
    @Expose
    private boolean allowReturn;
    @SerializedName("allowNegativeStore")
    @Expose
    private boolean allowNegativeStore;
    @SerializedName("printBarCode")
    @Expose
    private boolean printBarCode;

    @SerializedName("onlineFactorType")
    @Expose
    private int onlineFactorType;

    public int getOnlineFactorType() {
        return onlineFactorType;
    }

    public void setOnlineFactorType(int onlineFactorType) {
        this.onlineFactorType = onlineFactorType;
    }

    public int getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(int categoryID) {
        this.categoryID = categoryID;
    }

    @SerializedName("categoryID")
    @Expose
    private int categoryID;
    @SerializedName("endOfDay")
    @Expose
    private int endOfDay;
    @SerializedName("merchantType")
    @Expose
    private int merchantType;
    /**
     * Kept as an unparsed string; any structure inside it is left for the caller to read.
     */
    @SerializedName("merchantConfig")
    @Expose
    private String merchantConfig;
    @SerializedName("paymentMethod")
    @Expose
    private int paymentMethod;

    public String getMerchantConfig() {
        return merchantConfig;
    }

    public void setMerchantConfig(String merchantConfig) {
        this.merchantConfig = merchantConfig;
    }

    public int getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(int paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public boolean isAllowNegativeStore() {
        return allowNegativeStore;
    }

    public void setAllowNegativeStore(boolean allowNegativeStore) {
        this.allowNegativeStore = allowNegativeStore;
    }

    public int getMerchantType() {
        return merchantType;
    }

    public void setMerchantType(int merchantType) {
        this.merchantType = merchantType;
    }

    public boolean isPrintBarCode() {
        return printBarCode;
    }

    public void setPrintBarCode(boolean printBarCode) {
        this.printBarCode = printBarCode;
    }

    public int getEndOfDay() {
        return endOfDay;
    }

    public void setEndOfDay(int endOfDay) {
        this.endOfDay = endOfDay;
    }

    public boolean isPrintPreFactor() {
        return printPreFactor;
    }

    public void setPrintPreFactor(boolean printPreFactor) {
        this.printPreFactor = printPreFactor;
    }

    public boolean isAllowReturn() {
        return allowReturn;
    }

    public void setAllowReturn(boolean allowReturn) {
        this.allowReturn = allowReturn;
    }

    public String getPrintComment() {
        return printComment;
    }

    public void setPrintComment(String printComment) {
        this.printComment = printComment;
    }

    /**
     * Boxes the primitive field, so unlike a typical Boolean getter it never returns null.
     */
    public Boolean getPrintPreFactor() {
        return printPreFactor;
    }

    /**
     * Unboxes the argument, so passing null throws NullPointerException; a call with a primitive
     * boolean argument resolves to the primitive overload instead.
     */
    public void setPrintPreFactor(Boolean printPreFactor) {
        this.printPreFactor = printPreFactor;
    }

    /**
     * Lists most fields; onlineFactorType and categoryID do not appear in the output.
     */
    @Override
    public String toString() {
        return "Business{" +
                "printPreFactor=" + printPreFactor +
                ", printComment='" + printComment + '\'' +
                ", allowReturn=" + allowReturn +
                ", allowNegativeStore=" + allowNegativeStore +
                ", printBarCode=" + printBarCode +
                ", endOfDay=" + endOfDay +
                ", merchantType=" + merchantType +
                ", merchantConfig=" + merchantConfig +
                ", paymentMethod=" + paymentMethod +
                '}';
    }
}
