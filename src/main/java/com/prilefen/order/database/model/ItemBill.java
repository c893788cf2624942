package com.prilefen.order.database.model;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One line of a bill: an item, its count and the price and discount it was sold at. Room builds
 * rows through the ten-argument constructor, then sets id and printCount.
 */
@Entity
public class ItemBill implements Serializable {
    @PrimaryKey(autoGenerate = true)
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("item_id")
    private int item_id;
    @Expose
    @SerializedName("bill_id")
    private int bill_id;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("category")
    private int category;
    @Expose
    @SerializedName("create_at")
    private long create_at;
    @Expose
    @SerializedName("count")
    private double count;
    @Expose
    @SerializedName("custom_price")
    private long custom_price;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("off")
    private long off;
    @Expose
    @SerializedName("printCount")
    private int printCount;
    @Expose
    @SerializedName("barcode")
    private String barcode;

    @Ignore
    public ItemBill() {
    }

    public ItemBill(int item_id, int bill_id, String title, int category, long create_at, double count, long custom_price, String description, long off, String barcode) {
        this.item_id = item_id;
        this.bill_id = bill_id;
        this.title = title;
        this.category = category;
        this.create_at = create_at;
        this.count = count;
        this.custom_price = custom_price;
        this.description = description;
        this.off = off;
        this.barcode = barcode;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getItem_id() {
        return item_id;
    }

    public int getBill_id() {
        return bill_id;
    }

    public String getTitle() {
        return title;
    }

    public int getCategory() {
        return category;
    }

    public long getCreate_at() {
        return create_at;
    }

    public double getCount() {
        return count;
    }

    public void setCount(double count) {
        this.count = count;
    }

    public long getCustom_price() {
        return custom_price;
    }

    public void setCustom_price(long custom_price) {
        this.custom_price = custom_price;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getOff() {
        return off;
    }

    public void setOff(long off) {
        this.off = off;
    }

    public int getPrintCount() {
        return printCount;
    }

    public void setPrintCount(int printCount) {
        this.printCount = printCount;
    }

    public String getBarcode() {
        return barcode;
    }
}
