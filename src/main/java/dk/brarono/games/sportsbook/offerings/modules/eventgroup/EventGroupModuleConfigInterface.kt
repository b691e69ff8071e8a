/*
 * Declares what an event group module needs from its host. It supplies callbacks for launched
 * actions, event clicks and onboarding CTA taps, an outcome manager, and streaming and size flags.
 * It also supplies a data handler typed by a String key, List<EventGroup> and
 * DSApiResponseException, plus a lazily called event config supplier.
 */
package dk.brarono.games.sportsbook.offerings.modules.eventgroup

import android.os.Parcelable

import com.google.gson.JsonElement

import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.games.sportsbook.offerings.common.appconfig.EventConfig
import dk.brarono.games.sportsbook.offerings.framework.OutcomeManagerV2Interface
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.data.EventGroup

interface EventGroupModuleConfigInterface {
    val onActionLaunched: (Parcelable) -> Unit
    val outcomeManager: OutcomeManagerV2Interface
    val isStreamingAllowed: Boolean
    val isLargeOnly: Boolean
    val eventGroupRepository: DataComponentWorkerHandler<String, List<EventGroup>, DSApiResponseException>
    val onEventClicked: (Event) -> Unit
    val eventConfigProvider: () -> EventConfig
    /**
     * Maps a String key to a function that builds a Parcelable from a JSON element.
     */
    val actionResolvers: Map<String, (JsonElement) -> Parcelable>
    val onOnboardingCTATriggered: (EventGroupOnboarding) -> Unit
}
