package com.prilefen.order.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;

import org.junit.Test;

public class TimeUtilsTest {

    @Test
    public void firstDayOfYearIsTheLastSolarNewYear() {
        // Farvardin 1 falls on March 20 or 21, and the current solar year began within the last year.
        LocalDate first = LocalDate.parse(TimeUtils.getFirstDayOfYear());
        LocalDate today = LocalDate.now();
        assertEquals(3, first.getMonthValue());
        assertTrue(first.getDayOfMonth() == 20 || first.getDayOfMonth() == 21);
        assertFalse(first.isAfter(today));
        assertTrue(first.isAfter(today.minusYears(1)));
    }
}
