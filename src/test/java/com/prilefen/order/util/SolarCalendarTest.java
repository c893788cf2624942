package com.prilefen.order.util;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;

public class SolarCalendarTest {

    private static SolarCalendar at(int year, int month, int day) {
        return new SolarCalendar(new GregorianCalendar(year, month - 1, day, 12, 0).getTime());
    }

    private static void assertSolar(SolarCalendar c, int year, int month, int day) {
        assertEquals(year, c.year);
        assertEquals(month, c.month);
        assertEquals(day, c.date);
    }

    @Test
    public void convertsEitherSideOfTheSolarNewYear() {
        assertSolar(at(2024, 3, 19), 1402, 12, 29);
        assertSolar(at(2024, 3, 20), 1403, 1, 1);
    }

    @Test
    public void convertsEitherSideOfTheGregorianNewYear() {
        assertSolar(at(2024, 12, 31), 1403, 10, 11);
        assertSolar(at(2025, 1, 1), 1403, 10, 12);
    }

    @Test
    public void namesTheWeekday() {
        // 2024-03-20 was a Wednesday
        SolarCalendar c = at(2024, 3, 20);
        assertEquals(Calendar.WEDNESDAY, new GregorianCalendar(2024, 2, 20).get(Calendar.DAY_OF_WEEK));
        assertEquals("چهارشنبه", c.strWeekDay);
    }
}
