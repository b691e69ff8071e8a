/*
 * Turns the text inside an image tag into an inline drawable, looked up by name among the app's
 * drawable resources.
 */
package dk.brarono.danskespil.foundation.markupparser

import android.content.Context
import android.text.SpannableString

class IconSpannableString(
  private val context: Context,
  private val tintColor: Int? = null
) : StyledTextResolver.SpannableStringType {

  override fun resolve(text: SpannableString): SpannableString {
    // The name is trimmed and hyphens become underscores, so " my-icon " is looked up as my_icon.
    val resourceId = context.resources.getIdentifier(
        text.toString().trim().replace("-", "_"), DRAWABLE_RESOURCE_TYPE, context.packageName)
    // A return of 0 means no such drawable exists, so the original text is shown instead.
    return if (resourceId == 0) {
      SpannableString(text)
    } else {
      // A single space carries the image span, so the icon takes up exactly one character.
      SpannableString(" ").apply {
        setSpan(ScaledImageSpan(context, resourceId, tintColor), 0, 1, 1)
      }
    }
  }

  private companion object {
    const val DRAWABLE_RESOURCE_TYPE = "drawable"
  }
}
