/*
 * Lists onboarding types, each mapped by Gson to its serialized name.
 */
package dk.brarono.games.sportsbook.offerings.modules.eventgroup

import com.google.gson.annotations.SerializedName

enum class OnboardingType {
    @SerializedName("cta_and_description")
    CTA_AND_DESCRIPTION,
}
