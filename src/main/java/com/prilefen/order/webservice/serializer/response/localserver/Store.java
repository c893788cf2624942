package com.prilefen.order.webservice.serializer.response.localserver;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilefen.order.webservice.serializer.BaseSerializer;

import java.util.List;

/**
 * Reply of the store status calls: the stock count of each item.
 */
public class Store extends BaseSerializer {

    @SerializedName("data")
    @Expose
    private List<ItemStore> data;

    public List<ItemStore> getData() {
        return data;
    }
}
