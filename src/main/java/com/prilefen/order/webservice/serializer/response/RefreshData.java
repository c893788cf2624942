/*
 * Holds the reply to a token refresh request. Gson maps each JSON key named in @SerializedName
 * onto the matching field. Besides the new token, its expiry and a refresh token, it carries
 * device, loyalty and invoice-number settings. It also has the message, success, statusCode and
 * errors status fields that other replies inherit from BaseSerializer; they are declared here
 * directly because this class extends nothing.
 */
package com.prilefen.order.webservice.serializer.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RefreshData {

    /**
     * Boolean wrapper, so a reply that omits isValid leaves it null, and callers that unbox it
     * must check for that first.
     */
    @SerializedName("isValid")
    @Expose
    private Boolean isValid;
    @SerializedName("tokenExp")
    @Expose
    private long tokenExp;
    @SerializedName("token")
    @Expose
    private String token;
    /**
     * Typed as Object, so Gson fills it with its generic form of whatever the JSON holds, such as
     * a map for an object or a Double for a number; staff below works the same way.
     */
    @SerializedName("vandarToken")
    @Expose
    private Object vandarToken;
    @SerializedName("refreshToken")
    @Expose
    private String refreshToken;
    @SerializedName("staff")
    @Expose
    private Object staff;
    /**
     * This int, like invoiceNumberType and statusCode, reads as 0 when its key is absent, so a
     * real 0 cannot be told apart from a missing value.
     */
    @SerializedName("deviceType")
    @Expose
    private int deviceType;
    @SerializedName("loyalty")
    @Expose
    private Boolean loyalty;
    @SerializedName("invoiceNumberType")
    @Expose
    private int invoiceNumberType;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("statusCode")
    @Expose
    private int statusCode;
    /**
     * Stays null, not an empty list, when the reply has no errors key.
     */
    @SerializedName("errors")
    @Expose
    private List<Object> errors = null;

    /**
     * This pair and getIsValid/setIsValid below both read and write the same isValid field, so
     * either name may be used.
     */
    public Boolean getValid() {
        return isValid;
    }

    public void setValid(Boolean valid) {
        isValid = valid;
    }

    public long getTokenExp() {
        return tokenExp;
    }

    public void setTokenExp(long tokenExp) {
        this.tokenExp = tokenExp;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Object getVandarToken() {
        return vandarToken;
    }

    public void setVandarToken(Object vandarToken) {
        this.vandarToken = vandarToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public Object getStaff() {
        return staff;
    }

    public void setStaff(Object staff) {
        this.staff = staff;
    }

    public Boolean getIsValid() {
        return isValid;
    }

    public void setIsValid(Boolean isValid) {
        this.isValid = isValid;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public Boolean getLoyalty() {
        return loyalty;
    }

    public void setLoyalty(Boolean loyalty) {
        this.loyalty = loyalty;
    }

    public int getInvoiceNumberType() {
        return invoiceNumberType;
    }

    public void setInvoiceNumberType(int invoiceNumberType) {
        this.invoiceNumberType = invoiceNumberType;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public List<Object> getErrors() {
        return errors;
    }

    public void setErrors(List<Object> errors) {
        this.errors = errors;
    }
}
