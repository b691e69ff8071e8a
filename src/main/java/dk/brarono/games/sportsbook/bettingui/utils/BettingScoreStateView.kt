/*
 * Text view that exposes a live or pre-live event state as an extra drawable state, so state-list
 * drawables and colours can style it. setIsLive picks the enum value, and onCreateDrawableState
 * merges that value's attribute into the view's drawable state. Until setIsLive is first called
 * the state is null and the view reports only its ordinary drawable state.
 */
package dk.brarono.games.sportsbook.bettingui.utils

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatTextView
import dk.brarono.games.sportsbook.bettingui.R

class BettingScoreStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    enum class EventState(@AttrRes val attribute: Int) {
        LIVE(R.attr.betting_state_live),
        PRE_LIVE(R.attr.betting_state_default)
    }

    private var state: EventState? = null
        set(value) {
            // Refreshes only on a real change, so repeated setIsLive calls with the same value do
            // no work.
            if (field != value) {
                field = value
                refreshDrawableState()
                invalidate()
            }
        }

    fun setIsLive(isLive: Boolean) {
        state = if (isLive) EventState.LIVE else EventState.PRE_LIVE
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved for the state's attribute; when no state has been set yet,
        // the plain state without that slot is returned instead.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        val state = state
        return if (state != null) {
            mergeDrawableStates(drawableState, intArrayOf(state.attribute))
        } else {
            super.onCreateDrawableState(extraSpace)
        }
    }

}
