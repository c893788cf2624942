/*
 * Two IP kinds with codes 1 and 2, plus a static lookup from code to constant.
 */
package com.prilefen.order.enums;

import java.util.HashMap;
import java.util.Map;

public enum IpType {
    SERVER(1), LOCAL(2);
    private final int value;
    private static final Map<Integer, IpType> map = new HashMap<Integer, IpType>();

    IpType(int value) {
        this.value = value;
    }

    static {
        for (IpType type : IpType.values()) {
            map.put(type.value, type);
        }
    }

    public static IpType getEnum(int value) {
        // Returns null for unmapped codes, such as 0 or 3.
        return map.get(value);
    }

    public int getValue() {
        return value;
    }

}
