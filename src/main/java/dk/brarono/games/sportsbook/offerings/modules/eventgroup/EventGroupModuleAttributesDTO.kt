/*
 * Turns the Gson-parsed attributes, whose fields may be null, into EventGroupModuleAttributes
 * through map(). map() rejects a missing group id and fills in fallbacks for everything else.
 */
package dk.brarono.games.sportsbook.offerings.modules.eventgroup

import com.google.gson.JsonParseException
import com.google.gson.annotations.SerializedName

import dk.brarono.games.sportsbook.offerings.generics.eventfiltering.EventFilterDTO
import dk.brarono.games.sportsbook.offerings.generics.eventfiltering.missingEventFilterDTOMap

data class EventGroupModuleAttributesDTO(
    @SerializedName("event_group_list_id") val eventGroupId: String?,
    @SerializedName("filter") val filter: EventFilterDTO? = null,
    @SerializedName("onboarding") val eventGroupOnboarding: EventGroupOnboardingDTO? = null
)

fun EventGroupModuleAttributesDTO.map(): EventGroupModuleAttributes {
    if (eventGroupId == null) {
        throw JsonParseException("Missing EventGroupId")
    }
    /**
     * An absent filter falls back to missingEventFilterDTOMap(). Onboarding is null when it is
     * absent or when its type is not CTA_AND_DESCRIPTION.
     */
    val filter = filter?.map() ?: missingEventFilterDTOMap()
    val eventGroupOnboarding = eventGroupOnboarding?.map()

    /**
     * maxOutcomes is never passed here, so it always takes its default of 5.
     */
    return EventGroupModuleAttributes(
        eventGroupId,
        filter,
        eventGroupOnboarding = eventGroupOnboarding
    )
}
