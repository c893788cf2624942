package com.prilefen.order.webservice.serializer.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of a whole-factor return: the reason typed by the cashier.
 */
public class ReturnFactorRequest {

    @SerializedName("comment")
    @Expose
    private String comment;

    public ReturnFactorRequest(String comment) {
        this.comment = comment;
    }
}
