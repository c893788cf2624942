/*
 * Carries a customer lookup result with a name-visibility flag and a transaction list, on top of
 * the message, success, statusCode and errors fields inherited from BaseSerializer.
 */
package com.prilefen.order.webservice.serializer.response.localserver;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilefen.order.webservice.serializer.BaseSerializer;
import com.prilefen.order.webservice.serializer.request.loyalty.Customer;
import com.prilefen.order.webservice.serializer.response.Transaction;

import java.util.List;

public class CustomerInfoLocal extends BaseSerializer {

    /**
     * Has no Gson annotations; by default Gson still maps it to the key "nameVisibility", but a
     * Gson instance built with excludeFieldsWithoutExposeAnnotation skips it. The same holds for
     * transactionHistories.
     */
    private boolean nameVisibility;

    @SerializedName("customer")
    @Expose
    private Customer customer;

    private List<Transaction> transactionHistories;

    public boolean isNameVisibility() {
        return nameVisibility;
    }

    public void setNameVisibility(boolean nameVisibility) {
        this.nameVisibility = nameVisibility;
    }

    public List<Transaction> getTransactionHistories() {
        return transactionHistories;
    }

    public void setTransactionHistories(List<Transaction> transactionHistories) {
        this.transactionHistories = transactionHistories;
    }

    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    /**
     * Prints the inherited fields and customer; nameVisibility and transactionHistories do not
     * appear in the output.
     */
    @Override
    public String toString() {
        return "CustomerInfoLocal{" +
                "message='" + message + '\'' +
                ", success=" + success +
                ", statusCode=" + statusCode +
                ", errors=" + errors +
                ", customer=" + customer +
                '}';
    }
}
