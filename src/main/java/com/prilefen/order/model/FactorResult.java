/*
 * Groups a message, a SendBillToServer response and a FactorsReportSerializer into one returned
 * object. The no-argument constructor leaves all three null for setters to fill in later.
 */
package com.prilefen.order.model;

import com.prilefen.order.webservice.serializer.response.SendBillToServer;
import com.prilefen.order.webservice.serializer.response.factorReport.FactorsReportSerializer;

public class FactorResult {
    public FactorResult() {

    }

    private String message;
    private SendBillToServer response;
    private FactorsReportSerializer factor;

    /**
     * Parameter order is message, factor, response, which differs from the field order. Because
     * factor and response have different types, a swap fails to compile.
     */
    public FactorResult(String message,  FactorsReportSerializer factor,SendBillToServer response) {
        this.message = message;
        this.response = response;
        this.factor = factor;
    }

    public FactorsReportSerializer getFactor() {
        return factor;
    }

    public void setFactor(FactorsReportSerializer factor) {
        this.factor = factor;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }


    public SendBillToServer getResponse() {
        return response;
    }

    public void setResponse(SendBillToServer response) {
        this.response = response;
    }

    @Override
    public String toString() {
        // Opens with a separator, so a result prints as FactorResult{, message='ok', response=...,
        // factor=...}.
        return "FactorResult{" +
                ", message='" + message + '\'' +
                ", response=" + response +
                ", factor=" + factor +
                '}';
    }
}
