/*
 * Declares what a race event module needs: an outcome manager, an event data handler keyed by a
 * string id, and a click callback.
 */
package dk.brarono.games.sportsbook.offerings.modules.raceevent

import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.games.sportsbook.offerings.framework.OutcomeManagerV2Interface
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event

interface RaceEventModuleConfigInterface {
    val outcomeManager: OutcomeManagerV2Interface
    val eventRepository: DataComponentWorkerHandler<String, Event, DSApiResponseException>

    /**
     * The group id comes first. Both parameters are Strings, so swapped arguments still compile.
     */
    fun onRaceEventClicked(eventGroupId: String, eventId: String)
}
