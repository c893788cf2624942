/*
 * Holds one bill as a flat data record: identifiers, several long amount fields (final_amount,
 * tax, off, pos, cash, online, other, credit and more), card-transaction references, customer and
 * credit details, and state flags and codes. Every field carries both Gson annotations, so the
 * JSON key for each comes from @SerializedName, and the class is Serializable for Java
 * serialization. The ten-argument constructor starts a new bill: amounts at zero, both state codes
 * at 1, a creation time in seconds, and one random hash placed in both rrn and serial. After that,
 * callers fill or change fields through the setters. toString prints every field in one string.
 */
package com.prilefen.order.database.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilefen.order.enums.FactorDeliveryEnum;
import com.prilefen.order.util.FactorUtil;
import com.prilefen.order.util.TimeUtils;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding, removing
 * or retyping a field changes it, and instances serialized before the change can then no longer be
 * read back.
 */
public class Bill  implements Serializable {

    @Expose
    @SerializedName("merchantSync")
    private int merchantSync;
    @Expose
    @SerializedName("creditCoupon")
    private long creditCoupon;
    @Expose
    @SerializedName("uniqueCode")
    private String uniqueCode;
    @Expose
    @SerializedName("counter")
    private String counter;
    @Expose
    @SerializedName("otp")
    private String otp;
    @Expose
    @SerializedName("requestDate")
    private String requestDate;
    @Expose
    @SerializedName("online")
    private long online;
    @Expose
    @SerializedName("merchantType")
    private int merchantType;
    /**
     * The field is named isPrinted but its accessors are isPrinted() and setPrinted(). Gson reads
     * fields, not accessors, so the JSON key stays "isPrinted" whatever the methods are called.
     */
    @Expose
    @SerializedName("isPrinted")
    private boolean isPrinted;
    @Expose
    @SerializedName("creditLoyalty")
    private long creditLoyalty;
    @Expose
    @SerializedName("customerCredit")
    private long customerCredit;
    @Expose
    @SerializedName("customerName")
    private String customerName;
    @Expose
    @SerializedName("customerPhone")
    private String customerPhone;
    @Expose
    @SerializedName("cancel")
    private boolean cancel;
    @Expose
    @SerializedName("credit")
    private long credit;
    @Expose
    @SerializedName("creditDescription")
    private String creditDescription;
    @Expose
    @SerializedName("id")
    private int id;
    /**
     * The constructor fills this from TimeUtils.getCurrentTimeInSecond(), so it is a count of
     * seconds rather than milliseconds; compare it only with other values in seconds.
     */
    @Expose
    @SerializedName("create_at")
    private long create_at;
    @Expose
    @SerializedName("label_name")
    private String label_name;
    /**
     * The constructor sets this to 1. A Bill built with the no-arg constructor, or read from JSON
     * without this key, holds 0 instead, so code that tests for 1 treats those two cases
     * differently.
     */
    @Expose
    @SerializedName("payment_state")
    private int payment_state;
    /**
     * Like payment_state, this is 1 after the ten-argument constructor and 0 after the no-arg one,
     * unless a setter or the JSON supplies another value.
     */
    @Expose
    @SerializedName("sync_state")
    private int sync_state;
    @Expose
    @SerializedName("staff_id")
    private int staff_id;
    @Expose
    @SerializedName("final_amount")
    private long final_amount;
    @Expose
    @SerializedName("tax")
    private long tax;
    @Expose
    @SerializedName("off")
    private long off;
    @Expose
    @SerializedName("pos")
    private long pos;
    @Expose
    @SerializedName("cash")
    private long cash;
    /**
     * The constructor sets this and str_hour to null explicitly, and toString then prints the text
     * null inside quotes.
     */
    @Expose
    @SerializedName("str_date")
    private String str_date;
    @Expose
    @SerializedName("str_hour")
    private String str_hour;
    @Expose
    @SerializedName("paymentType")
    private int paymentType;
    /**
     * The JSON key "terminalNo" differs from the field name. Renaming the field or its accessors
     * leaves the wire format unchanged, while editing the annotation changes the key that other
     * systems read and write.
     */
    @Expose
    @SerializedName("terminalNo")
    private String terminalID;

    @Expose
    @SerializedName("merchantId")
    private String merchantId;
    @Expose
    @SerializedName("posSerial")
    private String posSerial;

@Expose
    @SerializedName("reserveNumber")
private String reserveNumber ;

