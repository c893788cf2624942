/*
 * Payment methods for an order with codes 0 to 4. The static block fills a code-to-constant map so
 * that stored integers can be read back.
 */
package com.prilefen.order.enums;

import java.util.HashMap;
import java.util.Map;

public enum PaymentOrderType {
    POS(0),
    CASH(1),
    HYBRID(2),
    OTHER(3),
    QR(4);

    private final int value;
    private static final Map<Integer, PaymentOrderType> map = new HashMap<Integer, PaymentOrderType>();

    PaymentOrderType(int value) {
        this.value = value;
    }

    static {
        for (PaymentOrderType type : PaymentOrderType.values()) {
            map.put(type.value, type);
        }
    }

    public static PaymentOrderType getEnum(int value) {
        // An unknown code such as 5 yields null. A switch on that null result would throw
        // NullPointerException.
        return map.get(value);
    }

    public int getValue() {
        return value;
    }

}
