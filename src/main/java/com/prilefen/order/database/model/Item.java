/*
 * Holds one item as a mutable bean that Gson reads and writes under the @SerializedName keys and
 * that Room can map to columns, seven of which are renamed by @ColumnInfo. The full constructor
 * derives values: it copies price into amount and barCode into commodityCode, and it fixes
 * unitCode at "01". The short constructor sets only title, price, barcode and category ID. After
 * that, each field changes only through its own setter, and setTitle is the only setter that
 * alters the value it receives.
 */
package com.prilefen.order.database.model;

import androidx.room.ColumnInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Item implements Serializable {
    @Expose
    @SerializedName("uuid")
    private String uuid;
    /**
     * Stored in the column display_project rather than status, so queries must use that name even
     * though the JSON key is still status.
     */
    @Expose
    @SerializedName("status")
    @ColumnInfo(name = "display_project")
    private boolean status;
    @Expose
    @SerializedName("off")
    private long off;
    @Expose
    @SerializedName("tax")
    private long tax;
    @Expose
    @SerializedName("count")
    private double count;
    @Expose
    @SerializedName("description")
    private String description;
    /**
     * Persisted as the column sku. The full constructor also copies it into commodityCode, but a
     * later setBarCode call does not update that copy.
     */
    @Expose
    @SerializedName("barCode")
    @ColumnInfo(name = "sku")
    private String barCode;

    @Expose
    @SerializedName("isDefaultItem")
    private boolean isDefaultItem;

    @Expose
    @SerializedName("store")
    private int store;


    @Expose
    @SerializedName("quantity")
    private int quantity;

    /**
     * Column hall_price. Only the full constructor sets it equal to price, and setPrice never
     * touches it. For example, building with price 12000 and then calling setPrice(15000) leaves
     * amount at 12000.
     */
    @Expose
    @SerializedName("amount")
    @ColumnInfo(name = "hall_price")
    private long amount;
    @Expose
    @SerializedName("commodityCode")
    private String commodityCode;
    @Expose
    @SerializedName("unit")
    private int unit;
    /**
     * The full constructor always sets this to "01", whatever its arguments are. The short
     * constructor and the no-argument constructor leave it null.
     */
    @Expose
    @SerializedName("unitCode")
    private String unitCode;
    @Expose
    @SerializedName("isMaterial")
    private boolean isMaterial;
    /**
     * Stored in the column category, which holds this numeric ID, while the String field category
     * below goes to category_title. Keep the two column names apart in queries.
     */
    @Expose
    @SerializedName("categoryID")
    @ColumnInfo(name = "category")
    private int categoryID;
    @Expose
    @SerializedName("isDelete")
    private boolean isDelete;
    @Expose
    @SerializedName("itemBillID")
    private int itemBillID;
    @Expose
    @SerializedName("isBillActive")
    private boolean isBillActive;

    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("price")
    private long price;
    @Expose
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("assigedCredit")
    private long assigedCredit;
    @Expose
    @SerializedName("currentCredit")
    private long currentCredit;
    /**
     * Column count_is_active, not isLimited.
     */
    @Expose
    @SerializedName("isLimited")
    @ColumnInfo(name = "count_is_active")
    private boolean isLimited;
    @Expose
    @SerializedName("factor_count")
    private double factor_count;
    @Expose
    @SerializedName("custom_price")
    private long custom_price;
    @Expose
    @SerializedName("isUnknownPrice")
    private boolean isUnknownPrice;

    @Expose
    @SerializedName("category")
    @ColumnInfo(name = "category_title")
    private String category;
    /**
     * Column item_order.
     */
    @Expose
    @SerializedName("index")
    @ColumnInfo(name = "item_order")
    private int index;
    private int margin;
    @Expose
    @SerializedName("modify")
    private String modify;
    @Expose
    @SerializedName("businessID")
    private int businessID;
    @Expose
    @SerializedName("printerType")
    private int printerType;

    /**
     * Lets Gson and Room create an instance before filling its fields; every field starts at its
     * Java default.
     */
    public Item() {
    }


    /**
     * The arguments come in an order that differs from the field order. Adjacent parameters of the
     * same type, such as the booleans isDefaultItem, isUnknownPrice and isLimited, still compile
     * if swapped, so callers must follow the parameter list exactly. Fields left out of the list,
     * such as quantity, store, factor_count, itemBillID, isBillActive and margin, stay at their
     * defaults.
     */
    public Item(int index, boolean isMaterial, int businessID, boolean isDelete, String modify, int id, String title, long price, String image, int categoryID, String category, String uuid, long off, boolean status, long tax, double count, String description, String barCode, boolean isDefaultItem, boolean isUnknownPrice, boolean isLimited, long custom_price, int printerType, int unit) {
        this.unitCode = "01";
        this.unit = unit;
        this.isMaterial = isMaterial;
        this.printerType = printerType;
        this.businessID = businessID;
        this.isDelete = isDelete;
        this.modify = modify;
        this.id = id;
        // Assigned directly rather than through setTitle, so a null or empty title passed here
        // stays as given.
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
     * Sets only these four fields and derives nothing from them. As a result, amount reads 0 and
     * commodityCode and unitCode read null until they are set.
     */
    public Item(String title, long price, String barcode, int categoryID) {
        this.categoryID = categoryID;
        this.title = title;
        this.price = price;
        this.barCode = barcode;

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

    public boolean isBillActive() {
        return isBillActive;
    }

    public void setBillActive(boolean billActive) {
        isBillActive = billActive;
    }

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

    public double getFactor_count() {
        return factor_count;
    }

    public void setFactor_count(double factor_count) {
        this.factor_count = factor_count;
    }

    public int getStore() {
        return store;
    }

    public void setStore(int store) {
        this.store = store;
    }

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

    public void setTitle(String title) {
        this.title = title;
        // Replaces null or the empty string with a fixed Persian fallback title, while a blank
        // string such as " " passes through unchanged. Titles read by Gson bypass this check
        // because Gson writes the field directly.
        if (this.title == null || this.title.equals("")) {
            this.title = "خرید سریع";
        }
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

    public double getCount() {
        return count;
    }

    public void setCount(double count) {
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
     * Prints most fields but leaves out unit, unitCode, commodityCode, quantity, amount and both
     * credits, so those values never appear in its output.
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
