/*
 * Builds a BonusV2API client from a caller-given base URL and OkHttp client, decoding JSON bodies
 * with kotlinx serialization; each call makes a new Retrofit instance.
 */
package com.miremex.app.data.repositories.shape.bonuses

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit

object BonusV2Service {
    @ExperimentalSerializationApi
    fun getService(baseUrl: String, httpClient: OkHttpClient): BonusV2API {
        val retrofit = Retrofit.Builder()
            .addConverterFactory(
                Json {
                        // Fields the models don't declare are skipped instead of failing the
                        // decode.
                        ignoreUnknownKeys = true
                        // Lenient mode accepts JSON that is not strictly formed, such as unquoted
                        // strings.
                        isLenient = true
                    }.asConverterFactory(
                    "application/json".toMediaType()
                )
            )
            .baseUrl(baseUrl)
            .client(httpClient)
            .build()
        return retrofit.create(BonusV2API::class.java)
    }
}
