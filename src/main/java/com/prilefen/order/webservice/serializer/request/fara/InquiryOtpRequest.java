/*
 * Holds the data of an OTP inquiry as a Gson-mapped object: identifying codes, the channel, the
 * OTP itself, the terminal, the request date, the amount and the order's items. Each field's JSON
 * key is pinned by @SerializedName to the field's own name. @Expose keeps the field when Gson is
 * built to drop unannotated ones. The only constructor takes every value at once, and the setters
 * then change single fields.
 */
package com.prilefen.order.webservice.serializer.request.fara;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilefen.order.database.model.Item;

import java.util.List;

public class InquiryOtpRequest {
    @SerializedName("uniqueCode")
    @Expose
    private String uniqueCode;
    @SerializedName("counter")
    @Expose
    private String counter;
    @SerializedName("channelType")
    @Expose
    private String channelType;
    @SerializedName("otp")
    @Expose
    private String otp;
    @SerializedName("terminalNumber")
    @Expose
    private String terminalNumber;
    @SerializedName("requestDate")
    @Expose
    private String requestDate;
    /**
     * Primitive long, so a missing key leaves it at 0 rather than null.
     */
    @SerializedName("amount")
    @Expose
    private long amount;
    /**
     * Items use the database model class, so each item's JSON shape follows that class's own
     * fields.
     */
    @SerializedName("orderItems")
    @Expose
    private List<Item> orderItems;

    /**
     * Stores the given list reference itself, so later changes to the caller's list show up in
     * this request.
     */
    public InquiryOtpRequest(String uniqueCode, String counter, String channelType, String otp, String terminalNumber, String requestDate, long amount, List<Item> orderItems) {
        this.uniqueCode = uniqueCode;
        this.counter = counter;
        this.channelType = channelType;
        this.otp = otp;
        this.terminalNumber = terminalNumber;
        this.requestDate = requestDate;
        this.amount = amount;
        this.orderItems = orderItems;
    }

    public String getUniqueCode() {
        return uniqueCode;
    }

    public void setUniqueCode(String uniqueCode) {
        this.uniqueCode = uniqueCode;
    }

    public String getCounter() {
        return counter;
    }

    public void setCounter(String counter) {
        this.counter = counter;
    }

    public String getChannelType() {
        return channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getTerminalNumber() {
        return terminalNumber;
    }

    public void setTerminalNumber(String terminalNumber) {
        this.terminalNumber = terminalNumber;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public List<Item> getOrderItems() {
        return orderItems;
    }

    public void setOrderItems(List<Item> orderItems) {
        this.orderItems = orderItems;
    }

    /**
     * Prints every field, including the otp value, and each item through its own toString; the
     * label reads InquiryOtp, not the class name.
     */
    @Override
    public String toString() {
        return "InquiryOtp{" +
                "uniqueCode='" + uniqueCode + '\'' +
                ", counter='" + counter + '\'' +
                ", channelType='" + channelType + '\'' +
                ", otp='" + otp + '\'' +
                ", terminalNumber='" + terminalNumber + '\'' +
                ", requestDate='" + requestDate + '\'' +
                ", amount=" + amount +
                ", orderItems=" + orderItems +
                '}';
    }
}
