package dk.brarono.games.sportsbook.offerings.modules.eventgroup

import com.google.gson.annotations.SerializedName

import dk.brarono.games.sportsbook.offerings.generics.eventfiltering.EventFilterDTO

/**
 * Fields are nullable because Gson can leave them null whatever the Kotlin type; map() enforces
 * the required ones.
 */
data class EventGroupModuleAttributesDTO(
    @SerializedName("event_group_list_id") val eventGroupId: String?,
    @SerializedName("filter") val filter: EventFilterDTO? = null,
    @SerializedName("onboarding") val eventGroupOnboarding: EventGroupOnboardingDTO? = null
)
