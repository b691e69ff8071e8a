/*
 * Holds the base URL and OkHttp builder for the shared repository setup; each constructor forwards
 * to the matching parent constructor.
 */
package com.miremex.app.data.repositories.omega.country

import com.miremex.app.data.repositories.omega.OmegaHttpRepositoryDependencies

import okhttp3.OkHttpClient

class CountryRepositoryDependencies: OmegaHttpRepositoryDependencies {
    constructor(): super()

    constructor(baseUrl: String): super(baseUrl)

    constructor(
        baseUrl: String,
        httpClientBuilder: OkHttpClient.Builder): super(
        baseUrl,
        httpClientBuilder
    )
}
