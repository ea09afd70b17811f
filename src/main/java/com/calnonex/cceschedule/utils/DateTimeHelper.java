/*
 * Formats and parses dates, creating a new English-locale SimpleDateFormat on every call so no
 * formatter is shared between threads. Parse failures never escape: convertFormat hands back its
 * input and getCalendarObj returns null.
 */
package com.calnonex.cceschedule.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting with SimpleDateFormat patterns, in the device's time zone.
 */
public class DateTimeHelper {

    /**
     * The current time in the given pattern, for example "2024-03-05 14:07" for
     * "yyyy-MM-dd HH:mm".
     */
    public static String getDate(String pattern) {
        return convertFormat(new Date(), pattern);
    }

    public static String convertFormat(Date date, String pattern) {
        // Locale.ENGLISH keeps month names such as "Mar" in English whatever the device language
        // is.
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(date);
    }

    /**
     * Rewrites a date from one pattern to another. A date that does not parse with the from
     * pattern (null, "" or already in another form) comes back unchanged.
     */
    public static String convertFormat(String date, String from, String to) {
        try {
            // parse reads from the start of the string and ignores any text after the match, so
            // "2024-03-05 14:07:09" still parses with the pattern "yyyy-MM-dd".
            Date parsed = new SimpleDateFormat(from, Locale.ENGLISH).parse(date);
            return convertFormat(parsed, to);
        } catch (Exception e) {
            return date;
        }
    }

    /**
     * Parses the date into a Calendar, or returns null when it can't be parsed. When strict is
     * true, out-of-range fields such as month 13 are rejected instead of rolled over.
     */
    public static Calendar getCalendarObj(String date, String pattern, boolean strict) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        // Lenient parsing is SimpleDateFormat's default, so strict=false keeps the roll-over:
        // "2024-13-01" with "yyyy-MM-dd" becomes 1 January 2025.
        format.setLenient(!strict);
        try {
            // The Calendar keeps the device's time zone and locale; only its time is replaced by
            // the parsed one.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(format.parse(date));
            return calendar;
        } catch (Exception e) {
            return null;
        }
    }
}
