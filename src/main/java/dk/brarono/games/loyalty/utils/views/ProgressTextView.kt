/*
 * A LinearLayout that inflates a layout holding left, middle and right TextViews into itself. It
 * offers setters for their text and looks each TextView up by id on every call.
 */
package dk.brarono.games.loyalty.utils.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import dk.brarono.games.loyalty.R
import dk.brarono.games.uikit.databinding.UIText
import dk.brarono.games.uikit.databinding.setUIText

class ProgressTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        val inflater = LayoutInflater.from(context)
        // attachToRoot is true, so the inflated views become children of this layout and
        // findViewById can reach them; the layout must contain all three ids.
        inflater.inflate(R.layout.loyalty_monthly_card_section_progress_value, this, true)
    }

    fun setLeftText(text: CharSequence) {
        findViewById<TextView>(R.id.textViewLeftText).text = text
    }

    fun setRightText(text: CharSequence) {
        findViewById<TextView>(R.id.textViewRightText).text = text
    }

    fun setMiddleText(text: CharSequence) {
        findViewById<TextView>(R.id.textViewMiddleText).text = text
    }

    fun setMiddleText(resId: Int) {
        // getText keeps any styling defined in the string resource.
        findViewById<TextView>(R.id.textViewMiddleText).text = context.resources.getText(resId)
    }

    fun setMiddleText(uiText: UIText) {
        findViewById<TextView>(R.id.textViewMiddleText).setUIText(uiText)
    }
}
