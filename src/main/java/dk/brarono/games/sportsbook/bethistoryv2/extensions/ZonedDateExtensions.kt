/*
 * Formats ZonedDateTime values as display strings: time and date use fixed patterns with
 * Locale.ROOT, while the combined form uses the default locale's medium date and short time style.
 */
package dk.brarono.games.sportsbook.bethistoryv2.extensions

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

/**
 * For 14:05 this gives "14.05".
 */
private val timeFormatter = DateTimeFormatter.ofPattern("HH.mm", Locale.ROOT)
private val dateFormatter = DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.ROOT)
private val dateTimeFormatter = DateTimeFormatter.ofLocalizedDateTime(
    FormatStyle.MEDIUM,
    FormatStyle.SHORT
)

fun ZonedDateTime.formatTime(): String {
    return format(timeFormatter)
}

fun ZonedDateTime.formatDate(): String {
    return format(dateFormatter)
}

fun ZonedDateTime.formatDateAndTime(): String {
    return format(dateTimeFormatter)
}
