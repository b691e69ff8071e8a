/*
 * Defines the offerings user actions reported for analytics, each passing its AnalyticsContext to
 * the shared base. Each subclass adds its own details, such as event and module positions or a
 * search term.
 */
package dk.brarono.games.sportsbook.offerings.appevents

import dk.brarono.danskespil.module.data.entities.AnalyticsContext
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.Outcome

sealed class OfferingsAppEvent(val analyticsContext: AnalyticsContext) {

    /**
     * moduleId is nullable here but required in EventClicked.
     */
    class OutcomeClicked(
        val outcome: Outcome,
        val event: Event,
        val eventIndex: Int,
        val moduleIndex: Int,
        val wasSelected: Boolean,
        val moduleId: String?,
        analyticsContext: AnalyticsContext
    ) : OfferingsAppEvent(analyticsContext)

    class EventClicked(
        val event: Event,
        val eventIndex: Int,
        val moduleIndex: Int,
        analyticsContext: AnalyticsContext,
        val moduleId: String
    ) : OfferingsAppEvent(analyticsContext)

    /**
     * Search and video events fall back to an AnalyticsContext built from null when none is given.
     */
    class SearchClicked(
        val searchTerm: String,
        analyticsContext: AnalyticsContext = AnalyticsContext(null)
    ) : OfferingsAppEvent(analyticsContext)

    class VideoStarted(
            val videoUrl: String,
            val eventId: String,
            val eventName: String,
            analyticsContext: AnalyticsContext = AnalyticsContext(null)
    ) : OfferingsAppEvent(analyticsContext)
}
