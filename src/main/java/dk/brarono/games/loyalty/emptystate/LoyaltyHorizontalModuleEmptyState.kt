/*
 * Holds the icon, background, title and description of a loyalty module's empty state.
 * compareString uses only the description's string form, while compareContentString covers every
 * property through the data-class toString.
 */
package dk.brarono.games.loyalty.emptystate

import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.databinding.UIText

data class LoyaltyHorizontalModuleEmptyState(
    val iconResId: Int,
    val backgroundColor: UIBackground,
    val title: UIText,
    val description: UIText
) : ModuleDiffInterface {
    override fun compareString(): String = description.toString()
    override fun compareContentString(): String = toString()
}
