/*
 * Holds an onboarding item's text, background and dismiss callback, and gives the module diff an
 * identity string and a content string.
 */
package dk.brarono.games.sportsbook.offerings.generics.event

import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.uikit.databinding.UIImage

data class EventOnboardingViewModel(
        val id: String,
        val description: String,
        val ctaText : String,
        val background: UIImage,
        val onDismissClicked: () -> Unit
) : ModuleDiffInterface {
    /**
     * The content string is the generated data-class toString, so it reflects every constructor
     * property.
     */
    override fun compareContentString(): String {
        return this.toString()
    }

    override fun compareString(): String {
        return id
    }
}
