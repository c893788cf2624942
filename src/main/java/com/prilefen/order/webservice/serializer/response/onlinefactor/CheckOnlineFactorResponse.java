package com.prilefen.order.webservice.serializer.response.onlinefactor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the online factor state. A paid factor's link starts with an underscore.
 */
public class CheckOnlineFactorResponse {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("factorSerializers")
    @Expose
    private List<FactorSerializer> factorSerializers;

    public Boolean getSuccess() {
        return success;
    }

    public List<FactorSerializer> getFactorSerializers() {
        return factorSerializers;
    }

    public static class FactorSerializer {

        @SerializedName("link")
        @Expose
        private String link;

        public String getLink() {
            return link;
        }
    }
}
