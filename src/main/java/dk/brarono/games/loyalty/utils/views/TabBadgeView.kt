/*
 * A text view that shows a badge label, with a background chosen by the label's length.
 */
package dk.brarono.games.loyalty.utils.views

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import dk.brarono.games.loyalty.R

class TabBadgeView : AppCompatTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setBadgeLabel(label: String?) {
        // A null label leaves the current text and background as they are.
        if (label != null) {
            // Labels of one or two chars, such as "9" or "12", get the circle; a label like "123"
            // gets the curved rectangle.
            val resId = if (label.length < 3) {
                R.drawable.loyalty_tab_icon_badge_circle
            } else {
                R.drawable.loyalty_tab_icon_badge_curved_rectangle
            }
            setBackgroundResource(resId)
            setText(label)
        }
    }
}
