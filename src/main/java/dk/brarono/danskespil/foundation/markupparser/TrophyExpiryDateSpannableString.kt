/*
 * Rewrites the timestamp inside a date tag as day, short month name and year in the device locale.
 * Text that does not parse is kept as it is, only trimmed.
 */
package dk.brarono.danskespil.foundation.markupparser

import android.text.SpannableString
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TrophyExpiryDateSpannableString : StyledTextResolver.SpannableStringType {

  /**
   * The trailing Z parses a numeric zone offset. The T between the date and the time is literal.
   */
  private val parsingPattern = "yyyy-MM-dd'T'HH:mm:ssZ"
  private val formattingPattern = "dd. MMM yyyy"

  private val simpleDateFormatParsing: SimpleDateFormat = SimpleDateFormat(parsingPattern, Locale.getDefault())
  private val simpleDateFormatFormatting: SimpleDateFormat = SimpleDateFormat(formattingPattern, Locale.getDefault())

  override fun resolve(text: SpannableString): SpannableString {
    return try {
      val date: Date = simpleDateFormatParsing.parse(text.trim().toString())
      SpannableString(simpleDateFormatFormatting.format(date))
    } catch (e: ParseException) {
      // The fallback rebuilds the string from the trimmed text, so any spans already on the input
      // are lost.
      SpannableString(text.trim())
    }
  }
}
