package com.taltelix.suosi.fishingvesselsocialsupervision.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Dates and times in the device's time zone. Months count from 1 (January) to 12.
 */
public class DateUtils {

    public static Date getCurDate() {
        return new Date();
    }

    /**
     * Today as yyyy-MM-dd.
     */
    public static String getCurrentDate() {
        return dateToString("yyyy-MM-dd", new Date());
    }

    public static int getCurYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static int getCurMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int getCurDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    public static int getCurHour() {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    public static int getCurMinute() {
        return Calendar.getInstance().get(Calendar.MINUTE);
    }

    /**
     * The time in milliseconds as yyyy-MM-dd HH:mm.
     */
    public static String getMinuteTime(long timeMillis) {
        return dateToString("yyyy-MM-dd HH:mm", new Date(timeMillis));
    }

    /**
     * The milliseconds from previousTime to afterTime.
     */
    public static long compareTime(long afterTime, long previousTime) {
        return afterTime - previousTime;
    }

    /**
     * An empty text for a null date.
     */
    public static String dateToString(String pattern, Date date) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern).format(date);
    }

    /**
     * Null for a null text or one that does not match pattern.
     */
    public static Date stringToDate(String pattern, String dateString) {
        if (dateString == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern).parse(dateString);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * The part of a date text from start to end (a date such as 2019-05-01 out of a longer time),
     * cut short where the text is shorter; an empty text for null.
     */
    public static String subStringDate(String date, int start, int end) {
        if (date == null || date.length() <= start) {
            return "";
        }
        return date.substring(start, Math.min(end, date.length()));
    }
}
