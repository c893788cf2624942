/*
 * Holds one bill as a Gson request body. Every field carries @Expose and an explicit JSON key, so
 * a Gson instance that filters on @Expose writes all of them. The long constructor fills a full
 * bill from its totals, items, payment and customer data, turning null strings into "" so those
 * keys are written as empty strings instead of being null. The three-argument constructor gives a
 * minimal record that carries only uuid, number type and cancel flag, with zeros elsewhere. Final
 * fields are fixed at construction, and the rest can still be changed through setters, several of
 * which repeat the null-to-empty rule.
 */
package com.prilefen.order.webservice.serializer.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SendBillToServerRequest implements Serializable {
    /**
     * Neither constructor assigns id, so it stays 0 and is serialized as 0 until setId is called.
     */
    @Expose
    @SerializedName(value = "id")
    private int id;
    /**
     * lat and lon default to 0; only the long constructor or the setters change them, so the short
     * constructor's record sends 0 for both.
     */
    @Expose
    @SerializedName(value = "lat")
    private float lat = 0;
    @Expose
    @SerializedName(value = "lon")
    private float lon = 0;
    @Expose
    @SerializedName(value = "tax")
    private final long tax;
    @Expose
    @SerializedName(value = "off")
    private final long off;
    @Expose
    @SerializedName(value = "amount")
    private final long amount;
    @Expose
    @SerializedName(value = "finalAmount")
    private final long finalAmount;
    @Expose
    @SerializedName(value = "isOpen")
    private final boolean isOpen;
    @Expose
    @SerializedName(value = "staffID")
    private final int staffID;
    @Expose
    @SerializedName(value = "createAt")
    private final long createAt;
    @Expose
    @SerializedName(value = "items")
    private final List<ItemDetail> items;
    @Expose
    @SerializedName(value = "paymentInfo")
    private final PaymentInfo paymentInfo;
    @Expose
    @SerializedName(value = "pin")
    private final String pin;
    @Expose
    @SerializedName(value = "title")
    private final String title;
    @Expose
    @SerializedName(value = "cashier")
    private final String cashier;
    @Expose
    @SerializedName(value = "uuid")
    private final String uuid;
    @Expose
    @SerializedName(value = "factorCreateTime")
    private final long factorCreateTime;
    @Expose
    @SerializedName(value = "clientID")
    private final int clientID;
    @Expose
    @SerializedName(value = "serial")
    private String serial;
    @Expose
    @SerializedName(value = "comment")
    private final String comment;
    @Expose
    @SerializedName(value = "offType")
    private final int offType;
    /**
     * Boxed Long, so the long constructor can store null here; getOffFactor maps that to 0 instead
     * of failing on unboxing.
     */
    @Expose
    @SerializedName(value = "offFactor")
    private final Long offFactor;
    @Expose
    @SerializedName(value = "key")
    private final String key;
    @Expose
    @SerializedName(value = "cancel")
    private boolean cancel;
    @Expose
    @SerializedName(value = "invoiceNumberType")
    private int invoiceNumberType;
    @Expose
    @SerializedName(value = "index")
    private int index;
    @Expose
    @SerializedName(value = "factorState")
    private String factorState;
    @Expose
    @SerializedName(value = "customerName")
    private String customerName;
    @Expose
    @SerializedName(value = "customerID")
    private long customerID;
    @Expose
    @SerializedName(value = "useCredit")
    private boolean useCredit;
    @Expose
    @SerializedName(value = "credit")
    private long credit;
    @Expose
    @SerializedName(value = "billID")
    private int billID;
    @Expose
    @SerializedName(value = "customerPhone")
    private String customerPhone;
    /**
     * Neither constructor sets response; it stays null until setResponse, which stores "" in place
     * of null.
     */
    @Expose
    @SerializedName(value = "response")
    private String response;
    @Expose
    @SerializedName(value = "merchantType")
    private int merchantType;
    /**
     * Starts at 0, and the long constructor sets it to 0 again; only setMerchantSync gives it
     * another value.
     */
    @Expose
    @SerializedName(value = "merchantSync")
    private int merchantSync = 0;
    /**
     * The long constructor copies the already normalised customerPhone into this field, so both
     * keys start equal, but setCustomerPhone does not update it afterwards.
     */
    @Expose
    @SerializedName(value = "customerMobile")
    private String customerMobile;
    @Expose
    @SerializedName(value = "NationalCode")
    private String NationalCode;
    @Expose
    @SerializedName(value = "SocketID")
    private String SocketID;
    @Expose
    @SerializedName(value = "PostalCode")
    private String PostalCode;
    @Expose
    @SerializedName(value = "customerAddress")
    private String customerAddress;

    /**
     * Arguments are matched by position, and several neighbours share a type (tax, off, amount and
     * finalAmount are all long), so swapped arguments compile without error. Null strings become
     * "", but items, paymentInfo and offFactor are stored exactly as passed and may be null.
     */
    public SendBillToServerRequest(int billID, long credit, String customerName, long customerID, boolean useCredit, int invoiceNumberType, String serial, int clientID, String pin, String cashier, long tax, long off, long amount, long finalAmount, boolean isOpen, int staffID, long createAt, List<ItemDetail> items, PaymentInfo paymentInfo, String uuid, long factorCreateTime, String title, String comment, int offType, Long offFactor, String key, boolean cancel, int index, String factorState, float lat, float lon, String customerPhone, int merchantType) {

        this.merchantSync = 0;
        this.merchantType = merchantType;
        // The null check replaces the parameter itself before it is stored, so the later copy into
        // customerMobile also gets "" rather than null.
        if (customerPhone == null) {
            customerPhone = "";
        }
        this.customerPhone = customerPhone;
        this.billID = billID;
        if (customerName == null) {
            customerName = "";
        }
        this.customerName = customerName;
        this.credit = credit;
        this.customerID = customerID;
        this.useCredit = useCredit;
        if (factorState == null) {
            factorState = "";
        }
        this.factorState = factorState;
        this.invoiceNumberType = invoiceNumberType;
        this.index = index;
        this.tax = tax;
        this.off = off;
        this.amount = amount;
        this.finalAmount = finalAmount;
        this.isOpen = isOpen;
        this.staffID = staffID;
        this.createAt = createAt;
        // The list reference is stored as it is, so anything the caller adds to or removes from it
        // later shows up when this object is serialized.
        this.items = items;
        this.paymentInfo = paymentInfo;
        if (pin == null) {
            pin = "";
        }
        this.pin = pin;

        if (uuid == null) {
            uuid = "";
        }
        this.uuid = uuid;
        this.factorCreateTime = factorCreateTime;
        if (cashier == null) {
            cashier = "";
        }
        this.cashier = cashier;
        if (title == null) {
            title = "";
        }
        this.title = title;
        this.clientID = clientID;
        if (serial == null) {
            serial = "";
        }
        this.serial = serial;
        if (comment == null) {
            comment = "";
        }
        this.comment = comment;
        this.offType = offType;
        this.offFactor = offFactor;
        if (key == null) {
            key = "";
        }
        this.key = key;
        this.cancel = cancel;
        this.lat = lat;
        this.lon = lon;
        // customerMobile receives the same value as customerPhone.
        this.customerMobile = customerPhone;
        // These four fields get no constructor arguments and always start as "" here.
        this.NationalCode = "";
        this.SocketID = "";
        this.PostalCode = "";
        this.customerAddress = "";

    }

    /**
     * Only uuid (null becomes ""), invoiceNumberType and cancel come from the caller. Java
     * requires every final field to be assigned, so totals, ids and times are set to 0 and strings
     * to "". Non-final fields not listed here keep their defaults: index and merchantType are 0,
     * while serial, factorState, response and the four address-style strings are null.
     */
    public SendBillToServerRequest(String uuid, int invoiceNumberType, boolean cancel) {

        if (uuid == null) {
            uuid = "";
        }
        this.uuid = uuid;
        this.invoiceNumberType = invoiceNumberType;
        this.cancel = cancel;
        this.tax = 0;
        this.off = 0;
        this.amount = 0;
        this.finalAmount = 0;
        this.isOpen = false;
        this.staffID = 0;
        this.offType = 0;
        // Set to 0L, not null, so getOffFactor and toString report 0 for this record.
        this.offFactor = 0L;
        this.key = "";
        this.comment = "";
        this.factorCreateTime = 0;
        this.clientID = 0;
        // items and paymentInfo are null here, which Gson leaves out of the output unless
        // serializeNulls is enabled.
        this.items = null;
        this.paymentInfo = null;
        this.pin = "";
        this.title = "";
        this.cashier = "";
        this.createAt = 0;
        this.billID = 0;
        this.customerPhone = "";
        this.customerName = "";
        this.customerID = 0;
        this.customerMobile = "";

    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public String getSocketID() {
        return SocketID;
    }

    public void setSocketID(String socketID) {
        SocketID = socketID;
    }

    public String getPostalCode() {
        return PostalCode;
    }

    public void setPostalCode(String postalCode) {
        PostalCode = postalCode;
    }

    public String getNationalCode() {
        return NationalCode;
    }

    public void setNationalCode(String nationalCode) {
        NationalCode = nationalCode;
    }

    public int getMerchantSync() {
        return merchantSync;
    }

    public void setMerchantSync(int merchantSync) {
        this.merchantSync = merchantSync;
    }

    public int getMerchantType() {
        return merchantType;
    }

    public void setMerchantType(int merchantType) {
        this.merchantType = merchantType;
    }

    /**
     * Returns "" when the field is null, so callers never receive null from this getter.
     */
    public String getCustomerPhone() {
        return customerPhone == null ? "" : customerPhone;
    }

    /**
     * Only customerPhone changes; customerMobile keeps the value copied by the constructor, so
     * after this call the two keys can differ.
     */
    public void setCustomerPhone(String customerPhone) {
        if (customerPhone == null) {
            customerPhone = "";
        }
        this.customerPhone = customerPhone;
    }

    public void setCustomerName(String customerName) {
        if (customerName == null) {
            customerName = "";
        }
        this.customerName = customerName;
    }

    public int getBillID() {
        return billID;
    }

    public void setBillID(int billID) {
        this.billID = billID;
    }

    public long getCredit() {
        return credit;
    }

    public void setCredit(long credit) {
        this.credit = credit;
    }

    public long getCustomerID() {
        return customerID;
    }

    public void setCustomerID(long customerID) {
        this.customerID = customerID;
    }

    public boolean isUseCredit() {
        return useCredit;
    }

    public void setUseCredit(boolean useCredit) {
        this.useCredit = useCredit;
    }

    public float getLat() {
        return lat;
    }

    public void setLat(float lat) {
        this.lat = lat;
    }

    public float getLon() {
        return lon;
    }

    public void setLon(float lon) {
        this.lon = lon;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Can return null for an object built with the short constructor, which never assigns
     * factorState.
     */
    public String getFactorState() {
        return factorState;
    }

    public void setFactorState(String factorState) {
        if (factorState == null) {
            factorState = "";
        }
        this.factorState = factorState;
    }

    public int getInvoiceNumberType() {
        return invoiceNumberType;
    }

    public void setInvoiceNumberType(int invoiceNumberType) {
        this.invoiceNumberType = invoiceNumberType;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isCancel() {
        return cancel;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    public int getOffType() {
        return offType;
    }

    /**
     * Unboxes with a 0 default. For example, a null offFactor returns 0L, while 15L returns 15.
     */
    public long getOffFactor() {
        return offFactor == null ? 0L : offFactor;
    }

    public String getKey() {
        return key;
    }

    public long getTax() {
        return tax;
    }

    public long getOff() {
        return off;
    }

    public long getAmount() {
        return amount;
    }

    public long getFinalAmount() {
        return finalAmount;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public int getStaffID() {
        return staffID;
    }

    public long getCreateAt() {
        return createAt;
    }

    public List<ItemDetail> getItems() {
        return items;
    }

    public PaymentInfo getPaymentInfo() {
        return paymentInfo;
    }

    public String getPin() {
        return pin;
    }

    public String getTitle() {
        return title;
    }

    public String getCashier() {
        return cashier;
    }

    public String getUuid() {
        return uuid;
    }

    public long getFactorCreateTime() {
        return factorCreateTime;
    }

    public int getClientID() {
        return clientID;
    }

    /**
     * Returns null for an object built with the short constructor, because serial is non-final and
     * that constructor leaves it unset.
     */
    public String getSerial() {
        return serial;
    }

    public String getComment() {
        return comment;
    }

    /**
     * Same null-to-empty rule as the long constructor.
     */
    public void setSerial(String serial) {
        if (serial == null) {
            serial = "";
        }
        this.serial = serial;
    }

    /**
     * Omits customerMobile, NationalCode, SocketID, PostalCode and customerAddress. items and
     * paymentInfo are printed through their own toString, or as "null".
     */
    @Override
    public String toString() {
        return "SendBillToServerRequest{" +
                "id=" + id +
                ", lat=" + lat +
                ", lon=" + lon +
                ", tax=" + tax +
                ", off=" + off +
                ", amount=" + amount +
                ", finalAmount=" + finalAmount +
                ", isOpen=" + isOpen +
                ", staffID=" + staffID +
                ", createAt=" + createAt +
                ", items=" + items +
                ", paymentInfo=" + paymentInfo +
                ", pin='" + pin + '\'' +
                ", title='" + title + '\'' +
                ", cashier='" + cashier + '\'' +
                ", uuid='" + uuid + '\'' +
                ", factorCreateTime=" + factorCreateTime +
                ", clientID=" + clientID +
                ", serial='" + serial + '\'' +
                ", comment='" + comment + '\'' +
                ", offType=" + offType +
                ", offFactor=" + offFactor +
                ", key='" + key + '\'' +
                ", cancel=" + cancel +
                ", invoiceNumberType=" + invoiceNumberType +
                ", index=" + index +
                ", factorState='" + factorState + '\'' +
                ", customerName='" + customerName + '\'' +
                ", customerID=" + customerID +
                ", useCredit=" + useCredit +
                ", credit=" + credit +
                ", billID=" + billID +
                ", customerPhone='" + customerPhone + '\'' +
                ", response='" + response + '\'' +
                ", merchantType=" + merchantType +
                ", merchantSync=" + merchantSync +
                '}';
    }

    public String getCustomerName() {
        return customerName;
    }


    public String getResponse() {
        return response;
    }

    /**
     * Stores "" in place of null, so once set, response is serialized as a string.
     */
    public void setResponse(String response) {
        if (response == null) {
            response = "";
        }
        this.response = response;

    }
}
