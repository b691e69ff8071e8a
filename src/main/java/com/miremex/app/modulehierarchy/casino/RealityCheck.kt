/*
 * Lazily builds a Retrofit service for the Omega reality-check API. setupRealityCheck hands that
 * service and a rejection callback to omegaRealityCheck and returns its flow of responsible gaming
 * states.
 */
package com.miremex.app.modulehierarchy.casino

import com.miremex.app.data.repositories.RepositoryConfig
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory

import dk.brarono.games.gac.provider.omega.realitycheck.OmegaRealityCheckService
import dk.brarono.games.gac.provider.omega.realitycheck.ResponsibleGamingState
import dk.brarono.games.gac.provider.omega.realitycheck.omegaRealityCheck

import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json

import okhttp3.MediaType.Companion.toMediaType

import retrofit2.Retrofit
import retrofit2.create

private val service: OmegaRealityCheckService by lazy {

    // The configured builder is built and then copied with newBuilder, so the session-key
    // interceptor is added only to this client.
    val client = RepositoryConfig.requireOkHttpClientBuilder()
        .build()
        .newBuilder()
        .addInterceptor(SessionKeyInterceptor())
        .build()

    Retrofit.Builder()
        .client(client)
        .addConverterFactory(
            Json { ignoreUnknownKeys = true; isLenient = true }.asConverterFactory(
                "application/json".toMediaType(),
            ),
        )
        .baseUrl(RepositoryConfig.requireBaseUrl())
        .build()
        .create()
}

public fun setupRealityCheck(onRejected: suspend () -> Unit): Flow<ResponsibleGamingState> {
    return omegaRealityCheck(
        service = service,
        onRejected = onRejected,
    )
}
