@file:JvmName("MonthlyCardsListViewModelKt")

package dk.brarono.games.loyalty.modules.monthlyoverview

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private const val DATE_FORMAT_PATTERN = "MMMM yyyy"

/**
 * Formats as full month name and year in the device locale, for example "March 2024" under an
 * English locale.
 */
internal fun getDateString(dateString: Date): String? {
    // A new formatter is built per call because SimpleDateFormat is not thread-safe.
    val dateFormat = SimpleDateFormat(DATE_FORMAT_PATTERN, Locale.getDefault())
    var date: String? = null

    try {
        date = dateFormat.format(dateString)
    } catch (exception: IllegalArgumentException) {
        // An unformattable date yields null
    }

    return date
}
