/*
 * Reads and changes a user's email subscription setting over HTTP. Each method takes the session
 * key from the given provider and throws NoSessionKeyException when it is null. Otherwise it calls
 * the matching dataService endpoint, awaits the Deferred result and passes the response through
 * checkForGenericErrors before returning it.
 */
package com.miremex.app.data.repositories.omega.emailoptions

import com.miremex.app.data.extensions.checkForGenericErrors
import com.miremex.app.data.repositories.SessionKeyProvider
import com.miremex.app.data.repositories.exceptions.NoSessionKeyException
import com.miremex.app.data.repositories.omega.OmegaHttpRepository

class EmailOptionsRepository(
    override val dependencies: EmailOptionsRepositoryDependencies = EmailOptionsRepositoryDependencies()
) : OmegaHttpRepository<EmailOptionsService>(
    dependencies,
    EmailOptionsService::class.java
) {

    suspend fun getEmailOptions(sessionKeyProvider: SessionKeyProvider): GetEmailOptionsResponse {
        // The key is checked before any request is built, so a missing key never reaches the
        // network.
        val sessionKey = sessionKeyProvider.sessionKey ?: throw NoSessionKeyException()
        return dataService.getEmailOptions(sessionKey).await().checkForGenericErrors()
    }

    suspend fun updateEmailOptions(
        sessionKeyProvider: SessionKeyProvider,
        subscribe: Boolean,
    ): UpdateEmailOptionsResponse {
        val sessionKey = sessionKeyProvider.sessionKey ?: throw NoSessionKeyException()
        return dataService.updateEmailOptions(sessionKey, subscribe).await().checkForGenericErrors()
    }
}
