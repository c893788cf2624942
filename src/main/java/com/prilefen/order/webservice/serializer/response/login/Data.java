/*
 * Holds the data part of a login response as Gson fills it. It carries the token, vandarToken and
 * refreshToken strings, a token expiry, the Staff record and a validity flag. It also has its own
 * message, success, statusCode and errors, and integer codes for device, licence and
 * invoice-number type. isValid and success are boxed Booleans, so they stay null when their keys
 * are absent, while the int and long fields fall back to 0. isValid has two getter and setter
 * pairs over one field.
 */
package com.prilefen.order.webservice.serializer.response.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilefen.order.webservice.serializer.response.order.Error;

import java.util.List;

public class Data {

    @SerializedName("token")
    @Expose
    private String token;

    @SerializedName("vandarToken")
    @Expose
    private String vandarToken;

    /**
     * A long, so values beyond the int range parse; 0 when the key is absent.
     */
    @SerializedName("tokenExp")
    @Expose
    private long tokenExp;

    public long getTokenExp() {
        return tokenExp;
    }

    public void setTokenExp(long tokenExp) {
        this.tokenExp = tokenExp;
    }

    @SerializedName("refreshToken")
    @Expose
    private String refreshToken;

    /**
     * With no import for Staff, this resolves to the Staff class in this login package, not the
     * database model Staff.
     */
    @SerializedName("staff")
    @Expose
    private Staff staff;

    /**
     * getValid and getIsValid both return it, and setValid and setIsValid both write it, so the
     * two pairs always see the same value.
     */
    @SerializedName("isValid")
    @Expose
    private Boolean isValid;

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
     * The explicit null equals the default; Gson replaces it with a list of the order package's
     * Error when the key is present, and an empty JSON array gives an empty list.
     */
    @SerializedName("errors")
    @Expose
    private List<Error> errors = null;

    @SerializedName("deviceType")
    @Expose
    private int deviceType;

    @SerializedName("licenceType")
    @Expose
    private int licenceType;

    @SerializedName("invoiceNumberType")
    @Expose
    private int invoiceNumberType;

    public int getLicenceType() {
        return licenceType;
    }

    public void setLicenceType(int licenceType) {
        this.licenceType = licenceType;
    }

    public int getInvoiceNumberType() {
        return invoiceNumberType;
    }

    public void setInvoiceNumberType(int invoiceNumberType) {
        this.invoiceNumberType = invoiceNumberType;
    }

    /**
     * Callers that unbox the result must handle null.
     */
    public Boolean getValid() {
        return isValid;
    }

    public void setValid(Boolean valid) {
        isValid = valid;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getVandarToken() {
        return vandarToken;
    }

    public void setVandarToken(String vandarToken) {
        this.vandarToken = vandarToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public Staff getStaff() {
        return staff;
    }

    public void setStaff(Staff staff) {
        this.staff = staff;
    }

    public Boolean getIsValid() {
        return isValid;
    }

    public void setIsValid(Boolean isValid) {
        this.isValid = isValid;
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

    public List<Error> getErrors() {
        return errors;
    }

    public void setErrors(List<Error> errors) {
        this.errors = errors;
    }

    /**
     * Includes every field except tokenExp; the token strings are quoted, so null tokens show as
     * 'null'.
     */
    @Override
    public String toString() {
        return "Data{" +
                "token='" + token + '\'' +
                ", vandarToken='" + vandarToken + '\'' +
                ", refreshToken='" + refreshToken + '\'' +
                ", staff=" + staff +
                ", isValid=" + isValid +
                ", message='" + message + '\'' +
                ", success=" + success +
                ", statusCode=" + statusCode +
                ", errors=" + errors +
                ", deviceType=" + deviceType +
                ", licenceType=" + licenceType +
                ", invoiceNumberType=" + invoiceNumberType +
                '}';
    }
}
