package com.prilefen.order.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * Address kind stored as code 1 or 2.
 */
public enum IpType {
    SERVER(1), LOCAL(2);
    private final int value;
    private static final Map<Integer, IpType> map = new HashMap<Integer, IpType>();

    IpType(int value) {
        this.value = value;
    }

    static {
        for (IpType legEnum : IpType.values()) {
            map.put(legEnum.value, legEnum);
        }
    }

    /**
     * Any code other than 1 or 2, including 0, returns null.
     */
    public static IpType getEnum(int legNo) {
        return (IpType) map.get(legNo);
    }

    public int getValue() {
        return value;
    }

}
