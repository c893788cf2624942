// Stand-in for PersianPickerDate of the Persian date picker library (ir.hamsaa, not served by any
// registry): the date picked in a PersianDatePickerDialog, in the Jalali and the Gregorian
// calendar (months counted from 1).
package ir.hamsaa.persiandatepicker.api;

import saman.zamani.persiandate.PersianDate;

public class PersianPickerDate {
    private final PersianDate date;
    private final String monthName;

    public PersianPickerDate(PersianDate date, String monthName) {
        this.date = date;
        this.monthName = monthName;
    }

    public int getPersianYear() {
        return date.getShYear();
    }

    public String getPersianMonthName() {
        return monthName;
    }

    public int getPersianDay() {
        return date.getShDay();
    }

    public int getGregorianYear() {
        return date.getGrgYear();
    }

    public int getGregorianMonth() {
        return date.getGrgMonth();
    }

    public int getGregorianDay() {
        return date.getGrgDay();
    }
}
