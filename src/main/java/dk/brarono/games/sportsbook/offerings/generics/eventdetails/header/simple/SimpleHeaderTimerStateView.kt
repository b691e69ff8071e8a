/*
 * A text view that exposes whether an event is live as a custom drawable state, so state-list
 * drawables or colours in its styling can switch on that attribute. setIsLive sets the private
 * state. The setter refreshes the drawable state only when the value changes, and this refresh
 * makes onCreateDrawableState append the attribute for the current state.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.simple

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatTextView
import dk.brarono.games.sportsbook.offerings.R

class SimpleHeaderTimerStateView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var state: EventState? = null
        set(value) {
            if (field != value) {
                field = value
                refreshDrawableState()
                invalidate()
            }
        }

    fun setIsLive(isLive: Boolean) {
        state = if (isLive) EventState.LIVE else EventState.PRE_LIVE
    }

    enum class EventState(@AttrRes val attribute: Int) {
        LIVE(R.attr.offerings_state_live),
        PRE_LIVE(R.attr.offerings_state_default)
    }

    // region Drawable state
    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Asks for one extra slot so there is room for the attribute merged in below.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        val currentState = this.state
        return when (currentState) {
            // Until setIsLive is first called, no custom state is added.
            null -> super.onCreateDrawableState(extraSpace)
            else -> {
                val attributes = intArrayOf(currentState.attribute)
                mergeDrawableStates(drawableState, attributes)
            }
        }
    }
    // endregion
}
