package com.prilefen.order.webservice.serializer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilefen.order.webservice.serializer.response.order.Error;

import java.util.List;

/**
 * Status part shared by the server replies. The fields are protected so subclasses can print them
 * in their toString.
 */
public class BaseSerializer {

    @SerializedName("message")
    @Expose
    protected String message;

    /**
     * Boxed, so it stays null when "success" is absent.
     */
    @SerializedName("success")
    @Expose
    protected Boolean success;

    @SerializedName("statusCode")
    @Expose
    protected int statusCode;

    @SerializedName("errors")
    @Expose
    protected List<Error> errors = null;

    public String getMessage() {
        return message;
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

    @Override
    public String toString() {
        return "BaseSerializer{" +
                "message='" + message + '\'' +
                ", success=" + success +
                ", statusCode=" + statusCode +
                ", errors=" + errors +
                '}';
    }
}
