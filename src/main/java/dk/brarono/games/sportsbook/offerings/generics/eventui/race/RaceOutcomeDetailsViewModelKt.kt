@file:JvmName("RaceOutcomeDetailsViewModelKt")

package dk.brarono.games.sportsbook.offerings.generics.eventui.race

import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.Outcome

fun Outcome.toRaceOutcomeDetailsViewModel(layoutDetails: RaceOutcomeDetailsViewModel.LayoutDetails) =
    RaceOutcomeDetailsViewModel(
        id = id,
        number = runnerNumber ?: "-",
        name = name ?: "-",
        icon = layoutDetails.resolveIcon(this),
        showNumber = layoutDetails.showNumber(),
        iconHeight = layoutDetails.resolveIconHeight(),
        iconWidth = layoutDetails.resolveIconWidth()
    )
