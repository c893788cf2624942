package com.prilefen.order.webservice.serializer.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One line of a bill sent to the server or printed. Serializable because PrintFactorDto and
 * SendBillToServerRequest carry lists of it.
 */
public class ItemDetail implements Serializable {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("count")
    @Expose
    private double count;
    @SerializedName("price")
    @Expose
    private long price;
    @SerializedName("tax")
    @Expose
    private long tax;
    @SerializedName("off")
    @Expose
    private long off;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("isDefaultItem")
    @Expose
    private boolean isDefaultItem;
    @SerializedName("printerType")
    @Expose
    private int printerType;
    @SerializedName("barcode")
    @Expose
    private String barcode;

    public ItemDetail(int id, double count, long price, long tax, long off, String title, String description,
                      boolean isDefaultItem, int printerType, String barcode) {
        this.id = id;
        this.count = count;
        this.price = price;
        this.tax = tax;
        this.off = off;
        this.title = title;
        this.description = description;
        this.isDefaultItem = isDefaultItem;
        this.printerType = printerType;
        this.barcode = barcode;
    }

    public int getId() {
        return id;
    }

    public double getCount() {
        return count;
    }

    public long getPrice() {
        return price;
    }

    public long getOff() {
        return off;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getBarcode() {
        return barcode;
    }

    @Override
    public String toString() {
        return "ItemDetail{" +
                "id=" + id +
                ", count=" + count +
                ", price=" + price +
                ", tax=" + tax +
                ", off=" + off +
                ", title='" + title + '\'' +
                ", barcode='" + barcode + '\'' +
                '}';
    }
}
