package com.prilefen.order.util;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.prilefen.order.database.model.Bill;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindDateTest {
    private static final ZoneId TEHRAN = ZoneId.of("Asia/Tehran");
    private TextView tv;
    private TimeZone saved;

    @Before
    public void inTehran() {
        tv = new TextView(RuntimeEnvironment.getApplication());
        saved = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone(TEHRAN));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(saved);
    }

    private static long seconds(String localDateTime) {
        return LocalDateTime.parse(localDateTime).atZone(TEHRAN).toEpochSecond();
    }

    private String date(String localDateTime) {
        Bind.setDate(tv, (int) seconds(localDateTime));
        return tv.getText().toString();
    }

    @Test
    public void dateEitherSideOfTheSolarNewYear() {
        assertEquals("1402/12/29", date("2024-03-19T23:59"));
        assertEquals("1403/01/01", date("2024-03-20T00:01"));
    }

    @Test
    public void dateEitherSideOfTheGregorianNewYear() {
        assertEquals("1402/10/10", date("2023-12-31T12:00"));
        assertEquals("1402/10/11", date("2024-01-01T12:00"));
    }

    @Test
    public void timeIsZeroPadded() {
        Bind.setTime(tv, (int) seconds("2024-03-20T09:05:07"));
        assertEquals("09:05:07", tv.getText().toString());
    }

    @Test
    public void factorReportDateNamesTheWeekdayWhetherStoredInSecondsOrMilliseconds() {
        Bill bill = new Bill();
        bill.setCreate_at(seconds("2024-03-19T23:59"));
        Bind.setFactorReportDate(tv, bill);
        assertEquals("سه‌شنبه - 1402/12/29 23:59", tv.getText().toString());
        bill.setCreate_at(seconds("2024-03-20T00:01") * 1000);
        Bind.setFactorReportDate(tv, bill);
        assertEquals("چهارشنبه - 1403/01/01 00:01", tv.getText().toString());
    }
}
