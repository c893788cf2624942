package com.prilefen.order.webservice.serializer.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of login/refresh. As with login, everything sits under "data".
 */
public class RefreshTokenSerializerResponse {

    @SerializedName("data")
    @Expose
    private RefreshData data;

    public RefreshData getData() {
        return data;
    }
}
