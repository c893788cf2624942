package com.prilefen.order.webservice.serializer.response.customer;

/**
 * Reply of the customer list call, which nothing requests.
 */
public class CustomerListResponse {
}
