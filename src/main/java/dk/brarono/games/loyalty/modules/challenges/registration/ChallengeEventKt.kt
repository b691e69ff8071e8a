@file:JvmName("ChallengeEventKt")

package dk.brarono.games.loyalty.modules.challenges.registration

import java.text.SimpleDateFormat

/**
 * The suppression is needed because the constructor call still fills the deprecated startDate.
 */
@Suppress("DEPRECATION")
fun ChallengeEvent.withFormattedDates(unformattedDate: String, unformattedDatePattern: String = "MM/dd/yy HH:mm zzz"): ChallengeEvent {
    // The same string is parsed twice with one pattern, so both outputs describe the same instant.
    // Unparseable input throws ParseException.
    val dateFormatIn = SimpleDateFormat(unformattedDatePattern)
    return ChallengeEvent(
        id,
        characteristics,
        ChallengeEvent.dateFormatOut.format(dateFormatIn.parse(unformattedDate)),
        ChallengeEvent.dateTimeFormatOut.format(dateFormatIn.parse(unformattedDate))
    )
}
