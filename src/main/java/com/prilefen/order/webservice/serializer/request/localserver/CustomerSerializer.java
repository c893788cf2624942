package com.prilefen.order.webservice.serializer.request.localserver;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilefen.order.webservice.serializer.BaseSerializer;

/**
 * Sent to register a customer on the local server, which answers in the same shape with the id
 * and credit filled in.
 */
public class CustomerSerializer extends BaseSerializer {

    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("fullName")
    @Expose
    private String fullName;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("credit")
    @Expose
    private Long credit;

    public CustomerSerializer(String fullName, String mobile) {
        this.fullName = fullName;
        this.mobile = mobile;
    }

    public Long getID() {
        return id;
    }

    public String getFullName() {
        return fullName;
    }

    public Long getCredit() {
        return credit;
    }

    @Override
    public String toString() {
        return "CustomerSerializer{" +
                "id=" + id +
                ", fullName='" + fullName + '\'' +
                ", mobile='" + mobile + '\'' +
                ", credit=" + credit +
                ", message='" + message + '\'' +
                ", success=" + success +
                ", statusCode=" + statusCode +
                '}';
    }
}
