package com.prilefen.order.webservice.serializer.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilefen.order.database.model.Item;

import java.util.List;

/**
 * Body of an item return: the returned items, a description, the refunded total and the business
 * title.
 */
public class ReturnItemsRequest {

    @SerializedName("items")
    @Expose
    private List<Item> items;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("price")
    @Expose
    private long price;
    @SerializedName("businessTitle")
    @Expose
    private String businessTitle;

    public ReturnItemsRequest(List<Item> items, String description, long price, String businessTitle) {
        this.items = items;
        this.description = description;
        this.price = price;
        this.businessTitle = businessTitle;
    }
}
