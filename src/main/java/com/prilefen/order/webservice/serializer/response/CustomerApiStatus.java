package com.prilefen.order.webservice.serializer.response;

import com.prilefen.order.enums.ApiCallStatus;

/**
 * Outcome of a loyalty customer lookup or registration, with the customer it found.
 */
public class CustomerApiStatus {

    private final ApiCallStatus apiCallStatus;
    private final String name;
    private final long credit;
    private final long customerID;
    private final String phone;

    public CustomerApiStatus(ApiCallStatus apiCallStatus, String name, long credit, long customerID, String phone) {
        this.apiCallStatus = apiCallStatus;
        this.name = name;
        this.credit = credit;
        this.customerID = customerID;
        this.phone = phone;
    }

    public ApiCallStatus getApiCallStatus() {
        return apiCallStatus;
    }

    public String getName() {
        return name;
    }

    public long getCredit() {
        return credit;
    }

    public long getCustomerID() {
        return customerID;
    }

    public String getPhone() {
        return phone;
    }
}
