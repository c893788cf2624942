/*
 * Wraps a closing-cashier result: the payload under the JSON key closeCashed is read into a
 * CloseCashierRequest object, while message, success, statusCode and errors come from the
 * BaseSerializer parent and also appear in toString.
 */
package com.prilefen.order.webservice.serializer.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilefen.order.webservice.serializer.BaseSerializer;
import com.prilefen.order.webservice.serializer.request.CloseCashierRequest;

public class CloseCashierResponse extends BaseSerializer {

    @SerializedName("closeCashed")
    @Expose
    private CloseCashierRequest closeCashierRequest ;

    public CloseCashierRequest getCloseCashierRequest() {
        return closeCashierRequest;
    }

    public void setCloseCashierRequest(CloseCashierRequest closeCashierRequest) {
        this.closeCashierRequest = closeCashierRequest;
    }

    @Override
    public String toString() {
        return "CloseCashierResponse{" +
                "closeCashierRequest=" + closeCashierRequest +
                ", message='" + message + '\'' +
                ", success=" + success +
                ", statusCode=" + statusCode +
                ", errors=" + errors +
                '}';
    }




}
