package dk.brarono.games.sportsbook.bethistory.views

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import dk.brarono.games.sportsbook.bethistory.R

/**
 *
 * This class provides StateDrawable for background banner.
 * Two state of drawable is supported "won" or default.
 *
 */
internal class StateBetItemBanner @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    companion object {
        val STATE_WON = intArrayOf(R.attr.betHistory_bet_state_won)
        val STATE_DEFAULT = intArrayOf(R.attr.betHistory_bet_state_default)
    }

    /**
     * Declared nullable because the superclass constructor reads drawable state before this
     * initializer runs, when the field is still null.
     */
    private var state: BannerState? = BannerState.DEFAULT

    fun setIsBetWon(isBetWon: Boolean) {
        state = if (isBetWon) BannerState.BET_WON else BannerState.DEFAULT
        // Recomputes the drawable state so the background picks up the new attribute; otherwise
        // the old banner stays shown.
        refreshDrawableState()
        invalidate()
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved because each state merges exactly one attribute;
        // mergeDrawableStates needs that free space in the array.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)

        // The super constructor asks for the drawable state before the field is initialized
        val currentState = state ?: return super.onCreateDrawableState(extraSpace)

        return when (currentState) {
            BannerState.BET_WON ->
                mergeDrawableStates(drawableState, STATE_WON)

            BannerState.DEFAULT ->
                mergeDrawableStates(drawableState, STATE_DEFAULT)
        }
    }

    enum class BannerState {
        BET_WON,
        DEFAULT
    }
}
