/*
 * Converts a Gregorian java.util.Date into a Persian solar date and keeps the result in public
 * fields, and offers static tables that write numbers in Persian digits. Both constructors pass a
 * date to calcSolarCalendar. It finds the Gregorian day of the year from tables of cumulative
 * month lengths and shifts that day by a fixed offset into the Persian year. It then splits the
 * result into six 31-day months followed by 30-day months, and fills in the month, weekday and
 * short-year names. The static helpers index the digit tables directly and need no instance, so
 * their inputs must fall inside each table's range.
 */
package com.prilefen.order.util;

import java.util.Calendar;
import java.util.Date;

public class SolarCalendar {

    /**
     * Set by the switch statements at the end of calcSolarCalendar; each field keeps its initial
     * value when its switch has no matching case.
     */
    public String strWeekDay = "";
    public String strMonth = "";
    public String strYear = "";

    /**
     * After construction these hold the Persian day of month, month (1–12) and year; while
     * calcSolarCalendar runs, date is reused as a running day count before it becomes the day of
     * month.
     */
    public int date;
    public int month;
    public int year;

    /**
     * Indexed by hour from 0 through 24, so the array has 25 entries; getHourFarsiNumber reads it
     * without a range check.
     */
    public static String []hour_values_fa = {"۰۰",
            "۱",
            "۲",
            "۳",
            "۴",
            "۵",
            "۶",
            "۷",
            "۸",
            "۹",
            "۱۰",
            "۱۱",
            "۱۲",
            "۱۳",
            "۱۴",
            "۱۵",
            "۱۶",
            "۱۷",
            "۱۸",
            "۱۹",
            "۲۰",
            "۲۱",
            "۲۲",
            "۲۳",
            "۲۴"};

    /**
     * Indexed by minute from 0 through 60 (61 entries); getMinuteFarsiNumber and getTimeFarsiValue
     * read it.
     */
    public static String []minute_values_fa = {"۰۰",
            "۱",
            "۲",
            "۳",
            "۴",
            "۵",
            "۶",
            "۷",
            "۸",
            "۹",
            "۱۰",
            "۱۱",
            "۱۲",
            "۱۳",
            "۱۴",
            "۱۵",
            "۱۶",
            "۱۷",
            "۱۸",
            "۱۹",
            "۲۰",
            "۲۱",
            "۲۲",
            "۲۳",
            "۲۴",
            "۲۵",
            "۲۶",
            "۲۷",
            "۲۸",
            "۲۹",
            "۳۰",
            "۳۱",
            "۳۲",
            "۳۳",
            "۳۴",
            "۳۵",
            "۳۶",
            "۳۷",
            "۳۸",
            "۳۹",
            "۴۰",
            "۴۱",
            "۴۲",
            "۴۳",
            "۴۴",
            "۴۵",
            "۴۶",
            "۴۷",
            "۴۸",
            "۴۹",
            "۵۰",
            "۵۱",
            "۵۲",
            "۵۳",
            "۵۴",
            "۵۵",
            "۵۶",
            "۵۷",
            "۵۸",
            "۵۹",
            "۶۰"};


    /**
     * Entry 0 is a placeholder, so each index equals the day number 1–31 it renders.
     */
    public static String []day_values_fa = {"",
            "۱",
            "۲",
            "۳",
            "۴",
            "۵",
            "۶",
            "۷",
            "۸",
            "۹",
            "۱۰",
            "۱۱",
            "۱۲",
            "۱۳",
            "۱۴",
            "۱۵",
            "۱۶",
            "۱۷",
            "۱۸",
            "۱۹",
            "۲۰",
            "۲۱",
            "۲۲",
            "۲۳",
            "۲۴",
            "۲۵",
            "۲۶",
            "۲۷",
            "۲۸",
            "۲۹",
            "۳۰",
            "۳۱"};



    /**
     * Same layout as day_values_fa but with Western digits, including the placeholder at index 0.
     */
    public static String []day_values_en = {"",
                                            "1",
                                            "2",
                                            "3",
                                            "4",
                                            "5",
                                            "6",
                                            "7",
                                            "8",
                                            "9",
                                            "10",
                                            "11",
                                            "12",
                                            "13",
                                            "14",
                                            "15",
                                            "16",
                                            "17",
                                            "18",
                                            "19",
                                            "20",
                                            "21",
                                            "22",
                                            "23",
                                            "24",
                                            "25",
                                            "26",
                                            "27",
                                            "28",
                                            "29",
                                            "30",
                                            "31"};



    /**
     * Persian ordinal words for days 1–31, with a placeholder at index 0 so that indexes match day
     * numbers.
     */
    public static String []day_names = {"",
            "اول",
            "دوم",
            "سوم",
            "چهارم",
            "پنجم",
            "ششم",
            "هفتم",
            "هشتم",
            "نهم",
            "دهم",
            "یازدهم",
            "دوازدهم",
            "سیزدهم",
            "چهاردهم",
            "پانزدهم",
            "شانزدهم",
            "هفدهم",
            "هجدهم",
            "نوزدهم",
            "بیستم",
            "بیست یکم",
            "بیست و دوم",
            "بیست و سوم",
            "بیست و چهارم",
            "بیست و پنجم",
            "بیست و ششم",
            "بیست و هفتم",
            "بیست و هشتم",
            "بیست و نهم",
            "سی ام",
            "سی و یکم"};


