package com.prilefen.order.webservice.serializer.request.loyalty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body for registering a loyalty customer.
 */
public class AddNewCustomerSerializer {

    @SerializedName("fullName")
    @Expose
    private String fullName;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("nationalCode")
    @Expose
    private String nationalCode;

    public AddNewCustomerSerializer(String fullName, String mobile, String nationalCode) {
        this.fullName = fullName;
        this.mobile = mobile;
        this.nationalCode = nationalCode;
    }
}
