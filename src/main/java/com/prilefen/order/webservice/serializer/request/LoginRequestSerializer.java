package com.prilefen.order.webservice.serializer.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Login body: the staff phone number as user name, the password, the terminal id and the device
 * serial.
 */
public class LoginRequestSerializer {

    @SerializedName("userName")
    @Expose
    private String userName;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("terminalName")
    @Expose
    private String terminalName;
    @SerializedName("simType")
    @Expose
    private String simType;

    public LoginRequestSerializer(String userName, String password, String terminalName, String simType) {
        this.userName = userName;
        this.password = password;
        this.terminalName = terminalName;
        this.simType = simType;
    }
}
