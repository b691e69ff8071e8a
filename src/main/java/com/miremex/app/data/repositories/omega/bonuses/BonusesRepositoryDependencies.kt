/*
 * Forwards each constructor straight to OmegaHttpRepositoryDependencies, so callers can give no
 * settings, a base URL, or a base URL plus an OkHttpClient.Builder.
 */
package com.miremex.app.data.repositories.omega.bonuses

import com.miremex.app.data.repositories.omega.OmegaHttpRepositoryDependencies

import okhttp3.OkHttpClient

class BonusesRepositoryDependencies : OmegaHttpRepositoryDependencies {
    constructor() : super()

    constructor(baseUrl: String) : super(baseUrl)

    constructor(baseUrl: String, httpClientBuilder: OkHttpClient.Builder) : super(baseUrl, httpClientBuilder)
}
