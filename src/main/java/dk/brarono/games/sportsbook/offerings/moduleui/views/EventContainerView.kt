/*
 * Card whose background switches between two colours so that consecutive event rows can be told
 * apart. Both colours are read once from the EventGroupsStyling attributes when the view is built,
 * and callers pick one with setIsEven.
 */
package dk.brarono.games.sportsbook.offerings.moduleui.views

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.cardview.widget.CardView
import dk.brarono.games.sportsbook.offerings.R

class EventContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    @ColorInt
    private val oddColorRes: Int = readFromAttributes(
        attrs,
        R.styleable.EventGroupsStyling_sportsBook_EventGroups_Event_Container_Color_Odd
    )

    @ColorInt
    private val evenColorRes: Int = readFromAttributes(
        attrs,
        R.styleable.EventGroupsStyling_sportsBook_EventGroups_Event_Container_Color_Even
    )

    fun setIsEven(isEven: Boolean) {
        setCardBackgroundColor(if (isEven) evenColorRes else oddColorRes)
    }

    /**
     * Opens a fresh TypedArray for each colour and recycles it in finally, even if getColor
     * throws; a missing attribute yields 0, which is a fully transparent colour.
     */
    private fun readFromAttributes(attrs: AttributeSet?, styleableResId: Int): Int {
        val arrayAttribute = context.obtainStyledAttributes(attrs, R.styleable.EventGroupsStyling)
        return try {
            arrayAttribute.getColor(styleableResId, 0)
        } finally {
            arrayAttribute.recycle()
        }
    }
}
