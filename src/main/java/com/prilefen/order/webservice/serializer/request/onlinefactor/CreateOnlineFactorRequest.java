package com.prilefen.order.webservice.serializer.request.onlinefactor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body for creating an online factor that the customer pays through a link sent by SMS.
 */
public class CreateOnlineFactorRequest {

    @SerializedName("price")
    @Expose
    private long price;
    @SerializedName("bankNumber")
    @Expose
    private String bankNumber;
    @SerializedName("fullName")
    @Expose
    private String fullName;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("type")
    @Expose
    private int type;
    @SerializedName("items")
    @Expose
    private List<?> items;

    public CreateOnlineFactorRequest(long price, String bankNumber, String fullName, String phone, String description, int type, List<?> items) {
        this.price = price;
        this.bankNumber = bankNumber;
        this.fullName = fullName;
        this.phone = phone;
        this.description = description;
        this.type = type;
        this.items = items;
    }
}
