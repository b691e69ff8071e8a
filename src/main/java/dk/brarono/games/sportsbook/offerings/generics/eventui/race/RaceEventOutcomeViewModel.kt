/*
 * Wraps a race outcome with alternating row styling for an event's outcome list. Identity is the
 * full toString. Content combines the event id, the row parity and the outcome's own content key.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventui.race

import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.sportsbook.offerings.R
import dk.brarono.games.uikit.databinding.UIColor

data class RaceEventOutcomeViewModel(
    val outcomeViewModel: RaceOutcomeViewModel,
    private val isEven: Boolean,
    private val eventId: String,
): ModuleDiffInterface {

    /**
     * isEven chooses the even or odd container colour attribute, so rows built with alternating
     * isEven values get alternating backgrounds.
     */
    val containerColor: UIColor.Apply = if (isEven) {
        UIColor.byAttribute(R.attr.sportsBook_RaceOutcome_ContainerColor_Even)
    } else UIColor.byAttribute(R.attr.sportsBook_RaceOutcome_ContainerColor_Odd)

    override fun compareString(): String = toString()

    override fun compareContentString(): String = "$eventId$isEven${outcomeViewModel.compareContentString()}"
}