    @Expose
    @SerializedName("traceNumber")
    private String traceNumber ;
    /**
     * The ten-argument constructor fills rrn and serial with the same hash. setRrn and setSerial
     * each change only their own field, so after either call the two no longer match.
     */
    @Expose
    @SerializedName("rrn")
    private String rrn ;
    @Expose
    @SerializedName("ref")
    private String ref ;
    @Expose
    @SerializedName("maskedPan")
    private String maskedPan ;
    @Expose
    @SerializedName("panHash")
    private String panHash ;

    @Expose
    @SerializedName("uuid")
    private String uuid;
    @Expose
    @SerializedName("factor_type")
    private int factor_type;
    @Expose
    @SerializedName("positionIndex")
    private int positionIndex;
    @Expose
    @SerializedName("dailyID")
    private int dailyID;


    /**
     * Stored as a plain int, not as the enum. The constructor puts
     * FactorDeliveryEnum.UNKNOWN.getValue() here, so values read back must be compared against the
     * enum's getValue() numbers.
     */
    @Expose
    @SerializedName("deliveryType")
    private int deliveryType;


    /**
     * The ten-argument constructor sets pin to a non-null String. A Bill from the no-arg
     * constructor keeps null until setPin is called.
     */
    @Expose
    @SerializedName("pin")
    private String pin;

    @Expose
    @SerializedName("isClosed")
    private boolean isClosed;
    @Expose
    @SerializedName("serial")
    private String serial;
    @Expose
    @SerializedName("active")
    private boolean active;
    /**
     * This is a boxed Long with an initializer, unlike the other amount fields, which are
     * primitive longs. It starts as 0L but can hold null through setExtraOff(null) or a JSON null,
     * and unboxing it in arithmetic then throws NullPointerException.
     */
    @Expose
    @SerializedName("extraOff")
    private Long extraOff=0L;
    @Expose
    @SerializedName("offType")
    private int offType;
    @Expose
    @SerializedName("amount")
    private long amount;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("key")
    private String key;
    /**
     * Same accessor naming as isPrinted: the getter is isPaidInThisDevice() and the setter is
     * setPaidInThisDevice(), while the JSON key follows the field name.
     */
    @Expose
    @SerializedName("isPaidInThisDevice")
    private boolean isPaidInThisDevice;
    @Expose
    @SerializedName("useCredit")
    private boolean useCredit;
    @Expose
    @SerializedName("other")
    private long other;
    @Expose
    @SerializedName("customerID")
    private long customerID;
    @Expose
    @SerializedName("offItem")
    private long offItem;

    public int getMerchantSync() {
        return merchantSync;
    }

    public void setMerchantSync(int merchantSync) {
        this.merchantSync = merchantSync;
    }

    public long getCreditCoupon() {
        return creditCoupon;
    }

    public void setCreditCoupon(long creditCoupon) {
        this.creditCoupon = creditCoupon;
    }

    public String getUniqueCode() {
        return uniqueCode;
    }

    public void setUniqueCode(String uniqueCode) {
        this.uniqueCode = uniqueCode;
    }

    public String getCounter() {
        return counter;
    }

