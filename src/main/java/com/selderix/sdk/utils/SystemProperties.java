package com.selderix.sdk.utils;

import java.lang.reflect.Method;

/**
 * Reads an Android system property (android.os.SystemProperties is hidden, so through
 * reflection); def when it is unset or cannot be read.
 */
public class SystemProperties {

    public static String getSystemProperty(String key, String def) {
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class, String.class);
            return (String) get.invoke(null, key, def);
        } catch (Exception e) {
            return def;
        }
    }
}
