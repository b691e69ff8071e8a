/*
 * Turns the bundled event information into one of three legacy view model variants, chosen from
 * the event's market layout, and links the legacy selection listener to the bundle's no-argument
 * callback.
 */
package dk.brarono.games.sportsbook.offerings.generics.event

import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.FeaturedMarkets
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.Market

fun EventViewModelInfo.toLegacyEventViewModel(): EventViewModel =
    when {
        // Three-column featured markets take priority over the key market's display type, so the
        // order of these checks matters.
        event.featuredMarkets is FeaturedMarkets.ThreeColumns -> EventViewModel.ThreeColumns(
            eventGroup, lifecycle, isStreamingAllowed, eventPositioning, event, outcomeManager, onOutcomeClicked
        )
        // A null key market makes this comparison false, so such events fall through to Single.
        event.keyMarket?.displayType == Market.DisplayType.LIST -> EventViewModel.List(
            eventGroup, lifecycle, isStreamingAllowed, eventPositioning, event, outcomeManager, onOutcomeClicked
        )
        else -> EventViewModel.Single(
            eventGroup, lifecycle, isStreamingAllowed, eventPositioning, event, outcomeManager, onOutcomeClicked
        )
    }.apply {
        setOnSelectEvent(object : EventViewModel.EventListener {
            override fun onSelectEvent(event: Event) {
                // The labelled receiver reaches the bundle's callback, and the listener's event
                // argument is not passed on.
                this@toLegacyEventViewModel.onEventSelected.invoke()
            }
        })
    }
