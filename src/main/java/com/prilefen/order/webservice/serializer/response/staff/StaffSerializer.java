/*
 * Wraps a list of database Staff records with a lastSync value, alongside the message, success,
 * statusCode and errors inherited from BaseSerializer.
 */
package com.prilefen.order.webservice.serializer.response.staff;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilefen.order.database.model.Staff;
import com.prilefen.order.webservice.serializer.BaseSerializer;

import java.util.List;

public class StaffSerializer extends BaseSerializer {

    /**
     * An int that Gson sets from "lastSync"; it is 0 when the key is absent.
     */
    @SerializedName("lastSync")
    @Expose
    private int lastSync;

    public List<Staff> getData() {
        return data;
    }

    public void setData(List<Staff> data) {
        this.data = data;
    }

    /**
     * Null when the key is missing and empty for an empty JSON array, so callers iterating it need
     * a null check.
     */
    @SerializedName("data")
    @Expose
    private List<Staff> data = null;

    public int getLastSync() {
        return lastSync;
    }

    public void setLastSync(int lastSync) {
        this.lastSync = lastSync;
    }

    @Override
    public String toString() {
        return "StaffSerializer{" +
                "lastSync=" + lastSync +
                ", data=" + data +
                ", message='" + message + '\'' +
                ", success=" + success +
                ", statusCode=" + statusCode +
                ", errors=" + errors +
                '}';
    }
}
