/*
 * Gson model of the consent response; both fields are nullable until mapped to Consent.
 */
package dk.brarono.games.loyalty.consent

import com.google.gson.annotations.SerializedName

data class ConsentDTO(
        @SerializedName("has_given_consent") val hasGivenConsent: Boolean?,
        @SerializedName("consent_info") val consentInfo: ConsentInfoDTO?
)
