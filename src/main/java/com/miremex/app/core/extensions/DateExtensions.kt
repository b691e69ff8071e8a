/*
 * Converts dates between UTC and the default zone: the local conversions reread the minute-level
 * wall-clock text as UTC, and fromLocalToUTC subtracts the zone's offset at that instant.
 */
package com.miremex.app.core.extensions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

fun Date.convertToLocalZonedDateTime(): ZonedDateTime = getZonedDateTimeAssumingUTC()
        .withZoneSameInstant(ZoneId.systemDefault())

/**
 * Reads the date's wall-clock time (to the minute) and treats it as UTC.
 */
fun Date.getZonedDateTimeAssumingUTC(): ZonedDateTime = ZonedDateTime
        .parse("${SimpleDateFormat("yyyy-MM-dd'T'HH:mm").format(this)}Z")

fun Date.fromUTCToLocal(): Date = convertToLocalZonedDateTime().let { zonedInLocal ->
    Date(zonedInLocal.toInstant().toEpochMilli())
}

fun Date.fromLocalToUTC(): Date = Calendar.getInstance().let { calendar ->
    calendar.timeZone.id.let { timeZoneId ->
        Date(time - (TimeZone.getTimeZone(timeZoneId).getOffset(time)))
    }
}
