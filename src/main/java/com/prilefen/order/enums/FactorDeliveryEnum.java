/*
 * Delivery kinds with fixed integer codes 0 to 3. A static map, filled once from values(), turns a
 * code back into its constant.
 */
package com.prilefen.order.enums;

import java.util.HashMap;
import java.util.Map;

public enum FactorDeliveryEnum {
    UNKNOWN(0), INSIDE(1), OUTSIDE(2), DELIVERY(3);
    private final int value;
    private static final Map<Integer, FactorDeliveryEnum> map = new HashMap<Integer, FactorDeliveryEnum>();

    FactorDeliveryEnum(int value) {
        this.value = value;
    }

    static {
        for (FactorDeliveryEnum type : FactorDeliveryEnum.values()) {
            map.put(type.value, type);
        }
    }

    public static FactorDeliveryEnum getEnum(int value) {
        // Codes outside 0 to 3 have no map entry, so getEnum(5) returns null.
        return map.get(value);
    }

    public int getValue() {
        return value;
    }

}
