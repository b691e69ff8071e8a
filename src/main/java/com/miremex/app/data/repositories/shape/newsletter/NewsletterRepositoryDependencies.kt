/*
 * Offers four ways to build newsletter repository dependencies, each forwarding named arguments to
 * GlobalContentServiceHttpRepositoryDependencies. Any argument not passed falls back to the
 * superclass default, baseUrl is mapped onto sportsbookServiceUrl and authUrl onto authServiceUrl.
 */
package com.miremex.app.data.repositories.shape.newsletter

import com.miremex.app.data.repositories.shape.GlobalContentServiceHttpRepositoryDependencies
import okhttp3.OkHttpClient

class NewsletterRepositoryDependencies : GlobalContentServiceHttpRepositoryDependencies {

    constructor() : super()

    constructor(baseUrl: String) : super(sportsbookServiceUrl = baseUrl)

    constructor(baseUrl: String, authUrl: String) : super(sportsbookServiceUrl = baseUrl, authServiceUrl = authUrl)

    constructor(baseUrl: String, authUrl: String, okHttpClientBuilder: OkHttpClient.Builder) : super(sportsbookServiceUrl = baseUrl, httpClientBuilder = okHttpClientBuilder, authServiceUrl = authUrl)
}
