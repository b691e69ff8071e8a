package dk.brarono.games.sportsbook.bethistoryv2.extensions

import android.content.Context

import dk.brarono.games.toolbox_library.utils.RelativeDateUtils
import dk.brarono.games.uikit.databinding.UIText

import java.text.SimpleDateFormat
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Date

/**
 * Receiver dates should be in UTC time,
 * as BetHistory API does not supply timezones.
 */
internal val Date.zonedDateTimeAssumingUTC: ZonedDateTime
    get() {
        // Only up to minutes is kept, so seconds and milliseconds are dropped; the fields are
        // formatted in the device's default zone.
        val formatDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm")
        // Appending Z makes the parse treat the wall-clock fields as UTC, e.g. 2024-01-05T10:30
        // becomes 10:30 UTC.
        val dateString = formatDate.format(this) + "Z"

        return ZonedDateTime.parse(dateString)
    }

/**
 * Receiver dates should be in UTC time,
 * as BetHistory API does not supply timezones.
 */
fun Date.convertToLocalZonedDateTime(): ZonedDateTime {
    // Same instant as the UTC reading, shown in the device zone; with UTC+1, 10:30Z becomes 11:30.
    return zonedDateTimeAssumingUTC
        .withZoneSameInstant(ZoneId.systemDefault())
}

@Deprecated(
    "Will limit timezone info loss",
    replaceWith = ReplaceWith("convertToLocalZonedDateTime()")
)
/**
 * The returned Date holds only the shifted instant, so the zone is lost and the wall-clock value
 * depends on whoever formats it later.
 */
internal fun Date.fromUTCToLocal(): Date {
    val withTimeZone = convertToLocalZonedDateTime()

    return Date(withTimeZone.toInstant().toEpochMilli())
}

/**
 * The expected time of the receiver [ZonedDateTime] as a datetime displaying
 * relative dates, such as "Today", "Yesterday", etc.
 */
internal fun ZonedDateTime?.relativeUIDate(): UIText =
    UIText.ByContext { context ->
        this?.let {
            // The lambda runs when a Context is available; a null receiver gives UIText.none()
            // instead of text.
            UIText.Raw.String(
                RelativeDateUtils.getRelativeDateString(
                    context,
                    Date.from(it.toInstant()),
                    false
                )
            )
        } ?: UIText.none()
    }

/**
 * The expected time of the receiver [ZonedDateTime] as a time in the current 24 or 12 hour
 * format as set on the users device.
 */
internal fun ZonedDateTime?.relativeUITime(): UIText =
    UIText.ByContext { context: Context ->
        this?.let {
            // Formatting is deferred to the Context so the device's 12 or 24 hour setting applies
            // at display time.
            UIText.Raw.String(
                RelativeDateUtils.getTimeString(
                    context,
                    Date.from(it.toInstant())
                )
            )
        } ?: UIText.none()
    }
