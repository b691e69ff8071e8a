/*
 * Converts java.util.Date values to zoned times and renders nullable zoned times as UIText, in
 * parallel versions for java.time and the ThreeTen backport. Rendering is deferred inside
 * UIText.ByContext, and a null receiver yields UIText.none().
 */
package dk.brarono.games.loyalty.loyaltyinterface.config.extensions

import android.content.Context

import dk.brarono.games.toolbox_library.utils.RelativeDateUtils
import dk.brarono.games.uikit.databinding.UIText

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

/**
 * Formats in the JVM default time zone and drops seconds and milliseconds.
 */
private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.US)

/**
 * Relabels the time as UTC, then shifts it to the system zone. In a UTC+2 zone, 14:05 local
 * becomes 14:05Z and then 16:05+02:00.
 */
fun java.util.Date.convertToLocalZonedDateTime(): ZonedDateTime {
    return getZonedDateTimeAssumingUTC()
        .withZoneSameInstant(ZoneId.systemDefault())
}

/**
 * The default-zone wall time is relabelled as UTC, so a Date shown as 14:05:37 locally becomes
 * 14:05Z.
 */
fun java.util.Date.getZonedDateTimeAssumingUTC(): ZonedDateTime {
    return ZonedDateTime.parse(dateFormat.format(this) + "Z")
}

fun java.util.Date.convertToLocalZonedDateTimeJava(): java.time.ZonedDateTime {
    return getZonedDateTimeAssumingUTCJava()
        .withZoneSameInstant(java.time.ZoneId.systemDefault())
}

fun java.util.Date.getZonedDateTimeAssumingUTCJava(): java.time.ZonedDateTime {
    return java.time.ZonedDateTime.parse(dateFormat.format(this) + "Z")
}

/**
 * Joins the relative date and the time of day, both taken from the same instant, with two spaces.
 */
fun java.time.ZonedDateTime?.relativeUIDateTime(): UIText = UIText.ByContext { context ->
    when (this) {
        null -> {
            UIText.none()
        }

        else -> {
            val date = RelativeDateUtils.getRelativeDateString(
                context,
                Date.from(this.toInstant()),
                false
            )
            val time = RelativeDateUtils.getTimeString(context, Date.from(this.toInstant()))
            UIText.Raw.String("$date  $time")
        }
    }
}

/**
 * Ignores the context and returns the ISO-style toString of the same instant in the receiver's own
 * zone.
 */
fun ZonedDateTime?.relativeUIDateTime(): UIText = UIText.ByContext { context ->
    when (this) {
        null -> {
            UIText.none()
        }

        else -> {
            val date = ZonedDateTime.ofInstant(this.toInstant(), this.zone).toString()
            UIText.Raw.String(date)
        }
    }
}

/**
 * Keeps only the year, month and day as seen in the receiver's zone and formats them in the short
 * localized style with the ThreeTen formatter, the same as the overload below.
 */
fun java.time.ZonedDateTime?.localizedFormattedUIDateTime(): UIText = UIText.ByContext { context ->
    when (this) {
        null -> {
            UIText.none()
        }

        else -> {
            val dateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)
            val date = LocalDate.of(this.year, this.monthValue, this.dayOfMonth)
                .format(dateFormatter)
            UIText.Raw.String(date)
        }
    }
}

fun ZonedDateTime?.localizedFormattedUIDateTime(): UIText = UIText.ByContext { context ->
    when (this) {
        null -> {
            UIText.none()
        }

        else -> {
            val dateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)
            val date = LocalDate.of(this.year, this.monthValue, this.dayOfMonth)
                .format(dateFormatter)
            UIText.Raw.String(date)
        }
    }
}
