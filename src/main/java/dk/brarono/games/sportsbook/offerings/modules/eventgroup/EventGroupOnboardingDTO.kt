package dk.brarono.games.sportsbook.offerings.modules.eventgroup

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable; map() decides which are required per type.
 */
data class EventGroupOnboardingDTO(
    @SerializedName("id") val id: String?,
    @SerializedName("type") val type: OnboardingType? = null,
    @SerializedName("description") val description: String?,
    @SerializedName("cta_text") val ctaText: String?,
    @SerializedName("background") val background: String?
)
