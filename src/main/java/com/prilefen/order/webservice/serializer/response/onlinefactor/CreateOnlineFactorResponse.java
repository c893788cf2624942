package com.prilefen.order.webservice.serializer.response.onlinefactor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of creating an online factor and of sending its link, carrying the factor the server
 * holds.
 */
public class CreateOnlineFactorResponse {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("onlineFactor")
    @Expose
    private OnlineFactor onlineFactor;

    public Boolean getSuccess() {
        return success;
    }

    public OnlineFactor getOnlineFactor() {
        return onlineFactor;
    }

    public static class OnlineFactor {

        @SerializedName("id")
        @Expose
        private int id;

        public int getId() {
            return id;
        }
    }
}
