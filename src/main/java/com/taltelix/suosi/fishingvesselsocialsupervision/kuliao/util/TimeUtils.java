package com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.util;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Times as texts and back. "f" is the full form yyyy-MM-dd HH:mm:ss, "ff" the form without
 * seconds, "s" the date alone; a "time_s" is a time in seconds.
 */
public class TimeUtils {

    private static final String FULL = "yyyy-MM-dd HH:mm:ss";
    private static final String FULL_NO_SECONDS = "yyyy-MM-dd HH:mm";
    private static final String DATE = "yyyy-MM-dd";

    /** Now in the full form. */
    public static String getCurrentTime() {
        return millis2String(System.currentTimeMillis(), FULL);
    }

    /** The calendar set to the time. */
    public static Calendar LongToCalendar(long millis, Calendar calendar) {
        calendar.setTimeInMillis(millis);
        return calendar;
    }

    /** A text of the full form in milliseconds, 0 when it doesn't parse. */
    public static long f_str_2_long(String time) {
        return string2Millis(time, FULL);
    }

    /** The time in the full form without seconds. */
    public static String ff_long_2_str(long millis) {
        return millis2String(millis, FULL_NO_SECONDS);
    }

    /** The date of the time. */
    public static String s_long_2_str(long millis) {
        return millis2String(millis, DATE);
    }

    /** The date of a time in seconds. */
    public static String sk_time_s_long_2_str(long seconds) {
        return millis2String(seconds * 1000L, DATE);
    }

    public static String millis2String(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /** The text read with the pattern in milliseconds, 0 when it is null or doesn't parse. */
    public static long string2Millis(String time, String pattern) {
        if (time == null) {
            return 0;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * How long ago a time in seconds was, the way a chat list shows it: 刚刚, n分钟前, n小时前, 昨天 HH:mm,
     * MM-dd HH:mm within the year and yyyy-MM-dd before.
     */
    public static String getFriendlyTimeDesc(Context context, long timeSeconds) {
        long millis = timeSeconds * 1000L;
        long diff = System.currentTimeMillis() - millis;
        if (diff < 60 * 1000L) {
            return "刚刚";
        }
        if (diff < 60 * 60 * 1000L) {
            return diff / (60 * 1000L) + "分钟前";
        }
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        if (now.get(Calendar.YEAR) == then.get(Calendar.YEAR)) {
            int days = now.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR);
            if (days == 0) {
                return diff / (60 * 60 * 1000L) + "小时前";
            }
            if (days == 1) {
                return "昨天 " + millis2String(millis, "HH:mm");
            }
            return millis2String(millis, "MM-dd HH:mm");
        }
        return millis2String(millis, DATE);
    }
}