    public void setCounter(String counter) {
        this.counter = counter;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    public long getOnline() {
        return online;
    }

    public void setOnline(long online) {
        this.online = online;
    }

    public int getMerchantType() {
        return merchantType;
    }

    public void setMerchantType(int merchantType) {
        this.merchantType = merchantType;
    }

    public boolean isPrinted() {
        return isPrinted;
    }

    /**
     * Writes isPrinted. The setter name drops the "is", so reflection-based tools that look for
     * setIsPrinted will not find it.
     */
    public void setPrinted(boolean printed) {
        isPrinted = printed;
    }

    public long getCustomerCredit() {
        return customerCredit;
    }

    public void setCustomerCredit(long customerCredit) {
        this.customerCredit = customerCredit;
    }

    public long getCreditLoyalty() {
        return creditLoyalty;
    }

    public void setCreditLoyalty(long creditLoyalty) {
        this.creditLoyalty = creditLoyalty;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public long getCustomerID() {
        return customerID;
    }

    public void setCustomerID(long customerID) {
        this.customerID = customerID;
    }

    public boolean isCancel() {
        return cancel;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    public long getCredit() {
        return credit;
    }

    public void setCredit(long credit) {
        this.credit = credit;
    }

    public String getCreditDescription() {
        return creditDescription;
    }

    public void setCreditDescription(String creditDescription) {
        this.creditDescription = creditDescription;
    }

    /**
     * The matching setter, setKey, sits further down below setOther, not next to this getter.
     */
    public String getKey() {
        return key;
    }

    public boolean isUseCredit() {
        return useCredit;
    }

    public void setUseCredit(boolean useCredit) {
        this.useCredit = useCredit;
    }

    public long getOther() {
        return other;
    }

    public void setOther(long other) {
        this.other = other;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isPaidInThisDevice() {
        return isPaidInThisDevice;
    }

    public void setPaidInThisDevice(boolean paidInThisDevice) {
        isPaidInThisDevice = paidInThisDevice;
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public int getOffType() {
        return offType;
    }

    public void setOffType(int offType) {
        this.offType = offType;
    }

    /**
     * May return null, since the field is a boxed Long; check for null before unboxing.
     */
    public Long getExtraOff() {
        return extraOff;
    }

    /**
     * Accepts null and stores it as is; there is no fallback to 0L here.
     */
    public void setExtraOff(Long extraOff) {
        this.extraOff = extraOff;
    }

    public int getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public boolean isClosed() {
        return isClosed;
    }

    public void setClosed(boolean closed) {
        isClosed = closed;
    }

    public int getFactor_type() {
        return factor_type;
    }

    public void setFactor_type(int factor_type) {
        this.factor_type = factor_type;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getLabel_name() {
        return label_name;
    }

    public void setLabel_name(String label_name) {
        this.label_name = label_name;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public String getTerminalID() {
        return terminalID;
    }

    public void setTerminalID(String terminalID) {
        this.terminalID = terminalID;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getPosSerial() {
        return posSerial;
    }

    public void setPosSerial(String posSerial) {
        this.posSerial = posSerial;
    }

    public String getReserveNumber() {
        return reserveNumber;
    }

    public void setReserveNumber(String reserveNumber) {
        this.reserveNumber = reserveNumber;
    }

    public String getTraceNumber() {
        return traceNumber;
    }

    public void setTraceNumber(String traceNumber) {
        this.traceNumber = traceNumber;
    }

    public String getRrn() {
        return rrn;
    }

    public void setRrn(String rrn) {
        this.rrn = rrn;
    }

    public String getRef() {
        return ref;
    }

    public void setRef(String ref) {
        this.ref = ref;
    }

    public String getMaskedPan() {
        return maskedPan;
    }

    public void setMaskedPan(String maskedPan) {
        this.maskedPan = maskedPan;
    }

    public String getPanHash() {
        return panHash;
    }

    public void setPanHash(String panHash) {
        this.panHash = panHash;
    }

    public String getStr_date() {
        return str_date;
    }

    public void setStr_date(String str_date) {
        this.str_date = str_date;
    }

    public String getStr_hour() {
        return str_hour;
    }

    public void setStr_hour(String str_hour) {
        this.str_hour = str_hour;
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

    public long getFinal_amount() {
        return final_amount;
    }

    public void setFinal_amount(long final_amount) {
        this.final_amount = final_amount;
    }

    public long getTax() {
        return tax;
    }

    public void setTax(long tax) {
        this.tax = tax;
    }

    public long getOff() {
        return off;
    }

    public void setOff(long off) {
        this.off = off;
    }

    public int getStaff_id() {
        return staff_id;
    }

    public void setStaff_id(int staff_id) {
        this.staff_id = staff_id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getCreate_at() {
        return create_at;
    }

    public void setCreate_at(long create_at) {
        this.create_at = create_at;
    }

    public int getPayment_state() {
        return payment_state;
    }

    public void setPayment_state(int payment_state) {
        this.payment_state = payment_state;
    }

    public int getSync_state() {
        return sync_state;
    }

    public void setSync_state(int sync_state) {
        this.sync_state = sync_state;
    }

    public int getDailyID() {
        return dailyID;
    }

    public void setDailyID(int dailyID) {
        this.dailyID = dailyID;
    }

    public int getPositionIndex() {
        return positionIndex;
    }

    public void setPositionIndex(int positionIndex) {
        this.positionIndex = positionIndex;
    }

    public long getOffItem() {
        return offItem;
    }

    public void setOffItem(long offItem) {
        this.offItem = offItem;
    }

    /**
     * Gson can use this no-arg constructor when deserializing, so field initializers run. For
     * example, extraOff stays 0L when the JSON has no "extraOff" key, and every other field keeps
     * its Java default until set.
     */
    public Bill() {
    }

    /**
     * Sets the fields listed below, including every parameter. Fields not assigned here keep Java
     * defaults: id is 0; merchantId, posSerial, reserveNumber, traceNumber, ref, maskedPan,
     * panHash, description, customerName and customerPhone are null; credit, offType, offItem,
     * creditCoupon and merchantSync are 0; extraOff is 0L.
     */
    public Bill(int dailyID, String label_name, int factor_type, int positionIndex, String uuid, String key, int paymentType, String terminalID,
                boolean isPrinted, int merchantType) {
        this.merchantType = merchantType;
        this.isPrinted = isPrinted;
        // Reads the clock once, at construction, so create_at records when the object was built,
        // not when it is later saved or sent.
        this.create_at = TimeUtils.getCurrentTimeInSecond();
        // Both state codes start at 1 here. Callers that reuse the no-arg constructor must set
        // them themselves to get the same starting state.
        this.payment_state = 1;
        this.sync_state = 1;
        this.str_date = null;
        this.str_hour = null;
        // serial and rrn share the same random hash
        this.rrn =   FactorUtil.generateRandomHash();
        // Must come after the rrn assignment; swapping the two lines would copy null into serial.
        // Both fields then refer to the same String instance.
        this.serial =    this.rrn;
        this.isClosed = false;
        // Starts with the UNKNOWN delivery value rather than 0, which is what the no-arg
        // constructor would leave.
        this.deliveryType = FactorDeliveryEnum.UNKNOWN.getValue();
        this.final_amount = 0;
        this.amount =0L;
        this.tax = 0;
        this.off = 0;
        this.pos = 0;
        this.cash = 0;
        this.online = 0;
        this.active = false;
        this.customerCredit=0L;
        this.creditLoyalty=0L;
        this.pin = "";
        this.staff_id = 0;
        this.paymentType = paymentType;
        this.label_name = label_name;
        this.factor_type = factor_type;
        this.positionIndex = positionIndex;
        this.key = key;
        this.uuid = uuid;
        this.dailyID = dailyID;
        this.terminalID = terminalID;

        // These four flags and amounts are already false or 0 by default. Assigning them here
        // keeps the full starting state visible in one place.
        this.isPaidInThisDevice = false;
        this.cancel = false;
        this.useCredit = false;
        this.other = 0;
        this.customerID = 0;
    }

    /**
     * Concatenates every field, including null ones, which print as the text null. The boxed
     * extraOff prints the same way as the primitive amounts unless it is null.
     */
    @Override
    public String toString() {
        return "Bill{" +
                "id=" + id +
                ", create_at=" + create_at +
                ", label_name='" + label_name + '\'' +
                ", payment_state=" + payment_state +
                ", sync_state=" + sync_state +
                ", staff_id=" + staff_id +
                ", final_amount=" + final_amount +
                ", tax=" + tax +
                ", off=" + off +
                ", pos=" + pos +
                ", cash=" + cash +
                ", online=" + online +
                ", str_date='" + str_date + '\'' +
                ", str_hour='" + str_hour + '\'' +
                ", paymentType=" + paymentType +
                ", terminalID='" + terminalID + '\'' +
                ", merchantId='" + merchantId + '\'' +
                ", posSerial='" + posSerial + '\'' +
                ", reserveNumber='" + reserveNumber + '\'' +
                ", traceNumber='" + traceNumber + '\'' +
                ", rrn='" + rrn + '\'' +
                ", ref='" + ref + '\'' +
                ", maskedPan='" + maskedPan + '\'' +
                ", panHash='" + panHash + '\'' +
                ", uuid='" + uuid + '\'' +
                ", factor_type=" + factor_type +
                ", positionIndex=" + positionIndex +
                ", dailyID=" + dailyID +
                ", deliveryType=" + deliveryType +
                ", pin='" + pin + '\'' +
                ", isClosed=" + isClosed +
                ", serial='" + serial + '\'' +
                ", active=" + active +
                ", extraOff=" + extraOff +
                ", offType=" + offType +
                ", amount=" + amount +
                ", description='" + description + '\'' +
                ", key='" + key + '\'' +
                ", isPaidInThisDevice=" + isPaidInThisDevice +
                ", credit=" + credit +
                ", creditDescription='" + creditDescription + '\'' +
                ", cancel=" + cancel +
                ", useCredit=" + useCredit +
                ", other=" + other +
                ", customerID=" + customerID +
                ", customerName='" + customerName + '\'' +
                ", customerPhone='" + customerPhone + '\'' +
                ", uniqueCode='" + uniqueCode + '\'' +
                ", counter='" + counter + '\'' +
                ", otp='" + otp + '\'' +
                ", requestDate='" + requestDate + '\'' +
                ", creditLoyalty=" + creditLoyalty +
               ", creditCoupon=" + creditCoupon +
                ", customerCredit=" + customerCredit +
                ", offItem=" + offItem +
                ", isPrinted=" + isPrinted +
                ", merchantType=" + merchantType +
                ", merchantSync=" + merchantSync +
                '}';
    }
}
