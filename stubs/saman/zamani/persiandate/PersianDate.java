// Stand-in for PersianDate of the persiandate library (saman.zamani, not served by any registry):
// a moment in the device's time zone, read as a Jalali (solar hijri) and a Gregorian date.
package saman.zamani.persiandate;

import java.util.Date;
import java.util.GregorianCalendar;

public class PersianDate {
    private static final String[] DAY_NAMES =
            {"شنبه", "یکشنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه", "پنج‌شنبه", "جمعه"};
    // Years in which the 33-year leap cycle of the Jalali calendar restarts.
    private static final int[] BREAKS = {-61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181, 1210,
            1635, 2060, 2097, 2192, 2262, 2324, 2394, 2456, 3178};

    private int shYear, shMonth, shDay;
    private int grgYear, grgMonth, grgDay;
    private final int hour, minute, second;

    public PersianDate() {
        this(System.currentTimeMillis());
    }

    public PersianDate(Date date) {
        this(date.getTime());
    }

    public PersianDate(long timeInMilliSecond) {
        GregorianCalendar cal = new GregorianCalendar();
        cal.setTimeInMillis(timeInMilliSecond);
        hour = cal.get(GregorianCalendar.HOUR_OF_DAY);
        minute = cal.get(GregorianCalendar.MINUTE);
        second = cal.get(GregorianCalendar.SECOND);
        setDayNumber(g2d(cal.get(GregorianCalendar.YEAR), cal.get(GregorianCalendar.MONTH) + 1,
                cal.get(GregorianCalendar.DAY_OF_MONTH)));
    }

    public int getShYear() {
        return shYear;
    }

    public int getShMonth() {
        return shMonth;
    }

    public int getShDay() {
        return shDay;
    }

    /**
     * Moves to the given Jalali year, keeping month, day and time; a day past the month's end
     * runs into the next month.
     */
    public void setShYear(int shYear) {
        setDayNumber(j2d(shYear, shMonth, shDay));
    }

    public void setShMonth(int shMonth) {
        setDayNumber(j2d(shYear, shMonth, shDay));
    }

    public void setShDay(int shDay) {
        setDayNumber(j2d(shYear, shMonth, shDay));
    }

    public int getGrgYear() {
        return grgYear;
    }

    public int getGrgMonth() {
        return grgMonth;
    }

    public int getGrgDay() {
        return grgDay;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public int getSecond() {
        return second;
    }

    /**
     * Days since the start of the Persian week: Saturday is 0, Friday 6.
     */
    public int dayOfWeek() {
        // Julian day numbers count weekdays from Monday = 0.
        return (j2d(shYear, shMonth, shDay) + 2) % 7;
    }

    public String dayName() {
        return DAY_NAMES[dayOfWeek()];
    }

    private void setDayNumber(int jdn) {
        int[] g = d2g(jdn);
        grgYear = g[0];
        grgMonth = g[1];
        grgDay = g[2];
        int[] j = d2j(jdn);
        shYear = j[0];
        shMonth = j[1];
        shDay = j[2];
    }

    // The conversions go through the Julian day number, after the arithmetic of the Jalali
    // calendar's 33-year leap cycles (Borkowski). Its divisions truncate, as Java's do.

    /**
     * {leap (0 in a leap year), Gregorian year of Farvardin 1, its day in March}.
     */
    private static int[] jalCal(int jy) {
        int gy = jy + 621;
        int leapJ = -14;
        int jp = BREAKS[0];
        int jump = 0;
        for (int i = 1; i < BREAKS.length; i++) {
            int jm = BREAKS[i];
            jump = jm - jp;
            if (jy < jm) {
                break;
            }
            leapJ += jump / 33 * 8 + (jump % 33) / 4;
            jp = jm;
        }
        int n = jy - jp;
        leapJ += n / 33 * 8 + (n % 33 + 3) / 4;
        if (jump % 33 == 4 && jump - n == 4) {
            leapJ += 1;
        }
        int leapG = gy / 4 - (gy / 100 + 1) * 3 / 4 - 150;
        int march = 20 + leapJ - leapG;
        if (jump - n < 6) {
            n = n - jump + (jump + 4) / 33 * 33;
        }
        int leap = ((n + 1) % 33 - 1) % 4;
        if (leap == -1) {
            leap = 4;
        }
        return new int[]{leap, gy, march};
    }

    private static int j2d(int jy, int jm, int jd) {
        int[] r = jalCal(jy);
        return g2d(r[1], 3, r[2]) + (jm - 1) * 31 - jm / 7 * (jm - 7) + jd - 1;
    }

    private static int[] d2j(int jdn) {
        int gy = d2g(jdn)[0];
        int jy = gy - 621;
        int[] r = jalCal(jy);
        int k = jdn - g2d(gy, 3, r[2]);
        if (k >= 0) {
            if (k <= 185) {
                return new int[]{jy, 1 + k / 31, k % 31 + 1};
            }
            k -= 186;
        } else {
            jy -= 1;
            k += 179;
            if (r[0] == 1) {
                k += 1;
            }
        }
        return new int[]{jy, 7 + k / 30, k % 30 + 1};
    }

    private static int g2d(int gy, int gm, int gd) {
        int d = (gy + (gm - 8) / 6 + 100100) * 1461 / 4 + (153 * ((gm + 9) % 12) + 2) / 5 + gd - 34840408;
        return d - (gy + 100100 + (gm - 8) / 6) / 100 * 3 / 4 + 752;
    }

    private static int[] d2g(int jdn) {
        int j = 4 * jdn + 139361631;
        j = j + (4 * jdn + 183187720) / 146097 * 3 / 4 * 4 - 3908;
        int i = j % 1461 / 4 * 5 + 308;
        int gd = i % 153 / 5 + 1;
        int gm = i / 153 % 12 + 1;
        int gy = j / 1461 - 100100 + (8 - gm) / 6;
        return new int[]{gy, gm, gd};
    }
}
