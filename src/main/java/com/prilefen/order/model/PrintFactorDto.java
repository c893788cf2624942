/*
 * Carries the data of one printed invoice as a plain Serializable holder: its creation time,
 * serial, item lines, money figures, client, title and comment. The constructor sets all twelve
 * fields at once. Each field has a getter and setter that pass values through unchanged, and
 * nothing here checks, derives or recomputes any of them.
 */
package com.prilefen.order.model;

import com.prilefen.order.webservice.serializer.request.ItemDetail;

import java.io.Serializable;
import java.util.List;

public class PrintFactorDto implements Serializable {

    private long factorCreateTime;
    private String serial;
    /**
     * The constructor and setItems keep the caller's list reference, so later changes to that list
     * show through this object.
     */
    private List<ItemDetail> items;
    private long amount;
    private long off;
    private long tax;
    /**
     * Stored as given and never derived from amount, off and tax, so whoever changes one of those
     * must also keep this in step.
     */
    private long finalAmount;
    private long clientID;
    private String title;
    private String comment;

    private int id;
    private String uuid;

    public PrintFactorDto(long factorCreateTime, String serial, List<ItemDetail> items,
                          long amount, long off, long tax, long finalAmount, long clientID,
                          String title, String comment, int id, String uuid) {
        this.factorCreateTime = factorCreateTime;
        this.serial = serial;
        this.items = items;
        this.amount = amount;
        this.off = off;
        this.tax = tax;
        this.finalAmount = finalAmount;
        this.clientID = clientID;
        this.title = title;
        this.comment = comment;
        this.id = id;
        this.uuid = uuid;
    }

    public long getFactorCreateTime() {
        return factorCreateTime;
    }

    public String getSerial() {
        return serial;
    }

    public List<ItemDetail> getItems() {
        return items;
    }

    public long getAmount() {
        return amount;
    }

    public long getOff() {
        return off;
    }

    public long getTax() {
        return tax;
    }

    public long getFinalAmount() {
        return finalAmount;
    }

    public long getClientID() {
        return clientID;
    }

    public String getTitle() {
        return title;
    }

    public String getComment() {
        return comment;
    }

    public String getUuid() {
        return uuid;
    }


    public void setFactorCreateTime(long factorCreateTime) {
        this.factorCreateTime = factorCreateTime;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public void setItems(List<ItemDetail> items) {
        this.items = items;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setOff(long off) {
        this.off = off;
    }

    public void setTax(long tax) {
        this.tax = tax;
    }

    public void setFinalAmount(long finalAmount) {
        this.finalAmount = finalAmount;
    }

    public void setClientID(long clientID) {
        this.clientID = clientID;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public String toString() {
        // Prints items through the list's own toString, which calls toString on each ItemDetail,
        // so the output grows with the number of item lines.
        return "PrintFactorDto{" +
                "factorCreateTime=" + factorCreateTime +
                ", serial='" + serial + '\'' +
                ", items=" + items +
                ", amount=" + amount +
                ", off=" + off +
                ", tax=" + tax +
                ", finalAmount=" + finalAmount +
                ", clientID=" + clientID +
                ", title='" + title + '\'' +
                ", comment='" + comment + '\'' +
                ", id=" + id +
                ", uuid='" + uuid + '\'' +
                '}';
    }
}
