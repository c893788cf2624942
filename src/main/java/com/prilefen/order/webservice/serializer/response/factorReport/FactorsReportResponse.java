/*
 * Wraps a factor report reply. Gson reads the JSON transactions array into a list of
 * FactorsReportSerializer entries, and the status fields come from BaseSerializer.
 */
package com.prilefen.order.webservice.serializer.response.factorReport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilefen.order.webservice.serializer.BaseSerializer;

import java.util.List;

public class FactorsReportResponse extends BaseSerializer {

    /**
     * The JSON key is transactions even though the field and its accessors speak of factor
     * serializers. The field can be renamed, but the SerializedName value must keep matching the
     * reply. It is null when the key is absent.
     */
    @SerializedName("transactions")
    @Expose
    private List<FactorsReportSerializer> factorsReportSerializers = null;

    public List<FactorsReportSerializer> getFactorsReportSerializers() {
        return factorsReportSerializers;
    }

    public void setFactorsReportSerializers(List<FactorsReportSerializer> factorsReportSerializers) {
        this.factorsReportSerializers = factorsReportSerializers;
    }

    @Override
    public String toString() {
        return "FactorsReportResponse{" +
                "factorsReportSerializers=" + factorsReportSerializers +
                ", message='" + message + '\'' +
                ", success=" + success +
                ", statusCode=" + statusCode +
                ", errors=" + errors +
                '}';
    }
}
