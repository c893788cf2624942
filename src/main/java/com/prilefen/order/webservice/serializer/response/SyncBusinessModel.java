/*
 * Wraps a sync reply whose JSON data object is read into a BusinessData, next to the lastSync
 * value and the status fields inherited from BaseSerializer.
 */
package com.prilefen.order.webservice.serializer.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilefen.order.webservice.serializer.BaseSerializer;

public class SyncBusinessModel extends BaseSerializer {
    @SerializedName("lastSync")
    @Expose
    private int lastSync;
    @SerializedName("data")
    @Expose
    private BusinessData businessData;

    public int getLastSync() {
        return lastSync;
    }

    public void setLastSync(int lastSync) {
        this.lastSync = lastSync;
    }

    public BusinessData getBusinessData() {
        return businessData;
    }

    public void setBusinessData(BusinessData businessData) {
        this.businessData = businessData;
    }

    /**
     * Also prints the inherited message, success, statusCode and errors. businessData is rendered
     * by its own toString, or as null when the reply had no data.
     */
    @Override
    public String toString() {
        return "SyncBusinessModel{" +
                "lastSync=" + lastSync +
                ", businessData=" + businessData +
                ", message='" + message + '\'' +
                ", success=" + success +
                ", statusCode=" + statusCode +
                ", errors=" + errors +
                '}';
    }
}
