/*
 * Turns the nullable ConsentDTO into a Consent with no nulls, throwing NoSuchElementException for
 * hasGivenConsent first, then for consentInfo, whose own missing fields fail inside its map.
 */
package dk.brarono.games.loyalty.consent

import java.util.NoSuchElementException

data class Consent(
        val hasGivenConsent: Boolean,
        val consentInfo: ConsentInfo
)

fun ConsentDTO.map(): Consent {
    return Consent(
            hasGivenConsent = hasGivenConsent
                    ?: throw NoSuchElementException("Missing Consent hasGivenConsent"),
            consentInfo = consentInfo?.map() ?: throw NoSuchElementException("Missing Consent consentInfo"),
    )
}
