/*
 * Abstract calendar date that subclasses implement, with getters and setters for year, month and
 * day plus derived week, day-of-year, leap-year, event and month-name queries and roll operations.
 * Only setDate has a body, built from the abstract setters.
 */
package com.lanmedor.sdk.hybrid.util.models;

public abstract class AbstractDate {

    public abstract int getYear();

    public abstract void setYear(int year);

    public abstract int getMonth();

    public abstract void setMonth(int month);

    public abstract int getWeekOfMonth();

    public abstract int getWeekOfYear();

    public abstract int getDayOfWeek();

    public abstract int getDayOfYear();

    public abstract boolean isLeapYear();

    public abstract int getDayOfMonth();

    public abstract void setDayOfMonth(int day);

    /**
     * Sets the year first, then the month, then the day. A subclass that checks the day against
     * the current month and year therefore sees the new year and month already in place.
     */
    public void setDate(int year, int month, int day) {
        setYear(year);
        setMonth(month);
        setDayOfMonth(day);
    }

    public abstract String getEvent();

    public abstract String getMonthName();

    public abstract String[] getMonthsList();

    public abstract void rollDay(int amount, boolean up);

    public abstract void rollMonth(int amount, boolean up);

    public abstract void rollYear(int amount, boolean up);

}
