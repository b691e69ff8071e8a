/*
 * Declares a single Retrofit GET on /api/newsletters whose Deferred result holds the newsletter
 * list.
 */
package com.miremex.app.data.repositories.shape.newsletter

import com.miremex.app.data.entities.Newsletter
import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import retrofit2.http.Headers

interface NewsletterService {

    @GET("/api/newsletters")
    @Headers("Content-Type: application/json")
    fun getNewsletters() : Deferred<List<Newsletter>>
}
