/*
 * Turns timestamps into display strings that name the day relative to now: a platform relative
 * span for today and tomorrow, a weekday within the coming week, and a date otherwise, with the
 * time optionally appended. Whether two instants share a day is decided by comparing calendar
 * fields in the default time zone, and the relative checks re-read the clock on every call, so
 * results change as the day rolls over.
 */
package dk.brarono.games.loyalty.utils;

import android.content.Context;
import android.text.format.DateUtils;
import android.text.format.Time;

import dk.brarono.games.loyalty.R;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

public class RelativeDateUtils {

    /**
     * This is evaluated in int arithmetic, and 86,400,000 fits within int range before it is
     * widened to long.
     */
    private static final long TWENTY_FOUR_HOURS_MILLIS = 1000 * 60 * 60 * 24; // Milliseconds

    public static boolean isToday(long millis) {
        return isSameDay(millis, System.currentTimeMillis());
    }

    public static boolean isTomorrow(long millis) {
        // Tomorrow means the calendar day that holds the instant exactly 24 hours from now.
        long tomorrowMillis = System.currentTimeMillis() + TWENTY_FOUR_HOURS_MILLIS;
        return isSameDay(millis, tomorrowMillis);
    }

    public static boolean isYesterday(long date) {
        Calendar now = Calendar.getInstance();
        Calendar cdate = Calendar.getInstance();
        cdate.setTimeInMillis(date);
        // Subtracting one calendar day keeps the same wall-clock time on the previous date, even
        // across time-zone offset changes.
        now.add(Calendar.DATE, -1);

        return now.get(Calendar.YEAR) == cdate.get(Calendar.YEAR)
                && now.get(Calendar.MONTH) == cdate.get(Calendar.MONTH)
                && now.get(Calendar.DATE) == cdate.get(Calendar.DATE);
    }

    /**
     * The window is [now, now + 7 days), so an event earlier today counts as past and returns
     * false, as does one exactly seven days ahead.
     */
    public static boolean isWithinWeekFromToday(long millis) {
        long currentMillis = System.currentTimeMillis();

        // Event date is in the past
        if (millis < currentMillis) {
            return false;
        }

        long nextWeekMillis = currentMillis + (DateUtils.WEEK_IN_MILLIS);

        // Event date is less than a week from now
        return millis < nextWeekMillis;
    }

    public static String getDayString(Context context, Date date) {
        return getDayString(context, date.getTime());
    }