    /**
     * Converts the current moment, read in the default time zone by the Calendar inside
     * calcSolarCalendar.
     */
    public SolarCalendar(){

        Date CurrentDate = new Date();
        calcSolarCalendar(CurrentDate);
    }


    /**
     * All fields are filled here, and calcSolarCalendar is private, so an instance can't be
     * recomputed for another date.
     */
    public SolarCalendar(Date MiladiDate) {

        calcSolarCalendar(MiladiDate);
    }

    /***************************************************************************
     * محاسبه تاریخ شمسی با توجه به تاریخ میلادی
     * @param MiladiDate
     **************************************************************************/
    private void calcSolarCalendar(Date MiladiDate) {

        // Calendar.MONTH is zero-based, which lets it index the cumulative tables directly;
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday).
        int iMiladiYear , iMiladiMonth, iMiladiDay,iWeekDay = 1;
        Calendar calendar= Calendar.getInstance();
        calendar.setTime(MiladiDate);
        iMiladiYear = calendar.get(Calendar.YEAR);
        iMiladiMonth = calendar.get(Calendar.MONTH);
        iMiladiDay = calendar.get(Calendar.DAY_OF_MONTH);
        iWeekDay = calendar.get(Calendar.DAY_OF_WEEK);

        // Days in a common Gregorian year before each month, January first; the leap table adds
        // one from the third month on to count 29 February.
        int[] GDate={0, 31 , 59, 90, 120, 151, 181, 212, 243, 273 , 304,334};
        int[] GDateKabise={0, 31 , 60, 91, 121, 152, 182, 213, 244, 274 , 305,335};

        // A leap year is decided only by year % 4.
        if((iMiladiYear%4)!=0){
            // Day of the Gregorian year, e.g. month index 2 with day 21 gives 59 + 21 = 80.
            date= GDate[iMiladiMonth]+ iMiladiDay;

            // Days after 79 fall in the Persian year that starts within this Gregorian year;
            // subtracting 79 turns day 80 into Persian day 1.
            if(date>79){
                date = date-79;
                // The first six Persian months have 31 days each, 6 × 31 = 186. Example: 100 gives
                // 100 % 31 = 7 and month 100 / 31 + 1 = 4, so day 7 of month 4.
                if (date<=186){
                    if ((date % 31) != 0) {
                        month = (int)(date / 31) + 1;
                        date = (int)(date % 31);
                    } else {
                        month = (int)(date / 31);
                        date = 31;
                    }
                    year = iMiladiYear - 621;
                }else{
                    // Days past 186 are counted in 30-day months starting at month 7: 200 − 186 =
                    // 14 gives month 7, day 14, and 216 − 186 = 30 gives month 7, day 30 through
                    // the else branch.
                    date = date-186;
                    if ((date % 30) != 0) {
                        month = (int)(date / 30) + 7;
                        date = (int)(date % 30);
                    } else {
                        month = (int)(date / 30)+6;
                        date = 30;
                    }
                    year = iMiladiYear - 621;
                }
            }else{
                // Days up to 79 belong to months 10–12 of the previous Persian year. The offset is
                // 11 when the year is after 1996 and year % 4 == 1, and 10 otherwise. Example: day
                // 1 + 11 = 12 gives month 10, day 12.
                if(iMiladiYear>1996&&(iMiladiYear%4)==1){
                    date = date + 11;
                }else{
                    date = date + 10;
                }
                if ((date % 30) != 0) {
                    month = (int)(date / 30) + 10;
                    date = (int)(date % 30);
                } else {
                    month = (int)(date / 30)+9;
                    date = 30;
                }
                // One less than in the other branches, because these days still belong to the
                // Persian year that began in the previous Gregorian year.
                year = iMiladiYear - 622;
            }

        }else{
            // Leap-year path: the same splitting, but the cumulative days include 29 February.
            date= GDateKabise[iMiladiMonth]+iMiladiDay;

              // Before 1996 the Persian year starts after leap-year day 80, and from 1996 on after
              // day 79; after that threshold both paths split the days the same way.
              if(iMiladiYear<1996){
                  if(date>80){
                      date = date-80;
                        if(date<=186){
                            if ((date % 31) != 0) {
                                month = (int) (date / 31) + 1;
                                date = (int) (date % 31);
                            } else {
                                month = (int) (date / 31);
                                date = 31;
                            }
                            year = iMiladiYear - 621;
                        }else{

                            date = date-186;
                            if ((date % 30) != 0) {
                                month = (int)(date / 30) + 7;
                                date = (int)(date % 30);
                            } else {
                                month = (int)(date / 30)+6;
                                date = 30;
                            }
                            year = iMiladiYear - 621;
                        }
                  }else{
                      // Both leap-year sub-branches use offset 10 for the early days, whatever the
                      // year.
                      date = date+10;
                      if ((date % 30) != 0) {
                          month = (int)(date / 30) + 10;
                          date = (int)(date % 30);
                      } else {
                          month = (int)(date / 30)+9;
                          date = 30;
                      }
                      year = iMiladiYear - 622;
                  }
              }else{
                  if(date>79){
                      date = date-79;
                      if(date<=186){
                          if ((date % 31) != 0) {
                              month = (int)(date / 31) + 1;
                              date = (int)(date % 31);
                          } else {
                              month = (int)(date / 31);
                              date = 31;
                          }
                          year = iMiladiYear - 621;
                      }else{
                          date = date-186;
                          if ((date % 30) != 0) {
                              month = (int)(date / 30) + 7;
                              date = (int)(date % 30);
                          } else {
                              month = (int)(date / 30)+6;
                              date = 30;
                          }
                          year = iMiladiYear - 621;
                      }
                  }else{
                      date = date+10;
                      if ((date % 30) != 0) {
                          month = (int)(date / 30) + 10;
                          date = (int)(date % 30);
                      } else {
                          month = (int)(date / 30)+9;
                          date = 30;
                      }
                      year = iMiladiYear - 622;
                  }
              }
        }

