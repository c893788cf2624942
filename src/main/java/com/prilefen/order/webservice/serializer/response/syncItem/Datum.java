package com.prilefen.order.webservice.serializer.response.syncItem;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One item of the item sync, under the same JSON names as the database Item.
 */
public class Datum {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("uuid")
    @Expose
    private String uuid;
    @SerializedName("modify")
    @Expose
    private String modify;
    @SerializedName("barCode")
    @Expose
    private String barCode;
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("categoryID")
    @Expose
    private int categoryID;
    @SerializedName("businessID")
    @Expose
    private int businessID;
    @SerializedName("index")
    @Expose
    private int index;
    @SerializedName("unit")
    @Expose
    private int unit;
    @SerializedName("printerType")
    @Expose
    private int printerType;
    @SerializedName("price")
    @Expose
    private long price;
    @SerializedName("off")
    @Expose
    private long off;
    @SerializedName("tax")
    @Expose
    private long tax;
    @SerializedName("count")
    @Expose
    private double count;
    @SerializedName("isDelete")
    @Expose
    private boolean isDelete;
    @SerializedName("isMaterial")
    @Expose
    private boolean isMaterial;
    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("isDefaultItem")
    @Expose
    private boolean isDefaultItem;
    @SerializedName("isUnknownPrice")
    @Expose
    private boolean isUnknownPrice;
    @SerializedName("isLimited")
    @Expose
    private boolean isLimited;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getUuid() {
        return uuid;
    }

    public String getModify() {
        return modify;
    }

    public String getBarCode() {
        return barCode;
    }

    public String getCategory() {
        return category;
    }

    public int getCategoryID() {
        return categoryID;
    }

    public int getBusinessID() {
        return businessID;
    }

    public int getIndex() {
        return index;
    }

    public int getUnit() {
        return unit;
    }

    public int getPrinterType() {
        return printerType;
    }

    public long getPrice() {
        return price;
    }

    public long getOff() {
        return off;
    }

    public long getTax() {
        return tax;
    }

    public double getCount() {
        return count;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public boolean isMaterial() {
        return isMaterial;
    }

    public boolean isStatus() {
        return status;
    }

    public boolean isDefaultItem() {
        return isDefaultItem;
    }

    public boolean isUnknownPrice() {
        return isUnknownPrice;
    }

    public boolean isLimited() {
        return isLimited;
    }

    @Override
    public String toString() {
        return "Datum{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", categoryID=" + categoryID +
                ", price=" + price +
                ", count=" + count +
                ", barCode='" + barCode + '\'' +
                ", isDelete=" + isDelete +
                '}';
    }
}
