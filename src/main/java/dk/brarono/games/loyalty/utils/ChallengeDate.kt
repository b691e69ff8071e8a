/*
 * Formats one Date as day, dot, space, three-letter month, space and year text, or as
 * year-month-day with zero padding.
 */
package dk.brarono.games.loyalty.utils

import java.util.Calendar
import java.util.Date

data class ChallengeDate(val date: Date) {
    private val DOT = '.'
    private val SPACE = ' '
    /**
     * The Calendar uses the default time zone and locale, so the fields read from it follow the
     * device settings.
     */
    private val calendar = Calendar.getInstance().apply { time = date }
    val year
        get() = calendar[Calendar.YEAR].toString()
    val month
        get() = calendar[Calendar.MONTH].toChallengeMonth() + SPACE
    val day
        get() = calendar[Calendar.DAY_OF_MONTH].toString() + DOT + SPACE
    val toString
        get() = day + month + year
    fun toChallengeCreationFormat() =
        "${calendar[Calendar.YEAR]}-${(calendar[Calendar.MONTH] + 1).toString().padStart(2, '0')}-${
            calendar[Calendar.DAY_OF_MONTH].toString().padStart(2, '0')
        }"
}
