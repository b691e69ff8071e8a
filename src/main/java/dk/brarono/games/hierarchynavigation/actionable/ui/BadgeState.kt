/*
 * Models a badge as either Shown, carrying its display text, or Hidden, carrying nothing.
 */
package dk.brarono.games.hierarchynavigation.actionable.ui

import dk.brarono.games.uikit.databinding.UIText

/**
 * The state of the badge to show.
 */
sealed class BadgeState {
    class Shown(val value: UIText) : BadgeState() {

        /**
         * Wraps the count as raw decimal text, so 5 becomes "5", and the default shows "0".
         */
        @Deprecated("Use primary constructor instead")
        constructor(count: Int = 0) : this(UIText.Raw.String(count.toString()))
    }

    object Hidden : BadgeState()
}
