package dk.brarono.games.gac.provider.omega.userconsents.entities

import kotlinx.serialization.Serializable

/**
 * A class that represents a users consent
 *
 * @property consent The consent itself
 * @property consentStatus is the consent granted
 * @property userConsentId optional id for user's consent
 */
@Serializable
data class UserConsent(
    val consent: Consent,
    val consentStatus: ConsentStatus,
    val userConsentId: Long?
)
