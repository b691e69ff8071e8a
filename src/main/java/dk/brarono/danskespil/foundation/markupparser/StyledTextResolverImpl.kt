/*
 * Supplies the concrete tag set: image becomes an icon, em becomes bold text and date becomes a
 * formatted date. Any other tag keeps its text unstyled.
 */
package dk.brarono.danskespil.foundation.markupparser

import android.content.Context

class StyledTextResolverImpl(private val context: Context) : StyledTextResolver() {

  override fun supportedTags(): Map<String, StyledTextResolver.SpannableStringType> {
    return mapOf(
        "image" to IconSpannableString(context),
        "em" to BoldSpannableString(),
        "date" to TrophyExpiryDateSpannableString()
    )
  }
}
