/*
 * Pairs a compact and a full set of icon images and colours, each referenced through theme
 * attributes by default, and picks between them with a compactMode flag. Every getter reads from
 * compact when the flag is true and from full otherwise, so callers that omit the flag get the
 * full set.
 */
package dk.brarono.games.gac.profilemenu

import dk.brarono.games.gac.R
import dk.brarono.games.uikit.databinding.UIColor
import dk.brarono.games.uikit.databinding.UIImage

/**
 * Either set can be replaced on its own, and any IconStateResources implementation fits, not only
 * Compact and Full.
 */
data class IconResources(
    val compact: IconStateResources = Compact(),
    val full: IconStateResources = Full()
) {
    fun getBackgroundColor(compactMode: Boolean = false): UIColor {
        return if (compactMode) compact.backgroundColor else full.backgroundColor
    }

    fun getLoaderBackgroundColor(compactMode: Boolean = false): UIColor {
        return if (compactMode) {
            compact.loaderBackgroundColor
        } else {
            full.loaderBackgroundColor
        }
    }

    fun getLockedIcon(compactMode: Boolean = false): UIImage {
        return if (compactMode) compact.locked else full.locked
    }

    fun getUnlockedIcon(compactMode: Boolean = false): UIImage {
        return if (compactMode) compact.unlocked else full.unlocked
    }

    /**
     * The compact-mode locked and unlocked icons and colours, each referenced by a theme
     * attribute, so the active theme supplies the actual drawable or colour.
     */
    data class Compact(
        override val locked: UIImage = UIImage.byAttribute(R.attr.gac_locked_state_compact_res),
        override val unlocked: UIImage = UIImage.byAttribute(R.attr.gac_unlocked_state_compact_res),
        override val backgroundColor: UIColor = UIColor.byAttribute(
            R.attr.gac_profile_menu_icon_background_color_compact
        ),
        override val loaderBackgroundColor: UIColor = UIColor.byAttribute(
            R.attr.gac_profile_menu_icon_progress_bar_color_compact
        )
    ) : IconStateResources

    /**
     * Holds the same four values as Compact, read from the non-compact theme attributes.
     */
    data class Full(
        override val locked: UIImage = UIImage.byAttribute(R.attr.gac_locked_state_res),
        override val unlocked: UIImage = UIImage.byAttribute(R.attr.gac_unlocked_state_res),
        override val backgroundColor: UIColor = UIColor.byAttribute(
            R.attr.gac_profile_menu_icon_background_color
        ),
        override val loaderBackgroundColor: UIColor = UIColor.byAttribute(
            R.attr.gac_profile_menu_icon_progress_bar_color
        )
    ) : IconStateResources
}
