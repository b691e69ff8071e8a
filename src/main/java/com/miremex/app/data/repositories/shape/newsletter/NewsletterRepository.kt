/*
 * Loads the newsletter list through the Retrofit service inherited from
 * GlobalContentServiceHttpRepository and suspends until the Deferred completes; this class adds no
 * converter or call adapter of its own.
 */
package com.miremex.app.data.repositories.shape.newsletter

import com.miremex.app.data.entities.Newsletter
import com.miremex.app.data.repositories.shape.GlobalContentServiceHttpRepository

class NewsletterRepository(override val dependencies: NewsletterRepositoryDependencies = NewsletterRepositoryDependencies())
    : GlobalContentServiceHttpRepository<NewsletterService>(dependencies, NewsletterService::class.java) {

    suspend fun getNewsletters() : List<Newsletter> {
        return dataService.getNewsletters().await()
    }
}
