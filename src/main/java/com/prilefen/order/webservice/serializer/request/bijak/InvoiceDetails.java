package com.prilefen.order.webservice.serializer.request.bijak;

/**
 * One line of a Bijak invoice. Gson writes the field names as they are.
 */
public class InvoiceDetails {

    private String title;
    private int productId;
    private long price;
    private int count;

    public InvoiceDetails(String title, int productId, long price, int count) {
        this.title = title;
        this.productId = productId;
        this.price = price;
        this.count = count;
    }
}
