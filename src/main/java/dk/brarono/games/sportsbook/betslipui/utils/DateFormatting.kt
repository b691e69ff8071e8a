/*
 * Formats Date and ZonedDateTime values into a day label relative to now and a clock time for
 * display. The String versions return finished text. toRelativeDateText and toTimeText wrap the
 * same results in UIText, and toTimeText waits to format until a Context is supplied. For today
 * the day label is empty or null, so a caller can show only the time.
 */
package dk.brarono.games.sportsbook.betslipui.utils

import android.text.format.DateUtils

import dk.brarono.games.uikit.databinding.UIText

import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Shared formatter with a fixed 24-hour pattern, using the default locale read when this file's
 * top-level values are initialised.
 */
val timeFormatter = SimpleDateFormat("HH:mm", Locale.getDefault())

fun Date.formatDate(): String {
    // Dates that are not today go through getRelativeTimeSpanString with day resolution and
    // abbreviated units, measured from the current moment.
    val formattedDay = if (DateUtils.isToday(time))
        ""
    else
        DateUtils.getRelativeTimeSpanString(time, Date().time, DateUtils.DAY_IN_MILLIS, DateUtils.FORMAT_ABBREV_ALL)
            .toString()
    return formattedDay.toString()
}

fun Date.formatTime(): String {
    return timeFormatter.format(this)
}

/**
 * Formats date to display relative time, it will return empty for today, otherwise relative date string
 */
@Deprecated(message = "use toRelativeDateText instead")
fun ZonedDateTime.formatDate(): String {
    // Compares this value's local date in its own zone with today's date in the system zone.
    val isToday = toLocalDate() == LocalDate.now(ZoneId.systemDefault())
    val formattedDay = if (isToday)
        ""
    else
        DateUtils.getRelativeTimeSpanString(toInstant().toEpochMilli(), System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS, DateUtils.FORMAT_ABBREV_ALL)
            .toString()
    return formattedDay.toString()
}

@Deprecated(message = "use toTimeText instead")
fun ZonedDateTime.formatTime(): String {
    // Goes through Instant, so the printed time uses timeFormatter's default time zone rather than
    // this value's zone.
    return Date.from(toInstant()).formatTime()
}

/**
 * Converts to a date relative to today, or null when the date is today.
 */
fun ZonedDateTime.toRelativeDateText(): UIText? {
    val isToday = toLocalDate() == LocalDate.now(ZoneId.systemDefault())

    return if (isToday) {
        null
    } else {
        val formattedDay = DateUtils.getRelativeTimeSpanString(
            toInstant().toEpochMilli(),
            System.currentTimeMillis(),
            DateUtils.DAY_IN_MILLIS,
            DateUtils.FORMAT_ABBREV_ALL
        )
        // Only non-today dates reach here, so the wrapped text is never the empty label.
        UIText.Raw.String(formattedDay)
    }
}

fun ZonedDateTime.toTimeText(): UIText {
    val dateMillis = toInstant().toEpochMilli()
    // Only the epoch milliseconds are captured. Formatting runs each time the UIText is resolved
    // with a Context, so the 12- or 24-hour style follows that context's settings.
    return UIText.ByContext { context ->
        val timeString = DateUtils.formatDateTime(context, dateMillis, DateUtils.FORMAT_SHOW_TIME)
        UIText.Raw.String(timeString)
    }
}
