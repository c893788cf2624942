/*
 * Holds one category record for Gson mapping: numeric and uuid identifiers, a title, off and tax
 * as long values, several boolean flags, a modify string and an int index. Two constructors exist.
 * The twelve-argument one sets every field in order. The three-argument one sets only title, tax
 * and off and leaves all others at Java defaults: id, businessID and index at 0, flags false, uuid
 * and modify null. toString prints every field.
 */
package com.prilefen.order.database.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * There is no no-arg constructor, so Gson cannot call one when deserializing. No field has an
 * initializer, so fields missing from the JSON end up at Java defaults either way. The class is
 * not Serializable, unlike Bill.
 */
public class Category {


    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("businessID")
    private int businessID ;
    /**
     * Accessors are isDelete() and setDelete(); the JSON key is still "isDelete", taken from the
     * annotation.
     */
    @Expose
    @SerializedName("isDelete")
    private boolean isDelete;
    @Expose
    @SerializedName("baseMaterial")
    private boolean baseMaterial;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("uuid")
    private String uuid;
    @Expose
    @SerializedName("off")
    private long off;
    @Expose
    @SerializedName("tax")
  private long tax;
    @Expose
    @SerializedName("status")
  private boolean status;
    @Expose
    @SerializedName("modify")
  private String modify;
    /**
     * Same pattern: the accessors are isDefaultCategory() and setDefaultCategory(), and Gson uses
     * the annotated key, not the method names.
     */
    @Expose
    @SerializedName("isDefaultCategory")
  private boolean isDefaultCategory;
    /**
     * An int with no default other than 0. Categories built with the three-argument constructor
     * all share index 0 until setIndex is called.
     */
    @Expose
    @SerializedName("index")
private int index;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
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

    public boolean isBaseMaterial() {
        return baseMaterial;
    }

    public void setBaseMaterial(boolean baseMaterial) {
        this.baseMaterial = baseMaterial;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public long getTax() {
        return tax;
    }

    public void setTax(long tax) {
        this.tax = tax;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getModify() {
        return modify;
    }

    public void setModify(String modify) {
        this.modify = modify;
    }

    public boolean isDefaultCategory() {
        return isDefaultCategory;
    }

    public void setDefaultCategory(boolean defaultCategory) {
        isDefaultCategory = defaultCategory;
    }

    /**
     * Lists all twelve fields; string fields appear in quotes, and null ones print as the text
     * null.
     */
    @Override
    public String toString() {
        return "Category{" +
                "id=" + id +
                ", businessID=" + businessID +
                ", isDelete=" + isDelete +
                ", baseMaterial=" + baseMaterial +
                ", title='" + title + '\'' +
                ", uuid='" + uuid + '\'' +
                ", off=" + off +
                ", tax=" + tax +
                ", status=" + status +
                ", modify='" + modify + '\'' +
                ", isDefaultCategory=" + isDefaultCategory +
                ", index=" + index +
                '}';
    }

    /**
     * Parameters follow the field declaration order. Because off and tax are both long, swapping
     * them in a call compiles without error, so check the order at call sites.
     */
    public Category (int id, int businessID, boolean isDelete, boolean baseMaterial, String title, String uuid, long off, long tax, boolean status, String modify, boolean isDefaultCategory, int index) {
        this.id = id;
        this.businessID = businessID;
        this.isDelete = isDelete;
        this.baseMaterial = baseMaterial;
        this.title = title;
        this.uuid = uuid;
        this.off = off;
        this.tax = tax;
        this.status = status;
        this.modify = modify;
        this.isDefaultCategory = isDefaultCategory;
        this.index = index;
    }

    /**
     * Takes tax before off, the reverse of the field order, and sets nothing else. id stays 0,
     * status and isDelete stay false, and uuid stays null.
     */
    public Category(String title,long tax, long off){
        this.title = title;
        this.tax = tax;
        this.off = off;
    }
}
