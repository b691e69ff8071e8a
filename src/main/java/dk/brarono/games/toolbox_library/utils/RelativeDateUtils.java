/*
 * Turns epoch-millisecond timestamps into display text relative to the current day. The isToday,
 * isTomorrow and isYesterday checks compare year, month and day of month in the device's default
 * time zone against the current clock. The string builders use these checks to choose between
 * Android's relative time-span text and DateUtils or DateFormat date formatting. The Date
 * overloads only unwrap to milliseconds. Each result depends on System.currentTimeMillis at the
 * moment of the call, so two calls made on either side of midnight can disagree.
 */
package dk.brarono.games.toolbox_library.utils;

import android.content.Context;
import android.text.format.DateUtils;
import android.text.format.Time;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

public class RelativeDateUtils {
    /**
     * One fixed 24-hour span in milliseconds, used both to step forward to tomorrow and as the
     * minimum resolution for relative spans.
     */
    private static final long TWENTY_FOUR_HOURS_MILLIS = DateUtils.DAY_IN_MILLIS;
    
    public static boolean isToday(long when) {
        return isSameDay(when, System.currentTimeMillis());
    }
    
    public static boolean isTomorrow(long when) {
        // Example: at 10:00 on the 5th this gives 10:00 on the 6th, so any instant on the 6th
        // matches.
        long tomorrow = System.currentTimeMillis() + TWENTY_FOUR_HOURS_MILLIS;
        return isSameDay(when, tomorrow);
    }
    
    public static boolean isYesterday(long date) {
        Calendar now = Calendar.getInstance();
        
        Calendar cdate = Calendar.getInstance();
        cdate.setTimeInMillis(date);
        
        // Calendar.add rolls the month and year over, so on 1 March the comparison below checks
        // the last day of February.
        now.add(Calendar.DATE, -1);
        
        return now.get(Calendar.YEAR) == cdate.get(Calendar.YEAR)
                && now.get(Calendar.MONTH) == cdate.get(Calendar.MONTH)
                && now.get(Calendar.DATE) == cdate.get(Calendar.DATE);
        
    }
    
    /**
     * @param when UTC time in ms
     */
    public static boolean isWithinWeekFromToday(long when) {
        long currentTime = System.currentTimeMillis();
        
        // Any past instant, including earlier today, is never within the week.
        if (when < currentTime) {
            return false;
        }
        
        long nextWeek = currentTime + (DateUtils.WEEK_IN_MILLIS);
        // The window is [now, now + 7 days); an instant exactly 7 days ahead returns false.
        if (when < nextWeek) {
            return true;
        }
        
        return false;
    }
    
    public static String getDayString(Context context, Date when) {
        return getDayString(context, when.getTime());
    }
    
