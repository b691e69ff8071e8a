/*
 * Holds the connection settings for the bonuses repository: each constructor forwards its
 * arguments to GlobalContentServiceHttpRepositoryDependencies, so callers can rely on defaults or
 * set the base URL, auth URL and OkHttp builder.
 */
package com.miremex.app.data.repositories.shape.bonuses

import com.miremex.app.data.repositories.shape.GlobalContentServiceHttpRepositoryDependencies

import okhttp3.OkHttpClient

class BonusesRepositoryDependencies : GlobalContentServiceHttpRepositoryDependencies {
    constructor() : super()
    constructor(baseUrl: String) : super(baseUrl)
    constructor(baseUrl: String, authUrl: String) : super(baseUrl, authServiceUrl = authUrl)
    /**
     * The parent takes these arguments in a different order (baseUrl, builder, authUrl), so keep
     * this mapping when changing either signature.
     */
    constructor(baseUrl: String, authUrl: String, okHttpClientBuilder: OkHttpClient.Builder) : super(
        baseUrl,
        okHttpClientBuilder,
        authUrl
    )
}
