/*
 * Builds an invoice payload from order and customer identifiers, a factor number, POS and cash
 * amounts, a discount, a list of line items, payment details and free-form metadata. The one
 * constructor takes all eleven values, and there is no no-argument constructor. Line items use the
 * nested Item class, not the database model, and are written under the JSON key products. A second
 * nested class, TransactionPort, holds terminal and card details as strings plus two int amounts;
 * the transactionPort field itself is typed as PaymentInfo.
 */
package com.prilefen.order.webservice.serializer.request.zinoo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilefen.order.webservice.serializer.request.PaymentInfo;

import java.util.List;

public class FactorRequest {
    private String orderId  , name , lastName , phoneNumber , factorNumber;
    /**
     * Whole-number amounts as long; off below is a double, so a fractional discount is kept as is.
     */
    private long posPayment , cashPayment;
    private double off;
    @SerializedName("products")
    @Expose
    private List<Item> items ;
    @SerializedName("transactionPort")
    @Expose
    private PaymentInfo transactionPort ;
    /**
     * Typed as Object, so Gson writes it by its runtime type; reading it back from JSON yields
     * generic maps, lists, strings, numbers or booleans rather than a specific class.
     */
    private Object metaData  ;

    /**
     * Prints items and transactionPort through their own toString methods and metaData through
     * whatever toString its runtime class has; a null field prints as null.
     */
    @Override
    public String toString() {
        return "FactorRequest{" +
                "orderId='" + orderId + '\'' +
                ", name='" + name + '\'' +
                ", lastName='" + lastName + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                ", factorNumber='" + factorNumber + '\'' +
                ", posPayment=" + posPayment +
                ", cashPayment=" + cashPayment +
                ", off=" + off +
                ", items=" + items +
                ", transactionPort=" + transactionPort +
                ", metaData=" + metaData +
                '}';
    }

    /**
     * Keeps the list, PaymentInfo and metadata references as given; nothing is copied or checked,
     * so null arguments are stored as null.
     */
    public FactorRequest(String orderId, String name, String lastName, String phoneNumber, String factorNumber, long posPayment, long cashPayment, double off, List<Item> items, PaymentInfo transactionPort, Object metaData) {
        this.orderId = orderId;
        this.name = name;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
        this.factorNumber = factorNumber;
        this.posPayment = posPayment;
        this.cashPayment = cashPayment;
        this.off = off;
        this.items = items;
        this.transactionPort = transactionPort;
        this.metaData = metaData;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getFactorNumber() {
        return factorNumber;
    }

    public void setFactorNumber(String factorNumber) {
        this.factorNumber = factorNumber;
    }

    public long getPosPayment() {
        return posPayment;
    }

    public void setPosPayment(long posPayment) {
        this.posPayment = posPayment;
    }

    public long getCashPayment() {
        return cashPayment;
    }

    public void setCashPayment(long cashPayment) {
        this.cashPayment = cashPayment;
    }

    public double getOff() {
        return off;
    }

    public void setOff(double off) {
        this.off = off;
    }

    public List<Item> getItems() {
        return items;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    public PaymentInfo getTransactionPort() {
        return transactionPort;
    }

    public void setTransactionPort(PaymentInfo transactionPort) {
        this.transactionPort = transactionPort;
    }

    public Object getMetaData() {
        return metaData;
    }

    public void setMetaData(Object metaData) {
        this.metaData = metaData;
    }

    /**
     * Line item for this payload with no annotations and no explicit constructor, so it gets the
     * default one and every field starts at zero or null until a setter runs.
     */
    public static class Item {

        private String id;
        /**
         * A double, unlike the whole-number count and prices beside it.
         */
        private double off;
        private long count;
        private long price;
        /**
         * Stored next to price as a separate value; nothing in this class relates the two.
         */
        private long productPrice;

        public long getProductPrice() {
            return productPrice;
        }

        public void setProductPrice(long productPrice) {
            this.productPrice = productPrice;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public double getOff() {
            return off;
        }

        public void setOff(double off) {
            this.off = off;
        }

        public long getCount() {
            return count;
        }

        public void setCount(long count) {
            this.count = count;
        }

        public long getPrice() {
            return price;
        }

        public void setPrice(long price) {
            this.price = price;
        }

        @Override
        public String toString() {
            return "Item{" +
                    "id='" + id + '\'' +
                    ", off=" + off +
                    ", count=" + count +
                    ", price=" + price +
                    ", productPrice=" + productPrice +
                    '}';
        }
    }

    /**
     * Card and terminal details for a payment: cash and pos are ints, and everything else,
     * including credit and online, is a String. It has no constructor, toString or annotations, so
     * fields start at zero or null and print in the default Object format.
     */
    public static class TransactionPort {
        private int cash , pos  ;
        private String description , terminalID , maskPan , referenceID , merchantId ;
        /**
         * RRN keeps its upper-case name, and its accessors are getRRN and setRRN, so a default
         * Gson writes the key RRN.
         */
        private String posSN ,     RRN , reserveNumber , traceNumber , credit , creditDescription ;
        private String panHash  , online ;



        public int getCash() {
            return cash;
        }

        public void setCash(int cash) {
            this.cash = cash;
        }

        public int getPos() {
            return pos;
        }

        public void setPos(int pos) {
            this.pos = pos;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getTerminalID() {
            return terminalID;
        }

        public void setTerminalID(String terminalID) {
            this.terminalID = terminalID;
        }

        public String getMaskPan() {
            return maskPan;
        }

        public void setMaskPan(String maskPan) {
            this.maskPan = maskPan;
        }

        public String getReferenceID() {
            return referenceID;
        }

        public void setReferenceID(String referenceID) {
            this.referenceID = referenceID;
        }

        public String getMerchantId() {
            return merchantId;
        }

        public void setMerchantId(String merchantId) {
            this.merchantId = merchantId;
        }

        public String getPosSN() {
            return posSN;
        }

        public void setPosSN(String posSN) {
            this.posSN = posSN;
        }

        public String getRRN() {
            return RRN;
        }

        public void setRRN(String RRN) {
            this.RRN = RRN;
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

        public String getPanHash() {
            return panHash;
        }

        public void setPanHash(String panHash) {
            this.panHash = panHash;
        }

        public String getCredit() {
            return credit;
        }

        public void setCredit(String credit) {
            this.credit = credit;
        }

        public String getCreditDescription() {
            return creditDescription;
        }

        public void setCreditDescription(String creditDescription) {
            this.creditDescription = creditDescription;
        }

        public String getOnline() {
            return online;
        }

        public void setOnline(String online) {
            this.online = online;
        }
    }
}
