package dk.brarono.games.sportsbook.offerings.generics.eventui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import dk.brarono.games.sportsbook.offerings.R

/**
 * A header that enables the module to be in a live state which
 * changes the header styling.
 *
 * The header gives the ability to define different themes
 * for the live state by defining attrs and applying it
 * to a new theme that sets it.
 *
 * An example is that you may have a normal state of a theme that
 * you only care about toggling the background color by only applying:
 *
 *  {@code
 *      <style name="Sportmarked.NonLive.ThemeColors"
 *          parent="ThemeOverlay.Events.MegaWidget">
 *
 *          <item name="offers_moduleHeaderBackgroundColor">
 *              @color/contextual_background_secondary
 *          </item>
 *      </style>
 *
 *      <style name="Sportmarked.Live.ThemeColors"
 *          parent="ThemeOverlay.Events.MegaWidget">
 *
 *          <item name="offers_moduleHeaderBackgroundColor">
 *              @color/contextual_background_secondary
 *          </item>
 *      </style>
 *  }
 *
 */
class StateModuleHeader : FrameLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    data class StateInfo(var state: HeaderState = HeaderState.STATE_DEFAULT)
    enum class HeaderState {
        STATE_LIVE,
        STATE_GREYED,
        STATE_DEFAULT
    }

    var state: HeaderState = HeaderState.STATE_DEFAULT
    set(value) {
        field = value
        // Rebuilds the drawable state so state-list drawables and colors pick up the new live,
        // greyed or default attr; without it the change only shows on the next unrelated state
        // refresh.
        refreshDrawableState()
        invalidate()
    }

    companion object {
        /**
         * Single-element arrays are passed to mergeDrawableStates; their attrs must be declared
         * for selectors to match them.
         */
        val STATE_LIVE = intArrayOf(R.attr.offerings_state_live)
        val STATE_GREYED = intArrayOf(R.attr.offerings_state_greyed)
        val STATE_DEFAULT = intArrayOf(R.attr.offerings_state_default)
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved because exactly one custom state is always merged below;
        // mergeDrawableStates writes into the free space and would overflow without it.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        // state is non-null, so the fallback return never runs; every path merges one of the three
        // attrs.
        state?.let {
            when(it) {
                HeaderState.STATE_LIVE -> {
                    View.mergeDrawableStates(drawableState, STATE_LIVE)
                }
                HeaderState.STATE_GREYED -> {
                    View.mergeDrawableStates(drawableState, STATE_GREYED)
                }
                else -> {
                    View.mergeDrawableStates(drawableState, STATE_DEFAULT)
                }
            }
        } ?: return super.onCreateDrawableState(extraSpace)
        return drawableState

    }
}
