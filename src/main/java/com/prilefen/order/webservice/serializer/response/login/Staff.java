package com.prilefen.order.webservice.serializer.response.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The staff member of a login reply, with the business they work for. Not the database Staff.
 */
public class Staff {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("userName")
    @Expose
    private String userName;
    @SerializedName("profileImage")
    @Expose
    private String profileImage;
    @SerializedName("businessID")
    @Expose
    private int businessID;
    @SerializedName("businessPhone")
    @Expose
    private String businessPhone;
    @SerializedName("businessAddress")
    @Expose
    private String businessAddress;
    @SerializedName("business")
    @Expose
    private String business;
    @SerializedName("terminalID")
    @Expose
    private String terminalID;
    @SerializedName("tax")
    @Expose
    private int tax;
    @SerializedName("hasTax")
    @Expose
    private boolean hasTax;
    /**
     * Login reads only the first entry.
     */
    @SerializedName("businesses")
    @Expose
    private List<Business> businesses = null;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUserName() {
        return userName;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public int getBusinessID() {
        return businessID;
    }

    public String getBusinessPhone() {
        return businessPhone;
    }

    public String getBusinessAddress() {
        return businessAddress;
    }

    public String getBusiness() {
        return business;
    }

    public String getTerminalID() {
        return terminalID;
    }

    public int getTax() {
        return tax;
    }

    public boolean isHasTax() {
        return hasTax;
    }

    public List<Business> getBusinesses() {
        return businesses;
    }

    @Override
    public String toString() {
        return "Staff{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", userName='" + userName + '\'' +
                ", businessID=" + businessID +
                ", business='" + business + '\'' +
                ", terminalID='" + terminalID + '\'' +
                ", tax=" + tax +
                ", hasTax=" + hasTax +
                ", businesses=" + businesses +
                '}';
    }
}
