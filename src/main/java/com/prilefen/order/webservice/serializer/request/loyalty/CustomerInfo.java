package com.prilefen.order.webservice.serializer.request.loyalty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Loyalty server reply for a customer lookup or registration. A missing customer is reported with
 * statusCode 404 inside a successful HTTP response.
 */
public class CustomerInfo {

    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("statusCode")
    @Expose
    private int statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("customer")
    @Expose
    private Customer customer;
    private boolean nameVisibility;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public Customer getCustomer() {
        return customer;
    }

    public void setNameVisibility(boolean nameVisibility) {
        this.nameVisibility = nameVisibility;
    }

    @Override
    public String toString() {
        return "CustomerInfo{" +
                "success=" + success +
                ", statusCode=" + statusCode +
                ", message='" + message + '\'' +
                ", customer=" + customer +
                '}';
    }
}
