/*
 * Wraps a cashier sync reply. Gson reads the JSON data array into a list of Cashier models, next
 * to lastSync and the status fields inherited from BaseSerializer.
 */
package com.prilefen.order.webservice.serializer.response.cashier;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilefen.order.database.model.Cashier;
import com.prilefen.order.webservice.serializer.BaseSerializer;

import java.util.List;

public class SyncCashierModel extends BaseSerializer {
    @SerializedName("lastSync")
    @Expose
    private int lastSync;
    /**
     * Left null, not an empty list, when the reply carries no data key, so callers must check it
     * before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<Cashier> data = null;

    public int getLastSync() {
        return lastSync;
    }

    public void setLastSync(int lastSync) {
        this.lastSync = lastSync;
    }

    public List<Cashier> getData() {
        return data;
    }

    public void setData(List<Cashier> data) {
        this.data = data;
    }

    /**
     * Prints the list through each Cashier's toString, together with the inherited status fields.
     */
    @Override
    public String toString() {
        return "SyncCashierModel{" +
                "lastSync=" + lastSync +
                ", data=" + data +
                ", message='" + message + '\'' +
                ", success=" + success +
                ", statusCode=" + statusCode +
                ", errors=" + errors +
                '}';
    }
}
