package com.zalberia.lib_base.utils;

import android.text.TextUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date formats of the server's times and their display.
 */
public class TimeUploadUtil {

    // The format the server sends and takes times in.
    public static final DateFormat SECOND_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    public static final DateFormat MINUTE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    public static final DateFormat DAY_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    /**
     * Shows a server time in format. The time may be milliseconds since 1970 or a date written in
     * one of the formats above (the longest that fits is used). Null or "" gives ""; a time that
     * cannot be read is returned unchanged.
     */
    public static String UploadTimeToTime(String time, DateFormat format) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        Date date = null;
        if (TextUtils.isDigitsOnly(time)) {
            try {
                date = new Date(Long.parseLong(time));
            } catch (NumberFormatException ignored) {
            }
        } else {
            for (DateFormat source : new DateFormat[]{SECOND_FORMAT, MINUTE_FORMAT, DAY_FORMAT}) {
                try {
                    synchronized (source) {
                        date = source.parse(time);
                    }
                    break;
                } catch (ParseException ignored) {
                }
            }
        }
        if (date == null) {
            return time;
        }
        synchronized (format) {
            return format.format(date);
        }
    }
}
