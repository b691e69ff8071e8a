/*
 * A pass-through tag handler that returns an unstyled copy of its text.
 */
package dk.brarono.danskespil.foundation.markupparser

import android.text.SpannableString

class RegularSpannableString : StyledTextResolver.SpannableStringType {
  override fun resolve(text: SpannableString) = SpannableString(text)
}
