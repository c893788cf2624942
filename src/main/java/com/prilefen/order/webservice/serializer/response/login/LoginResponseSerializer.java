package com.prilefen.order.webservice.serializer.response.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Login reply. Everything, including the status, sits under "data".
 */
public class LoginResponseSerializer {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    @Override
    public String toString() {
        return "LoginResponseSerializer{" +
                "data=" + data +
                '}';
    }
}