    public static String getDayString(Context context, long when) {
        boolean isToday = isToday(when);
        boolean isTomorrow = isTomorrow(when);
        // For today or tomorrow, day resolution produces a day-level phrase instead of hours or
        // minutes.
        if (isToday || isTomorrow) {
            return DateUtils.getRelativeTimeSpanString(when,
                System.currentTimeMillis(),
                TWENTY_FOUR_HOURS_MILLIS,
                DateUtils.FORMAT_ABBREV_RELATIVE
            ).toString();
        } else {
            // Other days get a medium-length date in the default locale; the context is not
            // consulted.
            DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM);
            return df.format(new Date(when));
        }
    }
    
    public static String getShortDateString(Context context, Date when) {
        return getShortDateString(context, when.getTime());
    }
    
    public static String getShortDateString(Context context, long when) {
        // Month and day with abbreviated names and no year.
        return DateUtils.formatDateTime(context,
            when,
            DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_ABBREV_ALL
        );
    }
    
    public static String getTimeString(Context context, Date when) {
        return getTimeString(context, when.getTime());
    }
    
    public static String getTimeString(Context context, long when) {
        return DateUtils.formatDateTime(context, when, DateUtils.FORMAT_SHOW_TIME);
    }
    
    public static String getRelativeDateString(Context context, Date when, boolean appendTime, boolean alwaysIncludeDate, boolean alwaysIncludeDay, boolean alwaysIncludeYear) {
        return getRelativeDateStringInternal(context, when.getTime(), appendTime, alwaysIncludeDate, alwaysIncludeDay, alwaysIncludeYear);
    }

    public static String getRelativeDateString(Context context, Date when, boolean appendTime, boolean alwaysIncludeDate, boolean alwaysIncludeDay) {
        return getRelativeDateString(context, when.getTime(), appendTime, alwaysIncludeDate, alwaysIncludeDay);
    }

    public static String getRelativeDateString(Context context, Date when, boolean appendTime) {
        return getRelativeDateString(context, when.getTime(), appendTime, false, false);
    }

    public static String getRelativeDateString(Context context, long when, boolean appendTime, boolean alwaysIncludeDate, boolean alwaysIncludeDay) {
        return getRelativeDateStringInternal(context, when, appendTime, alwaysIncludeDate, alwaysIncludeDay, false);
    }

    private static String getRelativeDateStringInternal(Context context, long when, boolean appendTime, boolean alwaysIncludeDate, boolean alwaysIncludeDay, boolean alwaysIncludeYear) {
        String output = "";
        boolean isToday = isToday(when);
        boolean isTomorrow = isTomorrow(when);
        
        if (isToday || isTomorrow) {
            // Today and tomorrow ignore the alwaysIncludeDate, alwaysIncludeDay and
            // alwaysIncludeYear flags.
            output += getRelativeDayTodayTomorrow(context, when);
        } else {
            boolean isWithinWeek = isWithinWeekFromToday(when);
            // The weekday is shown for the coming 7 days or when forced; a space is added only
            // when alwaysIncludeDate guarantees a date follows.
            if (isWithinWeek || alwaysIncludeDay) {
                output += DateUtils.formatDateTime(context, when, DateUtils.FORMAT_SHOW_WEEKDAY);
                if (alwaysIncludeDate) {
                    output += " ";
                }
            }
            
            // Examples with no flags: 3 days ahead gives only the weekday, 10 days ahead gives
            // only the date, and yesterday falls outside the week, so it gives the date. With 3
            // days ahead and alwaysIncludeDate set, the result is the weekday, a space and the
            // date.
            if (!isWithinWeek || alwaysIncludeDate) {
                int flags = DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL;
                if (alwaysIncludeYear) {
                    flags = flags | DateUtils.FORMAT_SHOW_YEAR;
                }
                output += DateUtils.formatDateTime(context, when, flags);
            }
        }
        if (appendTime) {
            // Time uses formatDateTime, so 12- or 24-hour display follows the context's setting.
            output += " " + getTimeString(context, when);
        }
        return output;
    }
    
    private static String getRelativeDayTodayTomorrow(Context context, long when) {
        // The same day-resolution span as getDayString, but with FORMAT_SHOW_WEEKDAY instead of
        // the abbreviated flag.
        return DateUtils.getRelativeTimeSpanString(when,
                System.currentTimeMillis(),
                TWENTY_FOUR_HOURS_MILLIS,
                DateUtils.FORMAT_SHOW_WEEKDAY
        ).toString();
    }
    
    public static String getRelativeDateStringWeekdayFallback(Context context, Date when, boolean appendTime) {
        return getRelativeDateStringWeekdayFallback(context, when.getTime(), appendTime);
    }
    
    public static String getRelativeDateStringWeekdayFallback(Context context, long when, boolean appendTime) {
        boolean isToday = isToday(when);
        boolean isTomorrow = isTomorrow(when);
        
        if (isToday || isTomorrow) {
            String day = DateUtils.getRelativeTimeSpanString(when,
                    System.currentTimeMillis(),
                    TWENTY_FOUR_HOURS_MILLIS,
                    DateUtils.FORMAT_SHOW_WEEKDAY
            ).toString();
            if (appendTime) {
                return String.format("%s %s", day, RelativeDateUtils.getTimeString(context, when));
            }
            return day;
        }
        
        // Any other day gives only the weekday name, never a date, so an instant 10 days ahead
        // reads the same as one 3 days ahead.
        int flags = DateUtils.FORMAT_SHOW_WEEKDAY;
        if (appendTime) {
            flags |= DateUtils.FORMAT_SHOW_TIME;
        }
        return DateUtils.formatDateTime(context, when, flags);
    }

    private static boolean isSameDay(long when, long compareWith) {
        // Time interprets each instant in the default time zone; only year, month and day of month
        // are compared, so 00:01 and 23:59 on the same date match.
        Time time = new Time();
        time.set(when);

        int thenYear = time.year;
        int thenMonth = time.month;
        int thenMonthDay = time.monthDay;

        time.set(compareWith);
        return (thenYear == time.year)
                && (thenMonth == time.month)
                && (thenMonthDay == time.monthDay);
    }
}
