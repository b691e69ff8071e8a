/*
 * Wraps one runner outcome with a row background that alternates on isEven, and supplies the
 * identity and content strings used to tell list rows apart.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventui.race.runner

import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.sportsbook.offerings.R
import dk.brarono.games.uikit.databinding.UIColor

data class RunnerEventOutcomeViewModel(val outcomeViewModel: RunnerOutcomeViewModel, private val isEven: Boolean, private val eventId: String) :
        ModuleDiffInterface {

    /**
     * A theme attribute is resolved instead of a fixed colour, so the even and odd shades follow
     * the active theme.
     */
    val containerColor: UIColor.Apply = if (isEven)
        UIColor.byAttribute(R.attr.sportsBook_RaceOutcome_ContainerColor_Even)
    else
        UIColor.byAttribute(R.attr.sportsBook_RaceOutcome_ContainerColor_Odd)

    override fun compareString() = this.toString()

    override fun compareContentString() = "$eventId$isEven${outcomeViewModel.compareContentString()}"
}
