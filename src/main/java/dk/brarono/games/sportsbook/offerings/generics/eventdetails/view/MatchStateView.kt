package dk.brarono.games.sportsbook.offerings.generics.eventdetails.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import dk.brarono.games.sportsbook.offerings.modules.event.data.FormType

class MatchStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Setting a different status refreshes drawable state and redraws; assigning the same value
     * does nothing.
     */
    var mStatus: FormType? = null
        set(value) {
            if (field != value) {
                field = value
                refreshDrawableState()
                invalidate()
            }
        }

    /**
     * One extra slot is reserved for the status attribute; with no status the state is rebuilt
     * without that slot.
     */
    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        mStatus?.let {
            mergeDrawableStates(drawableState, intArrayOf(it.attribute))
            return drawableState
        }

        return super.onCreateDrawableState(extraSpace)
    }
}
