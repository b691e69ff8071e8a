package dk.brarono.games.loyalty.consent

/**
 * Domain form of ConsentDTO; every field is non-null after mapping.
 */
data class Consent(
        val hasGivenConsent: Boolean,
        val consentInfo: ConsentInfo
)
