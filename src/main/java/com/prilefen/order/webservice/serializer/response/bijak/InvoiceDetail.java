/*
 * Describes one invoice: its number, title, amount, expiry and sent dates, status code and status
 * text, edit request, and the sender's and receiver's contact details.
 */
package com.prilefen.order.webservice.serializer.response.bijak;

public class InvoiceDetail {
    /**
     * This is the only field with a setter. The others have just getters and no constructor sets
     * them, so only reflection can fill them, for example a JSON library writing fields directly;
     * otherwise they stay null or 0.
     */
    private int invoiceNumber;
    private String title;
    /**
     * Amount and the dates are plain strings, and nothing here parses them into numbers or dates.
     */
    private String amount;
    private String description;
    private String expireDate;
    private String sentDate;
    private int invoiceStatus;
    private String invoiceStatusValue;
    private String editRequest;
    private String senderMobileNumber;
    private String receiverMobileNumber;
    private String receiverFullName;
    private String receiverNationalCode;

    public void setInvoiceNumber(int invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public int getInvoiceNumber() {
        return invoiceNumber;
    }

    public String getTitle() {
        return title;
    }

    public String getAmount() {
        return amount;
    }

    public String getDescription() {
        return description;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public String getSentDate() {
        return sentDate;
    }

    public int getInvoiceStatus() {
        return invoiceStatus;
    }

    public String getInvoiceStatusValue() {
        return invoiceStatusValue;
    }

    public String getEditRequest() {
        return editRequest;
    }

    public String getSenderMobileNumber() {
        return senderMobileNumber;
    }

    public String getReceiverMobileNumber() {
        return receiverMobileNumber;
    }

    public String getReceiverFullName() {
        return receiverFullName;
    }

    public String getReceiverNationalCode() {
        return receiverNationalCode;
    }
}
