/*
 * Holds the result of a token request: the token value, a success flag and a description. All
 * three are fixed by the constructor, since the class has no setters.
 */
package com.prilefen.order.webservice.serializer.response.bijak;

public class BijakTokenResponse {
    private String value;
    private boolean statusCode;
    private String invoiceDescription;

    public BijakTokenResponse(String value, boolean statusCode, String invoiceDescription) {
        this.value = value;
        this.statusCode = statusCode;
        this.invoiceDescription = invoiceDescription;
    }

    public String getValue() {
        return value;
    }

    public boolean isStatusCode() {
        return statusCode;
    }

    public String getInvoiceDescription() {
        return invoiceDescription;
    }
}