    public static String getDayString(Context context, long millis) {
        boolean isToday = RelativeDateUtils.isToday(millis);
        boolean isTomorrow = RelativeDateUtils.isTomorrow(millis);

        if (isToday || isTomorrow) {
            // A 24-hour minimum resolution makes the span count whole days; when today's text
            // contains the digit 0, it is replaced by the localized today title.
            String timeString = DateUtils.getRelativeTimeSpanString(millis, System.currentTimeMillis(), TWENTY_FOUR_HOURS_MILLIS, DateUtils.FORMAT_ABBREV_MONTH).toString();

            if (isToday && timeString.contains("0")) {
                timeString = context.getString(R.string.event_group_title_today);
            }

            return timeString;

        } else {
            // This uses the JVM default locale and medium date style, not the Context's resources.
            DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM);
            return df.format(new Date(millis));
        }
    }

    public static String getShortDateString(Context context, Date date) {
        return getShortDateString(context, date.getTime());
    }

    public static String getShortDateString(Context context, long millis) {

        int formatFlags = DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL | DateUtils.FORMAT_NO_YEAR;

        return DateUtils.formatDateTime(context, millis, formatFlags);
    }

    public static String getTimeString(Context context, Date date) {
        return getTimeString(context, date.getTime());
    }

    public static String getTimeString(Context context, long millis) {
        return DateUtils.formatDateTime(context, millis, DateUtils.FORMAT_SHOW_TIME);
    }

    public static String getRelativeDateString(Context context, Date date, boolean appendTime, boolean alwaysIncludeDate, boolean alwaysIncludeDay) {
        return getRelativeDateString(context, date.getTime(), appendTime, alwaysIncludeDate, alwaysIncludeDay);
    }

    public static String getRelativeDateString(Context context, Date date, boolean appendTime) {
        return getRelativeDateString(context, date.getTime(), appendTime, false, false);
    }

    /**
     * Without time: 3 days ahead gives the weekday alone; 10 days ahead, or any past day other
     * than today, gives the abbreviated date; within the week, alwaysIncludeDate adds the date
     * after the weekday.
     */
    public static String getRelativeDateString(Context context, long millis, boolean appendTime, boolean alwaysIncludeDate, boolean alwaysIncludeDay) {

        String dateString = "";

        boolean isToday = RelativeDateUtils.isToday(millis);
        boolean isTomorrow = RelativeDateUtils.isTomorrow(millis);

        if (isToday || isTomorrow) {
            dateString += getRelativeDayTodayTomorrow(context, millis);
        } else {

            boolean isWithinWeek = RelativeDateUtils.isWithinWeekFromToday(millis);

            if (isWithinWeek || alwaysIncludeDay) {

                int afterWeekDayFlags = DateUtils.FORMAT_SHOW_WEEKDAY;

                String weekDay = DateUtils.formatDateTime(context, millis, afterWeekDayFlags);

                dateString += weekDay;

                // The separating space is added only here, so alwaysIncludeDay without
                // alwaysIncludeDate, for a date outside the week, joins weekday and date with no
                // space.
                if (alwaysIncludeDate) {
                    dateString += " ";
                }
            }

            if (!isWithinWeek || alwaysIncludeDate) {
                int formatFlags = DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL;
                dateString += DateUtils.formatDateTime(context, millis, formatFlags);
            }
        }

        if (appendTime) {
            dateString += (" " + getTimeString(context, millis));
        }

        return dateString;
    }

    private static String getRelativeDayTodayTomorrow(Context context, long millis) {
        // This applies the same today substitution as getDayString, but requests the span with the
        // weekday flag instead of the abbreviated month.
        String timeString = DateUtils.getRelativeTimeSpanString(millis, System.currentTimeMillis(), TWENTY_FOUR_HOURS_MILLIS, DateUtils.FORMAT_SHOW_WEEKDAY).toString();

        if (isToday(millis) && timeString.contains("0")) {
            timeString = context.getString(R.string.event_group_title_today);
        }

        return timeString;
    }


    public static String getRelativeDateStringWeekdayFallback(Context context, Date date, boolean appendTime) {
        return getRelativeDateStringWeekdayFallback(context, date.getTime(), appendTime);
    }

    /**
     * Today and tomorrow keep the raw span text without the today substitution, and every other
     * day shows only the weekday, never a date, so dates more than a week apart can give the same
     * text.
     */
    public static String getRelativeDateStringWeekdayFallback(Context context, long millis, boolean appendTime) {
        boolean isToday = RelativeDateUtils.isToday(millis);
        boolean isTomorrow = RelativeDateUtils.isTomorrow(millis);

        if (isToday || isTomorrow) {
            String timeString = DateUtils.getRelativeTimeSpanString(millis, System.currentTimeMillis(), TWENTY_FOUR_HOURS_MILLIS, DateUtils.FORMAT_SHOW_WEEKDAY).toString();

            if (appendTime) {
                return String.format("%s %s", timeString, getTimeString(context, millis));

            } else {
                return timeString;
            }
        }

        int flags = DateUtils.FORMAT_SHOW_WEEKDAY;

        if (appendTime) {
            flags |= DateUtils.FORMAT_SHOW_TIME;
        }

        return DateUtils.formatDateTime(context, millis, flags);
    }

    private static boolean isSameDay(long time1, long time2) {
        // One Time object is reused, so the first instant's year, month and day are copied out
        // before set overwrites them with the second.
        Time t1 = new Time();
        t1.set(time1);

        int year = t1.year;
        int month = t1.month;
        int monthDay = t1.monthDay;

        t1.set(time2);

        return (year == t1.year && month == t1.month
                && monthDay == t1.monthDay);
    }
}
