/*
 * Carries the outcome of creating an invoice: a success flag, the created InvoiceDetail and a
 * description text.
 */
package com.prilefen.order.webservice.serializer.response.bijak;

public class BijakCreateInvoiceResponse {
    /**
     * A boolean flag, not a number; it reads through isStatusCode and stays false until
     * setStatusCode(true) is called.
     */
    private boolean statusCode;
    private InvoiceDetail invoiceDetail;
    private String invoiceDescription;

    public InvoiceDetail getInvoiceDetail() {
        return invoiceDetail;
    }

    public void setInvoiceDetail(InvoiceDetail invoiceDetail) {
        this.invoiceDetail = invoiceDetail;
    }

    public boolean isStatusCode() {
        return statusCode;
    }

    public void setStatusCode(boolean statusCode) {
        this.statusCode = statusCode;
    }

    public String getInvoiceDescription() {
        return invoiceDescription;
    }

    public void setInvoiceDescription(String invoiceDescription) {
        this.invoiceDescription = invoiceDescription;
    }
}
