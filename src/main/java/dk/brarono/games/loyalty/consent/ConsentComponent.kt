/*
 * Fetches, grants and revokes a user's loyalty consent through LoyaltySocialAPIService, running
 * each blocking execute() call inside an async Promise. The last fetched Consent is cached;
 * giveConsent and deleteConsentConsent clear the cache so the next getConsent asks the service
 * again. Failures, including unsuccessful responses and a missing body, all reach the caller as
 * IOException.
 */
package dk.brarono.games.loyalty.consent

import dk.brarono.componentkit2.Component
import dk.brarono.componentkit2.Promise
import dk.brarono.componentkit2.Result
import dk.brarono.games.loyalty.dependencies.LoyaltySocialAPIService
import java.io.IOException
import java.util.NoSuchElementException
import kotlin.Unit

class ConsentComponent(
        private val service: LoyaltySocialAPIService,
        private val required: Boolean
) : Component(), ConsentComponentInterface {

    /**
     * Cached mapped result; null means not fetched yet or cleared by give or delete.
     */
    private var consent: Consent? = null

    override fun requiresConsent(): Boolean = required

    override fun getConsent(): Promise<Consent, IOException, Unit> {
        return async { _ ->
            try {
                // Copied to a local so the non-null smart cast holds inside the else branch.
                val consent = consent
                if (consent == null) {
                    val response = service.getConsent().execute()
                    // map() throws NoSuchElementException when a field is missing; the catch below
                    // wraps it in an IOException.
                    val consentDto = response.body()?.map()
                    if (response.isSuccessful && consentDto != null) {
                        this@ConsentComponent.consent = consentDto
                        success(consentDto)
                    } else {
                        error(IOException())
                    }
                } else {
                    success(consent)
                }
            } catch (it: IOException) {
                error(it)
            } catch (it: NoSuchElementException) {
                error(IOException(it))
            }
        }
    }

    /**
     * The cache is cleared once consent is given, so the next fetch reads the consent again.
     */
    override fun giveConsent(): Promise<Unit, IOException, Unit> {
        return async { _ ->
            try {
                val response = service.giveConsent().execute()
                if (response.isSuccessful) {
                    consent = null
                    success(Unit)
                } else
                    error(IOException())
            } catch (it: IOException) {
                error(it)
            }
        }
    }

    override fun deleteConsentConsent(): Promise<Unit, IOException, Unit> {
        return async { _ ->
            consent = null
            try {
                val response = service.deleteConsent().execute()
                if (response.isSuccessful)
                    success(Unit)
                else
                    error(IOException())
            } catch (it: IOException) {
                error(it)
            }
        }
    }

}
