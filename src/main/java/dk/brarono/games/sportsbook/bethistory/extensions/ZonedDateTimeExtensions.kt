/*
 * Formats zoned times for display with formatters built once: 24-hour time, day with full month
 * name and year, and a localized long date with short time.
 */
package dk.brarono.games.sportsbook.bethistory.extensions

import java.util.Locale

import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

/**
 * Locale.getDefault() is read only once, at initialization, so later locale changes are not picked
 * up.
 */
private val timeFormatter = DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault())
private val dateFormatter = DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.getDefault())
private val dateTimeFormatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.LONG, FormatStyle.SHORT)

fun ZonedDateTime.formatTime(): String {
    return this.format(timeFormatter)
}

fun ZonedDateTime.formatDate(): String {
    return this.format(dateFormatter)
}

fun ZonedDateTime.formatDateAndTime(): String {
    return this.format(dateTimeFormatter)
}
