package com.prilefen.order.webservice.serializer.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of login/refresh: the refresh token stored at login.
 */
public class RefreshTokenRequestSerializer {

    @SerializedName("refreshToken")
    @Expose
    private String refreshToken;

    public RefreshTokenRequestSerializer(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
