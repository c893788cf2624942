/*
 * Holds six numbers that start at zero and change only through their setters. It has no Gson
 * annotations, so Gson would use the field names as JSON keys. It is not Serializable.
 */
package com.prilefen.order.database.model.serializer;

public class FactorCalcs {
    private long extraOff = 0;
    private long offType = 0;
    /**
     * A double, like Item's count, so a fractional value such as 1.5 is kept, unlike the int count
     * in BillChipModel.
     */
    private double count = 0.0;
    private long price = 0;
    private int id = 0;
    private long off = 0;

    public long getExtraOff() {
        return extraOff;
    }

    public void setExtraOff(long extraOff) {
        this.extraOff = extraOff;
    }

    public long getOffType() {
        return offType;
    }

    public void setOffType(long offType) {
        this.offType = offType;
    }

    public double getCount() {
        return count;
    }

    public void setCount(double count) {
        this.count = count;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getOff() {
        return off;
    }

    public void setOff(long off) {
        this.off = off;
    }


    @Override
    public String toString() {
        return "FactorCalcs{" +
                "extraOff=" + extraOff +
                ", offType=" + offType +
                ", count=" + count +
                ", price=" + price +
                ", id=" + id +
                ", off=" + off +
                '}';
    }
}
