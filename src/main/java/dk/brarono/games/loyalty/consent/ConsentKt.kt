@file:JvmName("ConsentKt")

package dk.brarono.games.loyalty.consent

import java.util.NoSuchElementException

/**
 * Throws NoSuchElementException if hasGivenConsent or consentInfo is missing, or if consentInfo
 * itself has a missing field.
 */
fun ConsentDTO.map(): Consent {
    return Consent(
            hasGivenConsent = hasGivenConsent
                    ?: throw NoSuchElementException("Missing Consent hasGivenConsent"),
            consentInfo = consentInfo?.map() ?: throw NoSuchElementException("Missing Consent consentInfo"),
    )
}
