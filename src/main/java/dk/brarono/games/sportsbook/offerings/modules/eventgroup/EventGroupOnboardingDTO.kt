/*
 * Converts the Gson-parsed onboarding DTO into the domain model, choosing the variant from its
 * type field.
 */
package dk.brarono.games.sportsbook.offerings.modules.eventgroup

import com.google.gson.JsonParseException
import com.google.gson.annotations.SerializedName

data class EventGroupOnboardingDTO(
    @SerializedName("id") val id: String?,
    @SerializedName("type") val type: OnboardingType? = null,
    @SerializedName("description") val description: String?,
    @SerializedName("cta_text") val ctaText: String?,
    @SerializedName("background") val background: String?
)

/**
 * Only CTA_AND_DESCRIPTION gives a result, and any other or absent type returns null without
 * checking fields. For that type, the first missing field throws JsonParseException, checked in
 * the order id, description, cta_text, background.
 */
fun EventGroupOnboardingDTO.map(): EventGroupOnboarding.DescriptionAndCTA? = when (type) {
    OnboardingType.CTA_AND_DESCRIPTION -> {
        EventGroupOnboarding.DescriptionAndCTA(
            id ?: throw JsonParseException("Missing EventGroupOnboardingId"),
            description ?: throw JsonParseException("Missing EventGroupOnboardingDescription"),
            ctaText ?: throw JsonParseException("Missing EventGroupOnboardingCtaText"),
            background ?: throw JsonParseException("Missing EventGroupOnboardingBackground")
        )
    }
    else -> null
}
