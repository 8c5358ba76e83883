package com.lanvario.smoffice.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates to and from text.
 */
public final class TimeFormatUtil {

    /**
     * The forms the server writes its times in, longest first.
     */
    private static final String[] SERVER_PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    private TimeFormatUtil() {
    }

    public static Date stringToDate(String time, String pattern) throws ParseException {
        return new SimpleDateFormat(pattern, Locale.CHINA).parse(time);
    }

    public static String dateToString(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static String getTimeFormat(Date date, String pattern) {
        return dateToString(date, pattern);
    }

    public static long stringToLong(String time, String pattern) throws ParseException {
        return stringToDate(time, pattern).getTime();
    }

    /**
     * A server time written again in the given pattern; the text as it came when it is in none of
     * the server's forms.
     */
    public static String parseTime(String time, String pattern) {
        for (String serverPattern : SERVER_PATTERNS) {
            try {
                return dateToString(stringToDate(time, serverPattern), pattern);
            } catch (ParseException e) {
                // try the next form
            }
        }
        return time;
    }
}
