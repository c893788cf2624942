package com.prilefen.order.webservice.serializer.response.syncItem;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilefen.order.webservice.serializer.BaseSerializer;

import java.util.List;

/**
 * Sync reply carrying the items changed since the time sent, deleted ones included. The status
 * fields come from BaseSerializer.
 */
public class SyncItemModel extends BaseSerializer {

    @SerializedName("lastSync")
    @Expose
    private int lastSync;

    @SerializedName("data")
    @Expose
    private List<Datum> data = null;

    public int getLastSync() {
        return lastSync;
    }

    public List<Datum> getData() {
        return data;
    }

    @Override
    public String toString() {
        return "SyncItemModel{" +
                "lastSync=" + lastSync +
                ", data=" + data +
                ", message='" + message + '\'' +
                ", success=" + success +
                ", statusCode=" + statusCode +
                ", errors=" + errors +
                '}';
    }
}
