/*
 * Carries thirteen values between JSON and Java as a plain mutable bean. Gson maps each field to
 * its @SerializedName key, and Serializable allows a whole instance to be written with Java
 * serialization. The class has no constructor, so a new instance starts with null strings, zero
 * numbers and active set to false until setters or Gson fill it. No setter checks or converts its
 * input.
 */
package com.prilefen.order.database.model.serializer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BillChipModel implements Serializable {
    @Expose
    @SerializedName("factor_type")
    private int factor_type;
    @Expose
    @SerializedName("label_name")
    private String label_name;
    @Expose
    @SerializedName("count")
    private int count;
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("positionIndex")
    private int positionIndex;
    @Expose
    @SerializedName("key")
    private String key;
    /**
     * Read back through isActive(), while the JSON key stays active.
     */
    @Expose
    @SerializedName("active")
    private boolean active;
    /**
     * Held as a long while offType here is an int. FactorCalcs keeps offType as a long, so copying
     * it there widens the value and copying it back needs a cast.
     */
    @Expose
    @SerializedName("extraOff")
    private long extraOff;
    @Expose
    @SerializedName("offType")
    private int offType;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("deliveryType")
    private int deliveryType;

    @Expose
    @SerializedName("terminalID")
    private String terminalID;
    @Expose
    @SerializedName("uuid")
    private String uuid;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getTerminalID() {
        return terminalID;
    }

    public void setTerminalID(String terminalID) {
        this.terminalID = terminalID;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getOffType() {
        return offType;
    }

    public void setOffType(int offType) {
        this.offType = offType;
    }

    public long getExtraOff() {
        return extraOff;
    }

    public void setExtraOff(long extraOff) {
        this.extraOff = extraOff;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public int getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getPositionIndex() {
        return positionIndex;
    }

    public void setPositionIndex(int positionIndex) {
        this.positionIndex = positionIndex;
    }

    public int getFactor_type() {
        return factor_type;
    }

    public void setFactor_type(int factor_type) {
        this.factor_type = factor_type;
    }

    public String getLabel_name() {
        return label_name;
    }

    public void setLabel_name(String label_name) {
        this.label_name = label_name;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }


    /**
     * Prints all thirteen fields and wraps the string ones in single quotes, so a null string
     * shows as 'null'.
     */
    @Override
    public String toString() {
        return "BillChipModel{" +
                "factor_type=" + factor_type +
                ", label_name='" + label_name + '\'' +
                ", count=" + count +
                ", id=" + id +
                ", positionIndex=" + positionIndex +
                ", key='" + key + '\'' +
                ", active=" + active +
                ", extraOff=" + extraOff +
                ", offType=" + offType +
                ", description='" + description + '\'' +
                ", deliveryType=" + deliveryType +
                ", terminalID='" + terminalID + '\'' +
                ", uuid='" + uuid + '\'' +
                '}';
    }
}
