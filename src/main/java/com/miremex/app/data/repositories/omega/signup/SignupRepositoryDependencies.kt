/*
 * Hands an optional base URL and OkHttpClient builder straight to OmegaHttpRepositoryDependencies,
 * giving SignupRepository its own dependency type with no added state.
 */
package com.miremex.app.data.repositories.omega.signup

import com.miremex.app.data.repositories.omega.OmegaHttpRepositoryDependencies
import okhttp3.OkHttpClient

class SignupRepositoryDependencies : OmegaHttpRepositoryDependencies {
    constructor() : super()

    constructor(baseUrl: String) : super(baseUrl)

    constructor(baseUrl: String, httpClientBuilder: OkHttpClient.Builder) : super(baseUrl, httpClientBuilder)
}
