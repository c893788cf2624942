/*
 * Gson request body holding one int, lastSync, written under the same JSON key; it is set in the
 * constructor and can be changed through its setter.
 */
package com.prilefen.order.webservice.serializer.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LastSyncRequestSerializer {

    @SerializedName("lastSync")
    @Expose
    private int lastSync;

    public LastSyncRequestSerializer(int lastSync) {
        this.lastSync = lastSync;
    }

    public int getLastSync() {
        return lastSync;
    }

    public void setLastSync(int lastSync) {
        this.lastSync = lastSync;
    }
}
