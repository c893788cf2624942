/*
 * Converts between Date and epoch-millisecond Long with null passed through, and normalizes
 * timestamps that may be given in seconds to milliseconds.
 */
package com.prilefen.order.util;

import java.util.Date;

public class DateConverter {

    private final String TAG = "DateConverter";

    public static Date toDate(Long timestamp) {
        return timestamp == null ? null : new Date(timestamp);
    }

    public static Long toTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }


    public static long makeTimeToMS(long time) {
        // Values below 10^12 are taken as seconds: 1700000000 becomes 1700000000000, while
        // 1700000000000 is returned unchanged.
        return time < 1000000000000L ? time * 1000L : time;
    }

}
