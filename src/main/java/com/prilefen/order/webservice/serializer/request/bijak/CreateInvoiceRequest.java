package com.prilefen.order.webservice.serializer.request.bijak;

import java.util.List;

/**
 * Body of a Bijak invoice: the receiver's mobile, the total, the lines and the invoice text. Gson
 * writes the field names as they are.
 */
public class CreateInvoiceRequest {

    private String receiverMobileNumber;
    private long amount;
    private List<InvoiceDetails> invoiceDetails;
    private String invoice;

    public CreateInvoiceRequest(String receiverMobileNumber, long amount, List<InvoiceDetails> invoiceDetails, String invoice) {
        this.receiverMobileNumber = receiverMobileNumber;
        this.amount = amount;
        this.invoiceDetails = invoiceDetails;
        this.invoice = invoice;
    }
}
