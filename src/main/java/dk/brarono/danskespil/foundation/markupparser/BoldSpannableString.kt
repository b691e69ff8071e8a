/*
 * Acts as a tag handler that makes the whole text bold, returning a styled copy and leaving the
 * input untouched.
 */
package dk.brarono.danskespil.foundation.markupparser

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan

class BoldSpannableString : StyledTextResolver.SpannableStringType {

  override fun resolve(text: SpannableString): SpannableString {
    val boldSpan = StyleSpan(Typeface.BOLD)
    val styledString = SpannableString(text)
    // Exclusive edges stop text inserted at either end from picking up the bold style.
    styledString.setSpan(boldSpan, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    return styledString
  }
}
