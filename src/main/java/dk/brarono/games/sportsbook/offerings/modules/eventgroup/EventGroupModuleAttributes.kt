/*
 * Domain settings for an event group module: group id, event filter, outcome cap defaulting to 5,
 * and optional onboarding.
 */
package dk.brarono.games.sportsbook.offerings.modules.eventgroup

import dk.brarono.games.sportsbook.offerings.generics.eventfiltering.EventFilter

data class EventGroupModuleAttributes(
    val eventGroupId: String,
    val filter: EventFilter,
    val maxOutcomes: Int = 5,
    val eventGroupOnboarding: EventGroupOnboarding? = null
)
