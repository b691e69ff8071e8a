/*
 * Passes each constructor form to DataServiceHttpRepositoryDependencies, so GameRepository can use
 * the defaults or a custom base URL, auth URL and OkHttp builder.
 */
package com.miremex.app.data.repositories.shape.game

import com.miremex.app.data.repositories.shape.DataServiceHttpRepositoryDependencies

import okhttp3.OkHttpClient

class GameRepositoryDependencies : DataServiceHttpRepositoryDependencies {
    constructor() : super()
    constructor(baseUrl: String) : super(baseUrl)
    constructor(baseUrl: String, authUrl: String) : super(baseUrl, authServiceUrl = authUrl)
    /**
     * The parent expects baseUrl, builder, then authUrl, which differs from this constructor's
     * parameter order.
     */
    constructor(baseUrl: String, authUrl: String, okHttpClientBuilder: OkHttpClient.Builder) : super(
        baseUrl,
        okHttpClientBuilder,
        authUrl
    )
}
