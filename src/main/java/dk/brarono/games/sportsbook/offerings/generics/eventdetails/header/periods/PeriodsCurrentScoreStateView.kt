package dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.periods

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import dk.brarono.games.sportsbook.offerings.R

/**
 * [AppCompatTextView] extension keeping state for the periods event details view to use it for the proper drawable.
 */
class PeriodsCurrentScoreStateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Null until a score flag is set; while null no extra drawable state is added.
     */
    private var state: PeriodState? = null

    /**
     * Skips the refresh when the state is unchanged, so repeated binds don't rebuild the drawable
     * state.
     */
    private fun setState(value: PeriodState) {
        if (state != value) {
            state = value
            refreshDrawableState()
            invalidate()
        }
    }

    /**
     * Switches to CURRENT_SCORE; passing false clears CURRENT_SCORE so winning/losing can be shown.
     */
    fun setIsCurrentScore(isCurrent: Boolean) {
        if (isCurrent) {
            setState(PeriodState.CURRENT_SCORE)
        } else if (state == PeriodState.CURRENT_SCORE) {
            state = null
            refreshDrawableState()
            invalidate()
        }
    }

    /**
     * While CURRENT_SCORE is set it wins, and winning/losing is ignored until it is cleared.
     */
    fun setIsWinningScore(isWinning: Boolean) {
        if (state != PeriodState.CURRENT_SCORE) {
            setState(if (isWinning) PeriodState.WINNING_SCORE else PeriodState.LOSING_SCORE)
        }
    }

    /**
     * Asks the parent for one extra slot so the state attribute fits when merged; with no state
     * the base array is built again without that slot.
     */
    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        val state = this.state
        return if (state != null) {
            mergeDrawableStates(drawableState, intArrayOf(state.attribute))
        } else {
            super.onCreateDrawableState(extraSpace)
        }
    }

    /**
     * States representing whether the score is the current one, winning or losing.
     *
     * @property attribute [Int] attribute matching the state used for styleable attributes.
     */
    enum class PeriodState(val attribute: Int) {
        /**
         * Each attribute must be declared as a styleable state so a selector drawable can match
         * it.
         */
        CURRENT_SCORE(R.attr.state_current_period),
        WINNING_SCORE(R.attr.state_winning_score),
        LOSING_SCORE(R.attr.state_losing_score)
    }
}
