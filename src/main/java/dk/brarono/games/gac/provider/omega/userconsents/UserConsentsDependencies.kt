/*
 * Groups the login provider, terms callback, base URL and OkHttp client so they can be passed as
 * one value.
 */
package dk.brarono.games.gac.provider.omega.userconsents

import okhttp3.OkHttpClient

class UserConsentsDependencies(
    val loginProvider: LoginProvider,
    val openTerms: () -> Unit,
    val baseUrl: String,
    val httpClient: OkHttpClient,
)
