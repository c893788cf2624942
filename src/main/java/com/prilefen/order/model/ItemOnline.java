/*
 * Models a sellable item as a mutable bean that Gson maps to and from JSON, with each @Expose
 * field bound to the key in its @SerializedName. The long constructor builds a fully populated
 * item and derives a few fields along the way. The four-argument constructor fills just title,
 * price, barCode and categoryID, leaving everything else at Java defaults. Getters and setters
 * otherwise pass values straight through, and setTitle is the only one that alters its input.
 * toString prints most, but not all, of the fields.
 */
package com.prilefen.order.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable for Java object serialization; every field is a primitive or a String.
 */
public class ItemOnline implements Serializable {


    @Expose
    @SerializedName("unit")
    private int unit;

    @Expose
    @SerializedName("isMaterial")
    private boolean isMaterial;

    @Expose
    @SerializedName("printerType")
    private int printerType;


    @Expose
    @SerializedName("businessID")
    private int businessID;

    @Expose
    @SerializedName("isDelete")
    private boolean isDelete;


    @Expose
    @SerializedName("modify")
    private String modify;

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("price")
    private long price;

    /**
     * The long constructor copies this from price, and the other constructors leave it at 0.
     * setPrice does not touch it afterwards, so price and amount can drift apart once either is
     * changed.
     */
    @Expose
    @SerializedName("amount")
    private long amount;

    @Expose
    @SerializedName("image")
    private String image;


    @Expose
    @SerializedName("categoryID")
    private int categoryID;

    @Expose
    @SerializedName("uuid")
    private String uuid;

    @Expose
    @SerializedName("off")
    private long off;

    @Expose
    @SerializedName("status")
    private boolean status;


    @Expose
    @SerializedName("tax")
    private long tax;

    @Expose
    @SerializedName("count")
    private int count;


    @Expose
    @SerializedName("description")
    private String description;


    @Expose
    @SerializedName("barCode")
    private String barCode;

    /**
     * Only the long constructor copies this from barCode; setBarCode does not update it later.
     */
    @Expose
    @SerializedName("commodityCode")
    private String commodityCode;

    @Expose
    @SerializedName("isDefaultItem")
    private boolean isDefaultItem;


    @Expose
    @SerializedName("isUnknownPrice")
    private boolean isUnknownPrice;


    @Expose
    @SerializedName("isLimited")
    private boolean isLimited;

    @Expose
    @SerializedName("custom_price")
    private long custom_price;


    @Expose
    @SerializedName("category")
    private String category;


    @Expose
    @SerializedName("index")
    private int index;





    /**
     * No constructor assigns this or currentCredit, so both stay 0 unless set through their
     * setters or read from JSON.
     */
    @Expose
    @SerializedName(value = "assigedCredit")
    private long assigedCredit;

    @Expose
    @SerializedName(value = "currentCredit")
    private long currentCredit;

    /**
     * The long constructor fixes this to "01" whatever the arguments are, while the no-argument
     * and four-argument constructors leave it null.
     */
    @Expose
    @SerializedName(value = "unitCode")
    private String unitCode;

    @Expose
    @SerializedName(value = "quantity")
    private int quantity;

    /**
     * Arguments are positional and many share a type, so swapping two ints, longs or booleans
     * still compiles but stores values in the wrong fields. Index comes first and printerType and
     * unit come last, unlike the field order. quantity, assigedCredit, currentCredit, store,
     * factor_count, itemBillID, isBillActive and margin are not covered here and stay 0 or false.
     */
    public ItemOnline(int index, boolean isMaterial, int businessID, boolean isDelete,
                      String modify, int id, String title, long price, String image,
                      int categoryID, String category, String uuid, long off, boolean status, long tax,
                      int count, String description, String barCode, boolean isDefaultItem,
                      boolean isUnknownPrice, boolean isLimited,
                      long custom_price, int printerType , int unit) {

        this.unitCode = "01";
        this.unit = unit;
        this.isMaterial = isMaterial;
        this.printerType = printerType;
        this.businessID = businessID;
        this.isDelete = isDelete;
        this.modify = modify;
        this.id = id;
        // Assigned directly rather than through setTitle, so a null or empty title passed here
        // stays as given instead of getting the default name.
        this.title = title;
        this.price = price;
        this.amount = price;
        this.image = image;
        this.categoryID = categoryID;
        this.uuid = uuid;
        this.off = off;
        this.status = status;
        this.tax = tax;
        this.count = count;
        this.description = description;
        this.barCode = barCode;
        this.commodityCode = barCode;
        this.isDefaultItem = isDefaultItem;
        this.isUnknownPrice = isUnknownPrice;
        this.isLimited = isLimited;
        this.custom_price = custom_price;
        this.category = category;
        this.index = index;


    }


    /**
     * Gson uses a no-argument constructor when one exists and then writes the fields directly;
     * until then every field is 0, false or null.
     */
    public ItemOnline() {

    }

    /**
     * Fills only four fields, so amount stays 0 and commodityCode and unitCode stay null, unlike
     * with the long constructor.
     */
    public ItemOnline(String title, long price, String barCode, int categoryID) {

        this.categoryID = categoryID;
        this.title = title;
        this.price = price;
        this.barCode = barCode;

    }

