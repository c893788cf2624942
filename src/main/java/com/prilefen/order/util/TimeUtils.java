/*
 * Time helpers that convert between seconds and milliseconds, format the current date in several
 * patterns, and compute the start times of periods. standardizeTime and makeTimeToMS guess a
 * timestamp's unit from its size, and getCurrentTimeInSecond relies on the first of these. The
 * week and month starts use PersianDate to find where the current moment sits in the Persian
 * calendar. Most methods read the clock themselves, and each formatter uses the default time zone
 * unless the code sets one.
 */
package com.prilefen.order.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import saman.zamani.persiandate.PersianDate;

public class TimeUtils {

    /**
     * Values above this ten-digit number are taken to be milliseconds by standardizeTime.
     */
    public static final long MAX_ACCEPTABLE_NUMBER = 9999999999L;
    private static final String TAG = "TimeUtils";

    /**
     * Parses an ISO-style UTC timestamp with milliseconds and a literal Z, then prints it as
     * "yyyy-MM-dd HH:mm:ss" in the default time zone, because df has no zone set.
     */
    public static String convertToNewFormat(String dateStr) {

        try {
            TimeZone utc = TimeZone.getTimeZone("UTC");
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            sdf.setTimeZone(utc);
            Date convertedDate = null;

            convertedDate = sdf.parse(dateStr);
            return df.format(convertedDate);
        } catch (Exception ex) {
            // On any failure the exception's text is returned instead of a date, so callers can't
            // tell an error from a result by type.
            return ex.toString();
        }
    }

    public static Long toTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }

    /**
     * null gives 0; otherwise the string goes through the Date(String) parser, which throws
     * IllegalArgumentException on input it can't read.
     */
    public static long getTimeStampFromString(String modify) {
        if (modify == null)
            return 0;
        return (new Date(modify)).getTime();

    }

    /**
     * Formats today's date, appends 00:00 and parses it again, which yields local midnight in
     * milliseconds; if parsing fails, the current time is returned instead.
     */
    public static long getCurrentDayStartTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        Date date = new Date();
        String startDayOfDate = sdf.format(date) + " 00:00";
        SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy HH:mm");
        Date startDayOfDate2;
        long startDayOfDateMillis;
        try {
            startDayOfDate2 = sdf2.parse(startDayOfDate);
            startDayOfDateMillis = startDayOfDate2.getTime();
        } catch (ParseException e) {
            PrilefenUtil.captureError(e);
            e.printStackTrace();
            startDayOfDateMillis = System.currentTimeMillis();
        }
        return startDayOfDateMillis;
    }

    public static long getValidTimeSyncFactors() {
        return getCurrentTimeInSecond();
    }


    /**
     * Subtracts 5 × 24 × 60 × 60 = 432000 from the current time in seconds; the result is in
     * seconds, not milliseconds.
     */
    public static long get5DaysAgoTime() {
        return (getCurrentTimeInSecond() - 5 * 24 * 60 * 60);
    }

    private PersianDate mPersianDate() {
        return new PersianDate();
    }

    public long getCurrentWeekStartTime() {
        PersianDate pDate = mPersianDate();
        // Goes back the days counted by PersianDate.dayOfWeek() and then the hours since 08:00
        // plus the minutes. Example: dayOfWeek 2 at 10:30 subtracts 2 days and 2h30m. Seconds are
        // not removed, so the result is 08:00 plus the current seconds.
        long dayToMillis = pDate.dayOfWeek() * 24 * 60 * 60 * 1000;
        long workHoursToMillis = (pDate.getHour() - 8) * 60 * 60 * 1000 + pDate.getMinute() * 60 * 1000;
        return getCurrentTimeInMilliSecond() - (dayToMillis + workHoursToMillis);
    }

    public long getCurrentMonthStartTime() {
        PersianDate pDate = mPersianDate();
        // Goes back to day 1 of the Persian month at 08:00; 24L keeps this product in long
        // arithmetic. Example: day 5 at 09:15 subtracts 4 days and 1h15m.
        long dayToMillis = (pDate.getShDay() - 1) * 24L * 60 * 60 * 1000;

        long workHoursToMillis = (pDate.getHour() - 8) * 60 * 60 * 1000 + pDate.getMinute() * 60 * 1000;
        return getCurrentTimeInMilliSecond() - (dayToMillis + workHoursToMillis);
    }

    /**
     * Example: 12,345,678,901,234 exceeds the limit and becomes 12,345,678,901, while a ten-digit
     * value is returned unchanged.
     */
    public static long standardizeTime(long time) {
        if (time > MAX_ACCEPTABLE_NUMBER) {
            time = time / 1000;
        }
        return time;
    }

    public static long getCurrentTimeInSecond() {
        // currentTimeMillis is always above MAX_ACCEPTABLE_NUMBER, so this divides by 1000 and
        // returns seconds.
        return standardizeTime(System.currentTimeMillis());
    }

    public static long getCurrentTimeInMilliSecond() {
        return System.currentTimeMillis();
    }

    public static String getHour() {
        SimpleDateFormat formatter = new SimpleDateFormat("HH");
        return formatter.format(new Date());
    }

    public static String getDateWithoutHour() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");
        return formatter.format(new Date());
    }

    /**
     * Moves a PersianDate for today to month 1, day 1 of the current Persian year and reads its
     * Gregorian fields back as year-month-day.
     */
    public static String getFirstDayOfYear() {
        PersianDate pd = new PersianDate();
        pd.setShMonth(1);
        pd.setShDay(1);
        String day = pd.getGrgYear() + "-" + make2DigitNumber(pd.getGrgMonth()) + "-" + make2DigitNumber(pd.getGrgDay());
        return day;
    }

    public static String getCurrentDay() {
        Calendar instance = Calendar.getInstance();
        // Calendar.MONTH is zero-based, hence the + 1 before padding.
        String day = instance.get(Calendar.YEAR) + "-" + make2DigitNumber(instance.get(Calendar.MONTH) + 1) + "-" + make2DigitNumber(instance.get(Calendar.DAY_OF_MONTH));
        return day;
    }

    private static String make2DigitNumber(int num) {
        return String.format("%02d", num);
    }

    /**
     * Values below 10^12 are taken as seconds and scaled. Example: 1,234,567,890 becomes
     * 1,234,567,890,000.
     */
    public static long makeTimeToMS(long time) {

        if (time < 1000000000000L) {
            time = time * 1000;
        }

        return time;
    }
}
