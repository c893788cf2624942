package com.prilefen.order.webservice.serializer.response.syncCategory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilefen.order.database.model.Category;
import com.prilefen.order.webservice.serializer.BaseSerializer;

import java.util.List;

/**
 * Sync reply carrying the categories changed since the time sent. The status fields come from
 * BaseSerializer.
 */
public class SyncCategoryModel extends BaseSerializer {

    @SerializedName("lastSync")
    @Expose
    private int lastSync;

    @SerializedName("data")
    @Expose
    private List<Category> data = null;

    public int getLastSync() {
        return lastSync;
    }

    public List<Category> getData() {
        return data;
    }

    @Override
    public String toString() {
        return "SyncCategoryModel{" +
                "lastSync=" + lastSync +
                ", data=" + data +
                ", message='" + message + '\'' +
                ", success=" + success +
                ", statusCode=" + statusCode +
                ", errors=" + errors +
                '}';
    }
}
