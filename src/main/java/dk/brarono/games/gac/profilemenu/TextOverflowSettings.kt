/*
 * Holds the widest text may overflow and its animation duration, defaulting to 3000.
 */
package dk.brarono.games.gac.profilemenu

import dk.brarono.games.uikit.databinding.UIDimen

data class TextOverflowSettings(
    val maxOverflowWidth: UIDimen,
    val overflowAnimationDuration: Long = 3000L
)
