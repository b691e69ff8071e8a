/*
 * Builds the compact card model for one event in a tournament group from an EventViewModelInfo.
 * Only the event's first market is used, and up to three outcome models are built from it through
 * ViewModelParameters. The card model exposes a stack position and diff strings so the module list
 * can match and refresh cards.
 */
package dk.brarono.games.sportsbook.offerings.modules.eventgroup.tournament

import androidx.annotation.DrawableRes
import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.sportsbook.offerings.generics.event.EventPositioning
import dk.brarono.games.sportsbook.offerings.generics.event.EventViewModelInfo
import dk.brarono.games.sportsbook.offerings.generics.eventui.EventTimeViewModel
import dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.ListOutcomesViewModel
import dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.OutcomeViewModel
import dk.brarono.games.uikit.databinding.StackCardViewContainer

data class CondensedEventViewModel(
        val id: String,
        @DrawableRes val backgroundResource: Int,
        val name: String,
        val competitionIconUrl: String?,
        val eventPositioning: EventPositioning,
        val onEventSelected: () -> Unit,
        val listOutcomesViewModel: ListOutcomesViewModel?,
        val timeViewModel: EventTimeViewModel
) : ModuleDiffInterface {
    fun onEventClicked() {
        onEventSelected()
    }

    /**
     * The last event sits at the Bottom of the card stack and every other event sits in the
     * Middle. Computed once at construction from eventPositioning.
     */
    val position =
            if (eventPositioning.isLastItem)
                StackCardViewContainer.Position.Bottom
            else
                StackCardViewContainer.Position.Middle

    override fun compareString(): String = "CondensedEventViewModel.$id"
    /**
     * Uses the data-class hashCode, which covers every constructor property, so a change in any of
     * them changes the content string.
     */
    override fun compareContentString(): String = hashCode().toString()
}

/**
 * This is the number of outcome slots the condensed card shows, matching the three slots passed to
 * ListOutcomesViewModel.
 */
private const val MAX_OUTCOME_NB = 3

fun EventViewModelInfo.condensedViewModel(): CondensedEventViewModel {
    val timeViewModel = EventTimeViewModel(event, EventTimeViewModel.Type.SMALL, eventGroup.eventInfoType)

    // With no markets the outcome list model is null.
    val market = event.markets.firstOrNull()
    val outcomeListViewModel = market?.let {
        val vmParams = ViewModelParameters(event, market, outcomeManager, lifecycle, onOutcomeClicked)

        ListOutcomesViewModel(
                market = it,
                firstOutcomeViewModel = vmParams viewModelAtIndex 0,
                secondOutcomeViewModel = vmParams viewModelAtIndex 1,
                thirdOutcomeViewModel = vmParams viewModelAtIndex 2,
                showMoreText = event.marketsCount > 1 || it.outcomes.size > MAX_OUTCOME_NB,
                onEventSelected = onEventSelected
        )
    }

    return CondensedEventViewModel(
            id = event.id,
            backgroundResource = retailEventBackgroundType.backgroundResource,
            name = event.name,
            competitionIconUrl = event.competition?.imageUrl,
            eventPositioning = eventPositioning,
            onEventSelected = onEventSelected,
            listOutcomesViewModel = outcomeListViewModel,
            timeViewModel = timeViewModel
    )
}

/**
 * Returns null when the market has fewer than idx + 1 outcomes, so missing slots stay empty. The
 * outcome is shown as suspended if its market, itself or its event is suspended.
 */
private infix fun ViewModelParameters.viewModelAtIndex(idx: Int): OutcomeViewModel? {
    val outcome = market.outcomes.getOrNull(idx) ?: return null
    val suspended = market.suspended || outcome.suspended || event.isSuspended
    return OutcomeViewModel(
            event = event,
            outcome = outcome,
            displayType = market.displayType,
            parentSuspended = suspended,
            outcomeManager = outcomeManager,
            lifecycle = lifecycle,
            onOutcomeClicked = onOutcomeClicked
    )
}
