/*
 * Gson request body that reports a cashier close to the web service. It carries the per-method
 * amounts (pos, cash, credit, creditLoyalty), a total, start and end timestamps, and the cashier's
 * pin and name. The constructor fills every field once. Setters let a caller change single values
 * before the object goes to Gson, which writes each field under its @SerializedName key.
 */
package com.prilefen.order.webservice.serializer.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CloseCashierRequest {

    @SerializedName("pos")
    @Expose
    private long pos;
    @SerializedName("cash")
    @Expose
    private long cash;
    @SerializedName("ts")
    @Expose
    private long ts;
    @SerializedName("pin")
    @Expose
    private String pin;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("total")
    @Expose
    private long total;
    @SerializedName("credit")
    @Expose
    private long credit;
    @SerializedName("creditLoyalty")
    @Expose
    private long creditLoyalty;
    /**
     * The Java field is start, but it is written to and read from JSON as "startTs", so renaming
     * the field leaves the wire format unchanged.
     */
    @SerializedName("startTs")
    @Expose
    private long start;

    /**
     * Parameter order differs from field order: creditLoyalty comes first and credit second, ahead
     * of pos and cash, and start comes last after total. All amounts are longs, so a swapped
     * argument still compiles and goes unnoticed.
     */
    public CloseCashierRequest(long creditLoyalty, long credit, long pos, long cash, long ts, String pin, String name, long total, long start) {
        this.creditLoyalty = creditLoyalty;
        this.pos = pos;
        this.credit = credit;
        this.cash = cash;
        this.ts = ts;
        this.pin = pin;
        this.name = name;
        this.total = total;
        this.start = start;
    }

    public long getCreditLoyalty() {
        return creditLoyalty;
    }

    public void setCreditLoyalty(long creditLoyalty) {
        this.creditLoyalty = creditLoyalty;
    }

    public long getStart() {
        return start;
    }

    public void setStart(long start) {
        this.start = start;
    }

    public long getCredit() {
        return credit;
    }

    public void setCredit(long credit) {
        this.credit = credit;
    }

    public long getPos() {
        return pos;
    }

    public void setPos(long pos) {
        this.pos = pos;
    }

    public long getCash() {
        return cash;
    }

    public void setCash(long cash) {
        this.cash = cash;
    }

    public long getTs() {
        return ts;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    /**
     * Prints every field in declaration order, including pin, and shows start under its Java name
     * rather than its JSON key startTs.
     */
    @Override
    public String toString() {
        return "CloseCashierRequest{" +
                "pos=" + pos +
                ", cash=" + cash +
                ", ts=" + ts +
                ", pin='" + pin + '\'' +
                ", name='" + name + '\'' +
                ", total=" + total +
                ", credit=" + credit +
                ", creditLoyalty=" + creditLoyalty +
                ", start=" + start +
                '}';
    }
}