        // Maps month 1–12 to its Persian month name; the cases are interleaved, but each number
        // appears once.
        switch (month){
            case 1: strMonth="فروردين";
                break;
            case 7: strMonth="مهر";
                break;
            case 2: strMonth="ارديبهشت";
                break;
            case 8: strMonth="آبان";
                break;
            case 3: strMonth="خرداد";
                break;
            case 9: strMonth="آذر";
                break;
            case 4: strMonth="تير";
                break;
            case 10: strMonth="دي";
                break;
            case 5: strMonth="مرداد";
                break;
            case 11: strMonth="بهمن";
                break;
            case 6: strMonth="شهريور";
                break;
            case 12: strMonth="اسفند";
                break;

        }


        // Turns Calendar's weekday constant, 1 for Sunday through 7 for Saturday, into the Persian
        // weekday name.
        switch (iWeekDay){
            case 2:strWeekDay="دوشنبه";
                break;
            case 3:strWeekDay="سه شنبه";
                break;
            case 4:strWeekDay="چهارشنبه";
                break;
            case 5:strWeekDay="پنج شنبه";
                break;
            case 6:strWeekDay="جمعه";
                break;
            case 7:strWeekDay="شنبه";
                break;
            case 1:strWeekDay="يکشنبه";
        }


        // Only years 1391–1399 get a two-digit short form in Persian digits; any other year leaves
        // strYear empty.
        switch (year){
            case 1391:strYear="۹۱";break;
            case 1392:strYear="۹۲";break;
            case 1393:strYear="۹۳";break;
            case 1394:strYear="۹۴";break;
            case 1395:strYear="۹۵";break;
            case 1396:strYear="۹۶";break;
            case 1397:strYear="۹۷";break;
            case 1398:strYear="۹۸";break;
            case 1399:strYear="۹۹";break;
        }

    }

    /**
     * A negative day or a day above 31 returns the entry for 1, while day 0 returns the
     * placeholder entry.
     */
    public static String getDayFarsiNumber(int day)
    {
        if (day < 0 || day >= day_values_fa.length)
            return day_values_fa[1];
        return day_values_fa[day];
    }

    /**
     * hour must be 0–24; any other value throws ArrayIndexOutOfBoundsException.
     */
    public static String getHourFarsiNumber(int hour)
    {
        return hour_values_fa[hour];
    }

    /**
     * minute must be 0–60, or the lookup throws ArrayIndexOutOfBoundsException.
     */
    public static String getMinuteFarsiNumber(int minute)
    {

        return minute_values_fa[minute];
    }

    /**
     * time counts minutes and is split into whole hours and the remainder. Example: 135 gives 2
     * hours and 15 minutes and uses the combined template.
     */
    public static String getTimeFarsiValue(int time)
    {
        String result = null;
        int hour = time / 60;
        int minute = time % 60;
        // Below 60 minutes, including 0, only the minute template is used; an exact number of
        // hours, such as 120, uses only the hour template.
        if(hour == 0)
        {
            result = "min دقیقه";
            // The Latin placeholder in each template is replaced by Persian digits. A time of 1500
            // or more gives an hour above 24 and throws, as does any negative time.
            result = result.replace("min", getMinuteFarsiNumber(minute));
        }
        else if(minute == 0)
        {
            result = "hr ساعت";
            result = result.replace("hr", getHourFarsiNumber(hour));
        }
        else {
            result = "hr ساعت و min دقیقه";
            result = result.replace("hr", getHourFarsiNumber(hour));
            result = result.replace("min", getMinuteFarsiNumber(minute));
        }
        return result;
    }


}
