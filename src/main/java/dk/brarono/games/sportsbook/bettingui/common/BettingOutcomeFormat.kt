package dk.brarono.games.sportsbook.bettingui.common

import android.content.Context
import android.util.TypedValue
import dk.brarono.games.sportsbook.bettingui.R

/**
 * Format in which betting odd values are shown.
 */
enum class BettingOutcomeFormat {
    /**
     * Declaration order matters: the theme attribute value is used as an index into values().
     */
    European,
    American;

    companion object {
        /**
         * Returns an instance of this enum.
         *
         * The mode is specified in the current theme's attributes (R.attr.bettingOutcomeFormat).
         *
         * @return an instance of this class that matches the theme's attribute
         */
        fun readFromAttribute(context: Context): BettingOutcomeFormat {
            val typedValue = TypedValue()
            context.theme.resolveAttribute(R.attr.bettingOutcomeFormat, typedValue, true)
            val index: Int = typedValue.data
            // A negative attribute value falls back to European.
            return if (index >= 0) BettingOutcomeFormat.values()[index] else European
        }
    }
}
