/*
 * A ConstraintLayout whose children and custom drawable state follow whether a bet is won. Styled
 * XML attributes set the label options once at inflation. Afterwards setIsBetWon stores the state,
 * toggles the outcome and won labels, and refreshes the drawable state, so onCreateDrawableState
 * adds the matching won or default attribute for state-list drawables.
 */
package dk.brarono.games.sportsbook.bethistoryv2.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import dk.brarono.games.sportsbook.bethistoryv2.R

/**
 * Banner shown on bet items in the bet history, switching drawable state when the bet is won
 */
internal class StateBetItemBanner @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    enum class LabelPosition {
        START,
        END
    }

    enum class BannerState {
        BET_WON,
        DEFAULT
    }

    var showSystemLabel = false
    // Nullable: the drawable state may be requested by the super constructor before this is initialized
    private var mState: BannerState? = BannerState.DEFAULT
    var betWonLabelPosition = LabelPosition.START
    var showSharingButton = true
    var allowSharing = true

    init {
        if (attrs != null) {
            retrievedStyledAttributes(context, attrs)
        }
    }

    private fun retrievedStyledAttributes(context: Context, attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.StateBetItemBanner_v2).apply {
            try {
                showSystemLabel = getBoolean(R.styleable.StateBetItemBanner_v2_betHistory_v2_bet_state_show_system_always,
                        false)
                showSharingButton = getBoolean(R.styleable.StateBetItemBanner_v2_betHistory_v2_bet_state_won_show_sharing, true)
                // The attribute holds an enum index: 0 picks START and 1 picks END, while a
                // missing attribute yields -1 and falls back to START.
                betWonLabelPosition =
                        getInt(R.styleable.StateBetItemBanner_v2_betHistory_v2_bet_state_won_label_label_position,
                                -1).let { if (it >= 0) LabelPosition.values()[it] else LabelPosition.START }
            } finally {
                // Recycling in finally returns the TypedArray even when reading an attribute
                // throws.
                recycle()
            }
        }

    }

    /**
     * INVISIBLE keeps the outcome label's space in the layout while it is hidden for a won bet,
     * unless showSystemLabel asks for it always.
     */
    private fun adjustChildren(betWon: Boolean) {
        findViewById<TextView>(R.id.outcome_type).visibility =
                if (betWon && !showSystemLabel) View.INVISIBLE else View.VISIBLE

        val wonLabelVisibility = when (betWon) {
            true -> View.VISIBLE
            false -> View.GONE
        }

        // Only the label at the configured position can appear, and the other one is always GONE.
        when (betWonLabelPosition) {
            LabelPosition.START -> {
                findViewById<TextView>(R.id.won_status_message_start).visibility = wonLabelVisibility
                findViewById<TextView>(R.id.won_status_message_end).visibility = GONE
            }
            LabelPosition.END -> {
                findViewById<TextView>(R.id.won_status_message_start).visibility = GONE
                findViewById<TextView>(R.id.won_status_message_end).visibility = wonLabelVisibility
            }
        }
    }

    fun setIsBetWon(isBetWon: Boolean) {
        mState = if (isBetWon) BannerState.BET_WON else BannerState.DEFAULT
        adjustChildren(isBetWon)

        // refreshDrawableState makes the view call onCreateDrawableState again, which reads the
        // new mState.
        refreshDrawableState()
        invalidate()
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is requested so mergeDrawableStates has room to append the custom state
        // attribute.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        return when (mState) {
            BannerState.BET_WON -> mergeDrawableStates(drawableState, STATE_WON)
            BannerState.DEFAULT -> mergeDrawableStates(drawableState, STATE_DEFAULT)
            // Before mState is set, the base state is returned without the extra slot.
            null -> super.onCreateDrawableState(extraSpace)
        }
    }

    companion object {
        val STATE_WON = intArrayOf(R.attr.betHistory_v2_bet_state_won)
        val STATE_DEFAULT = intArrayOf(R.attr.betHistory_v2_bet_state_default)
    }


}
