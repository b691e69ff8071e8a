/*
 * Builds a UIText from a theme-attribute message, underlining and colouring the first
 * case-sensitive occurrence of a highlight string resolved from a second attribute. When the
 * highlight does not occur, the message is returned plain, with no spans.
 */
package dk.brarono.games.gac.utils.extensions

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat
import dk.brarono.games.uikit.databinding.UIText
import dk.brarono.games.uikit.extensions.getColorResourceIdFromAttr
import dk.brarono.games.uikit.extensions.getStringFromAttr

@Suppress("ComplexCondition")
fun Context.resolveSpannable(
    @AttrRes messageRes: Int,
    @AttrRes highlightRes: Int,
    @AttrRes highlightColor: Int
): UIText {

    val message = getStringFromAttr(messageRes).toString()
    val highlightText = getStringFromAttr(highlightRes).toString()
    // Only the first match counts: for message "Tap here now" and highlight "here", spanBegin is 4
    // and spanEnd is 8, an exclusive end.
    val spanBegin = message.indexOf(string = highlightText, ignoreCase = false)
    val spanEnd = spanBegin + highlightText.length

    // indexOf gives -1 when the highlight is missing, so no span is set.
    if (spanBegin < 0) {
        return UIText.Raw.String(message)
    }

    val spannableMessage = SpannableString(message)
    val colorResId = getColorResourceIdFromAttr(attrRes = highlightColor)
        ?: -1

    spannableMessage.run {
        setSpan(UnderlineSpan(), spanBegin, spanEnd, 0)
        setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this@resolveSpannable, colorResId)),
            spanBegin,
            spanEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    val spannableMessageValue = SpannableString.valueOf(spannableMessage)
    return UIText.Raw.String(spannableMessageValue)
}
