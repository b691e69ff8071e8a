package dk.brarono.games.loyalty.modules.monthlyoverview.config

import android.text.SpannableString
import dk.brarono.danskespil.foundation.markupparser.StyledTextResolver
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * A helper class to parse date-time strings to formatted date strings.
 * @param parsingPattern The format of the string to be parsed
 * @param formattingPattern The format to have the string formatted to
 */
class DateTimeSpannableString(parsingPattern: String = "yyyy-MM-dd'T'HH:mm:ssZ", formattingPattern: String = "dd. MMM") : StyledTextResolver.SpannableStringType {

    /**
     * Both formats use the device locale, so month names in the output follow the device language,
     * and locale-specific parsing can differ.
     */
    private val simpleDateFormatParsing = SimpleDateFormat(parsingPattern, Locale.getDefault())
    private val simpleDateFormatFormatting = SimpleDateFormat(formattingPattern, Locale.getDefault())

    override fun resolve(text: SpannableString): SpannableString {
        return try {
            // Surrounding whitespace is trimmed first; parse reads only a leading match, so
            // trailing extra text after a valid date is ignored.
            val date = simpleDateFormatParsing.parse(text.trim().toString())
            val formattedString = simpleDateFormatFormatting.format(date)
            SpannableString(formattedString)
        } catch (exception: ParseException) {
            // A string that does not match the parsing pattern is shown trimmed and unformatted
            // instead of failing.
            SpannableString(text.trim())
        }
    }
}
