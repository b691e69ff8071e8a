/*
 * Binding adapters for TextView: one sets the text color from a color resource id, and the other
 * turns given substrings of the current text into clickable links that call each item's click
 * handler.
 */
package dk.brarono.games.toolbox_library.binding

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import dk.brarono.games.toolbox_library.R
import dk.brarono.games.toolbox_library.quickterms.QuickTermsClickableText
import dk.brarono.games.uikit.extensions.getColorResourceIdFromAttr

/**
 * Changes the color of a [TextView] to the specified [colorResource].
 */
@BindingAdapter("textColorResource")
fun TextView.setTextColorResource(colorResource: Int?) {
    // A null or zero id is ignored, so a binding can pass 0 to mean no color.
    colorResource?.let {
        if (it != 0) {
            val color = this.context.resources.getColor(it)
            this.setTextColor(color)
        }
    }
}

/**
 * Sets a UI behaviors of clickable texts in TextView
 */
@BindingAdapter("quickTermsClickableText")
fun TextView.setQuickTermsClickableText(vararg quickTermsClickableText: QuickTermsClickableText) {
    quickTermsClickableText.forEach { quickTermsClickableTextItem ->

        val spannableString = SpannableString(this.text)
        
        quickTermsClickableTextItem.text.forEach { char ->
            val clickableSpan = object : ClickableSpan() {
                // The link color comes from the theme attribute when it resolves to a color
                // resource; otherwise the paint color is left as it is. Underlining is always
                // turned off.
                override fun updateDrawState(textPaint: TextPaint) {
                    context.getColorResourceIdFromAttr(R.attr.toolbox_Quick_Terms_Links_Color)?.let { colorResourceId ->
                        textPaint.color = ContextCompat.getColor(context, colorResourceId)
                    }

                    textPaint.isUnderlineText = false
                }

                override fun onClick(view: View) {
                    quickTermsClickableTextItem.onTextClick()
                }
            }

            // The link covers only the first occurrence of the item's text in the view's text.
            val startIndexOfLink = this.text.toString().indexOf(quickTermsClickableTextItem.text)

            spannableString.setSpan(
                clickableSpan,
                startIndexOfLink,
                startIndexOfLink + quickTermsClickableTextItem.text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }


        // LinkMovementMethod is needed for the spans to receive taps.
        movementMethod = LinkMovementMethod.getInstance()
        setText(spannableString, TextView.BufferType.SPANNABLE)
    }
}
