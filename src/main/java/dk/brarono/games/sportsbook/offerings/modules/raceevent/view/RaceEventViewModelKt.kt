@file:JvmName("RaceEventViewModelKt")

package dk.brarono.games.sportsbook.offerings.modules.raceevent.view

import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.offerings.uiutils.navigation.Key
import dk.brarono.games.sportsbook.offerings.uiutils.raceeventrelated.EachWayUtils
import dk.brarono.games.uikit.databinding.UIText

/**
 * Builds the view model from the event argument, not the receiver.
 */
fun Event.toRaceEventViewModel(lifecycle: Key.KeyLifecycle, event: Event): RaceEventViewModel = RaceEventViewModel(lifecycle, event)

internal fun Event.eachWayTerms(): UIText {
    // Terms are formatted only when the key market has both an each-way factor and a place count.
    // Otherwise the result is an empty raw text.
    val toReturn = this.keyMarket?.let { market ->
        val eachWayFactor = market.eachWayFactor
        val eachWayPlaces = market.eachWayPlaces

        if (eachWayFactor != null && eachWayPlaces != null) {
            EachWayUtils.eachWayTermsFormatted(eachWayFactor, eachWayPlaces)
        } else {
            null
        }
    }

    return toReturn ?: UIText.Raw.String("")
}
