/*
 * Supplies HttpRepository with the base URL and OkHttp client builder it builds from.
 */
package com.miremex.app.data.repositories

import okhttp3.OkHttpClient

abstract class HttpRepositoryDependencies(
        open val baseUrl: String,
        open val httpClientBuilder: OkHttpClient.Builder
)
