package com.prilefen.order.model;

import com.prilefen.order.database.model.Bill;

/**
 * Message exchanged with the PC-POS over UDP as Gson JSON. type is one of the request/response
 * codes in Constant (PAYMENT_RESPONSE 1 ... PAYMENT_REQUEST 4), result tells whether the payment
 * went through.
 */
public class UDPSerializer {
    private final int type;
    private final boolean result;
    private final Bill bill;
    private final Object data;

    public UDPSerializer(int type, boolean result, Bill bill, Object data) {
        this.type = type;
        this.result = result;
        this.bill = bill;
        this.data = data;
    }
}