    public long getAssigedCredit() {
        return assigedCredit;
    }

    public void setAssigedCredit(long assigedCredit) {
        this.assigedCredit = assigedCredit;
    }

    public long getCurrentCredit() {
        return currentCredit;
    }

    public void setCurrentCredit(long currentCredit) {
        this.currentCredit = currentCredit;
    }

    public String getCommodityCode() {
        return commodityCode;
    }

    public void setCommodityCode(String commodityCode) {
        this.commodityCode = commodityCode;
    }

    public String getUnitCode() {
        return unitCode;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = unitCode;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }


    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public int getUnit() {
        return unit;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }

    public int getPrinterType() {
        return printerType;
    }

    public void setPrinterType(int printerType) {
        this.printerType = printerType;
    }

    @Expose
    @SerializedName("isBillActive")
    private boolean isBillActive;

    public boolean isBillActive() {
        return isBillActive;
    }

    public void setBillActive(boolean billActive) {
        isBillActive = billActive;
    }

    @Expose
    @SerializedName("itemBillID")
    private int itemBillID;

    public int getItemBillID() {
        return itemBillID;
    }

    public void setItemBillID(int itemBillID) {
        this.itemBillID = itemBillID;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isUnknownPrice() {
        return isUnknownPrice;
    }

    public void setUnknownPrice(boolean unknownPrice) {
        isUnknownPrice = unknownPrice;
    }

    public boolean isLimited() {
        return isLimited;
    }

    public void setLimited(boolean limited) {
        isLimited = limited;
    }

    public long getCustom_price() {
        return custom_price;
    }

    public void setCustom_price(long custom_price) {
        this.custom_price = custom_price;
    }

    @Expose
    @SerializedName("factor_count")
    private int factor_count;

    /**
     * Widens the stored int to double, so a factor_count of 3 comes back as 3.0, while the setter
     * still accepts only an int.
     */
    public double getFactor_count() {
        return factor_count;
    }

    public void setFactor_count(int factor_count) {
        this.factor_count = factor_count;
    }

    /**
     * Set only through setStore or from JSON; no constructor assigns it.
     */
    @Expose
    @SerializedName(value = "store")
    private int store;

    public int getStore() {
        return store;
    }

    public void setStore(int store) {
        this.store = store;
    }


    private int margin;

    public int getMargin() {
        return margin;
    }

    public void setMargin(int margin) {
        this.margin = margin;
    }


    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public boolean isMaterial() {
        return isMaterial;
    }

    public void setMaterial(boolean material) {
        isMaterial = material;
    }

    public int getBusinessID() {
        return businessID;
    }

    public void setBusinessID(int businessID) {
        this.businessID = businessID;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public String getModify() {
        return modify;
    }

    public void setModify(String modify) {
        this.modify = modify;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Stores the given title first, then replaces it with a fixed default name when it is null or
     * exactly empty; a title of only spaces is kept as it is. The constructors and Gson assign the
     * field directly, so neither path passes through this default.
     */
    public void setTitle(String title) {
        this.title = title;

        // Items without a title get a default name
        if (title == null || title.equals(""))
            this.title = "خرید سریع";

    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(int categoryID) {
        this.categoryID = categoryID;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public long getOff() {
        return off;
    }

    public void setOff(long off) {
        this.off = off;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public long getTax() {
        return tax;
    }

    public void setTax(long tax) {
        this.tax = tax;
    }

    /**
     * Same int-to-double widening as getFactor_count: a count of 2 is returned as 2.0.
     */
    public double getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public boolean isDefaultItem() {
        return isDefaultItem;
    }

    public void setDefaultItem(boolean defaultItem) {
        isDefaultItem = defaultItem;
    }

    /**
     * Leaves out unit, amount, quantity, unitCode, commodityCode, assigedCredit and currentCredit,
     * so two items differing only in those print identically.
     */
    @Override
    public String toString() {
        return "Item{" +
                "id=" + id +
                ", categoryID=" + categoryID +
                ", title='" + title + '\'' +
                ", price=" + price +
                ", image='" + image + '\'' +
                ", uuid='" + uuid + '\'' +
                ", off=" + off +
                ", status=" + status +
                ", tax=" + tax +
                ", count=" + count +
                ", description='" + description + '\'' +
                ", barCode='" + barCode + '\'' +
                ", isDefaultItem=" + isDefaultItem +
                ", store=" + store +
                ", category='" + category + '\'' +
                ", isMaterial=" + isMaterial +
                ", businessID=" + businessID +
                ", isDelete=" + isDelete +
                ", modify='" + modify + '\'' +
                ", isLimited=" + isLimited +
                ", factor_count=" + factor_count +
                ", custom_price=" + custom_price +
                ", isUnknownPrice=" + isUnknownPrice +
                ", index=" + index +
                ", margin=" + margin +
                ", itemBillID=" + itemBillID +
                ", isBillActive=" + isBillActive +
                ", printerType=" + printerType +
                '}';
    }


}
