/*
 * Consent handling: a plain flag saying whether consent is needed, plus async fetch, give and
 * delete operations that fail with IOException.
 */
package dk.brarono.games.loyalty.consent

import dk.brarono.componentkit2.Promise
import java.io.IOException
import kotlin.Unit

interface ConsentComponentInterface {
    fun requiresConsent(): Boolean
    fun getConsent(): Promise<Consent, IOException, Unit>
    fun giveConsent(): Promise<Unit, IOException, Unit>
    fun deleteConsentConsent(): Promise<Unit, IOException, Unit>
}
