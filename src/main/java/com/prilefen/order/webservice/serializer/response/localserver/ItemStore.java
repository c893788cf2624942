package com.prilefen.order.webservice.serializer.response.localserver;

/**
 * Stock of one item as ItemDao.getStore reads it: category id, item id and count.
 */
public class ItemStore {

    private int cat_id;
    private int item_id;
    private double item_count;

    public ItemStore(int cat_id, int item_id, double item_count) {
        this.cat_id = cat_id;
        this.item_id = item_id;
        this.item_count = item_count;
    }

    public int getItem_id() {
        return item_id;
    }

    public double getItem_count() {
        return item_count;
    }
}
