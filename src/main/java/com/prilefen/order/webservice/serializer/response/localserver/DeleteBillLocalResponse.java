package com.prilefen.order.webservice.serializer.response.localserver;

/**
 * Reply of the local server's bill cancel call, which nothing sends.
 */
public class DeleteBillLocalResponse {
}
