/*
 * Describes one event of a bet and derives its start date fields from a raw date string.
 * withFormattedDates parses that string with the given input pattern and returns a new event whose
 * start_date and start_datetime are rendered by the shared formatters in the companion object.
 * Identifier and characteristics are carried over unchanged.
 */
package dk.brarono.games.loyalty.modules.challenges.registration

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.TimeZone

data class ChallengeEvent(
    @SerializedName("id")
    val id: String,
    @SerializedName("characteristics")
    val characteristics: List<ChallengeEventCharacteristics>,
    @Deprecated("This property is no longer used and it was replaced in favor of startDateTime.", ReplaceWith("startDatetime"))
    @SerializedName("start_date")
    val startDate: String? = null,
    @SerializedName("start_datetime")
    val startDateTime: String? = null
) {
    companion object {

        const val startDateFormat = "yyyy-MM-dd"
        const val startDateTimeFormat = "yyyy-MM-dd'T'HH:mm:ss'Z'"
        val dateFormatOut = SimpleDateFormat(startDateFormat)
        /**
         * The UTC zone makes the literal Z suffix match the written time, while dateFormatOut
         * renders in the default zone, so both fields can name different days near midnight.
         */
        val dateTimeFormatOut = SimpleDateFormat(startDateTimeFormat).apply { timeZone = TimeZone.getTimeZone("UTC") }
    }
}

@Suppress("DEPRECATION")
fun ChallengeEvent.withFormattedDates(unformattedDate: String, unformattedDatePattern: String = "MM/dd/yy HH:mm zzz"): ChallengeEvent {
    // The string is parsed once for each output field, and input that does not match the pattern
    // makes parse throw ParseException to the caller.
    val dateFormatIn = SimpleDateFormat(unformattedDatePattern)
    return ChallengeEvent(
        id,
        characteristics,
        ChallengeEvent.dateFormatOut.format(dateFormatIn.parse(unformattedDate)),
        ChallengeEvent.dateTimeFormatOut.format(dateFormatIn.parse(unformattedDate))
    )
}
