/*
 * Represents a loyalty customer as a Gson-mapped object with an id, name, mobile number,
 * subscription flag, credit, score and local-customer flag. The two extra constructors fill only
 * the mobile number, or the mobile number and name, and leave numbers at zero and flags false.
 */
package com.prilefen.order.webservice.serializer.request.loyalty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Customer {

    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("fullName")
    @Expose
    private String fullName;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    /**
     * The JSON key keeps the is prefix, while the accessors are named isSubscribe and
     * setSubscribe.
     */
    @SerializedName("isSubscribe")
    @Expose
    private boolean isSubscribe;
    /**
     * Credit is a double, so it can hold fractions, while score is a whole long.
     */
    @SerializedName("credit")
    @Expose
    private double credit;
    @SerializedName("score")
    @Expose
    private long score;
    @SerializedName("localCustomer")
    @Expose
    private boolean localCustomer;
    private int count;

    public Customer() {
    }

    public Customer(String number) {
        mobile = number;
    }

    public Customer(String number, String fullName) {
        mobile = number;
        this.fullName = fullName;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public boolean isSubscribe() {
        return isSubscribe;
    }

    public void setSubscribe(boolean subscribe) {
        isSubscribe = subscribe;
    }

    public double getCredit() {
        return credit;
    }

    public void setCredit(double credit) {
        this.credit = credit;
    }

    public long getScore() {
        return score;
    }

    public void setScore(long score) {
        this.score = score;
    }

    public boolean isLocalCustomer() {
        return localCustomer;
    }

    public void setLocalCustomer(boolean localCustomer) {
        this.localCustomer = localCustomer;
    }

    /**
     * Leaves out localCustomer and count, so two objects that differ only in those print the same.
     */
    @Override
    public String toString() {
        return "Customer{" +
                "id=" + id +
                ", fullName='" + fullName + '\'' +
                ", mobile='" + mobile + '\'' +
                ", isSubscribe=" + isSubscribe +
                ", credit=" + credit +
                ", score=" + score +
                '}';
    }
}
