package com.prilefen.order.webservice.serializer.response.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One error entry of a server reply.
 */
public class Error {

    @SerializedName("description")
    @Expose
    private String description;

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return "Error{" +
                "description='" + description + '\'' +
                '}';
    }
}
