/*
 * Reads a Date's wall-clock fields, formatted in the default zone, as if they were UTC, then
 * shifts that instant into the device zone.
 */
package dk.brarono.games.sportsbook.bethistory.extensions

import java.text.SimpleDateFormat
import java.util.Date

import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

fun Date.convertToLocalZonedDateTime(): ZonedDateTime {
    return getZonedDateTimeAssumingUTC().withZoneSameInstant(ZoneId.systemDefault())
}

fun Date.getZonedDateTimeAssumingUTC(): ZonedDateTime {
    // The pattern drops seconds, so 14:05:59 becomes 14:05Z, and the trailing Z makes parse read
    // the text as UTC.
    val utcDateString = SimpleDateFormat("yyyy-MM-dd'T'HH:mm").format(this) + "Z"
    return ZonedDateTime.parse(utcDateString)
}

fun Date.fromUTCToLocal(): Date {
    val zonedDateTimeInLocal = convertToLocalZonedDateTime()
    return Date(zonedDateTimeInLocal.toInstant().toEpochMilli())
}
