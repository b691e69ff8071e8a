package dk.brarono.games.sportsbook.offerings.modules.eventgroup

import com.google.gson.JsonParseException

import dk.brarono.games.sportsbook.offerings.generics.eventfiltering.missingEventFilterDTOMap

fun EventGroupModuleAttributesDTO.map(): EventGroupModuleAttributes {
    // Only the group id is mandatory; a missing filter or onboarding block still yields a usable
    // module.
    if (eventGroupId == null) {
        throw JsonParseException("Missing EventGroupId")
    }
    // An absent filter falls back to missingEventFilterDTOMap() instead of failing the whole
    // module.
    val filter = filter?.map() ?: missingEventFilterDTOMap()
    val eventGroupOnboarding = eventGroupOnboarding?.map()

    return EventGroupModuleAttributes(
        eventGroupId,
        filter,
        eventGroupOnboarding = eventGroupOnboarding
    )
}
