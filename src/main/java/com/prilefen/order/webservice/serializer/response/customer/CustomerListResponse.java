package com.prilefen.order.webservice.serializer.response.customer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilefen.order.webservice.serializer.BaseSerializer;
import com.prilefen.order.webservice.serializer.request.loyalty.Customer;

import java.util.List;

/**
 * Reply of the customer list call: one page of the business's customers.
 */
public class CustomerListResponse extends BaseSerializer {

    @SerializedName("customers")
    @Expose
    private List<Customer> customers;

    public List<Customer> getCustomers() {
        return customers;
    }
}
