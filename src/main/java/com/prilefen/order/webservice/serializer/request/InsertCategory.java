/*
 * Gson request body for creating a category with a title, an off value and a tax value. It is a
 * plain holder that does no checking of its values, and baseMaterial is always sent.
 */
package com.prilefen.order.webservice.serializer.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsertCategory {

    @SerializedName("title")
    @Expose
    private String title;

    /**
     * As a primitive boolean, baseMaterial always appears in the JSON, false by default, and is
     * never dropped the way a null field would be.
     */
    @SerializedName("baseMaterial")
    @Expose
    private boolean baseMaterial;

    @SerializedName("off")
    @Expose
    private int off;

    @SerializedName("tax")
    @Expose
    private int tax;

    /**
     * Callers cannot choose baseMaterial here: it is forced to false, and only a later
     * setBaseMaterial call changes it.
     */
    public InsertCategory(String title, int off, int tax) {
        this.title = title;
        this.baseMaterial = false;
        this.off = off;
        this.tax = tax;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isBaseMaterial() {
        return baseMaterial;
    }

    public void setBaseMaterial(boolean baseMaterial) {
        this.baseMaterial = baseMaterial;
    }

    public int getOff() {
        return off;
    }

    public void setOff(int off) {
        this.off = off;
    }

    public int getTax() {
        return tax;
    }

    public void setTax(int tax) {
        this.tax = tax;
    }

    @Override
    public String toString() {
        return "InsertCategory{" +
                "title='" + title + '\'' +
                ", baseMaterial=" + baseMaterial +
                ", off=" + off +
                ", tax=" + tax +
                '}';
    }
}
