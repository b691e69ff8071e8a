/*
 * Assembles the loyalty feature's process-wide configuration as top-level values, most of them
 * built lazily on first read because they need MireMexConfigVarsContext to be ready. The legacy
 * action deserializers feed the navigation item deserializer inside navigationServiceConfig, which
 * loyaltyDataConfig then embeds next to the loyalty service URLs. Every HTTP client built here
 * comes from createHttpClientBuilder while isLoyaltyMocked is false, so loyalty requests carry
 * LoyaltyAuthInterceptor backed by SessionManager. The three memory caches are single shared
 * instances, held by the handler and the navigation config.
 */
package com.miremex.app.core.config.loyalty

import android.os.Parcelable

import com.miremex.app.core.MireMexConfigVarsContext
import com.miremex.app.core.pam.SessionManager
import com.miremex.app.core.utils.ContextProvider
import com.miremex.app.core.utils.LoyaltyAuthInterceptor
import com.miremex.app.data.serialization.ParcelableDeserializer
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory

import dk.brarono.componentkit2.Promise
import dk.brarono.componentkit2.Result
import dk.brarono.danskespil.foundation.cache.MemoryDataCache
import dk.brarono.danskespil.foundation.data.DataComponent
import dk.brarono.danskespil.module.NavigationServiceConfig
import dk.brarono.danskespil.module.data.entities.NavigationItems
import dk.brarono.danskespil.module.data.parsing.NavigationItemFieldResolver
import dk.brarono.danskespil.module.data.parsing.NavigationItemTypeObjectResolvers
import dk.brarono.danskespil.module.data.parsing.dto.NavigationItemDeserializer
import dk.brarono.games.hierarchynavigation.parsing.NavigationActionDeserializer
import dk.brarono.games.loyalty.action.ActionDeserializer
import dk.brarono.games.loyalty.config.LoyaltyDataConfiguration
import dk.brarono.games.loyalty.config.LoyaltyModulesConfiguration
import dk.brarono.games.loyalty.config.LoyaltyServiceConfiguration
import dk.brarono.games.loyalty.legacy.actionview.ActionViewProviderHandler
import dk.brarono.games.loyalty.legacy.actionview.ProvidedActionView
import dk.brarono.games.loyalty.legacy.actionview.actionViewProviders
import dk.brarono.games.loyalty.modules.challenges.registration.ChallengeParticipationComponent
import dk.brarono.games.loyalty.modules.challenges.registration.ChallengeRegistrationAPIService
import dk.brarono.games.loyalty.modules.featureflagging.LoyaltyFeatureFlagComponentInterface

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Constant false, so each client choice below takes createHttpClientBuilder; the mocking builder
 * is reached only if this is set to true.
 */
val isLoyaltyMocked = false

/**
 * Rewraps each entry of separateActionDeserializers under the same key as a
 * NavigationItemFieldResolver that deserializes the JSON as Parcelable with a null context. Keys
 * come from a map, so no key is written twice.
 */
val legacyLoyaltyActionsDeserializers = hashMapOf<String, NavigationItemFieldResolver<Parcelable>>().apply {
    ActionDeserializer().separateActionDeserializers.entries.forEach {
        this[it.key] = NavigationItemFieldResolver { json -> it.value.deserialize(json, object : TypeToken<Parcelable>() {}.type, null) }
    }
}

/**
 * Shared with actionViewProviderHandler below; the two navigation caches are handed to
 * navigationServiceConfig as its level-one and level-two caches.
 */
val loyaltyActionViewCache = MemoryDataCache<ProvidedActionView>()
val loyaltyNavigationLevel1Cache = MemoryDataCache<NavigationItems>()
val loyaltyNavigationLevel2Cache = MemoryDataCache<NavigationItems>()

/**
 * Built eagerly, unlike the configs below, because it reads nothing from MireMexConfigVarsContext.
 */
val actionViewProviderHandler = ActionViewProviderHandler(
    cache = loyaltyActionViewCache,
    providers = actionViewProviders
)

/**
 * Built lazily because it reads MireMexConfigVarsContext, which must be ready before first
 * access; level-one navigation is cached for half a minute, level two for an hour.
 */
val navigationServiceConfig by lazy {
    NavigationServiceConfig(
        baseUrl = MireMexConfigVarsContext.get().loyaltyService,
        httpClientBuilder = if (isLoyaltyMocked.not()) createHttpClientBuilder() else loyaltyMockingHttpClientBuilder(),
        levelOneCache = loyaltyNavigationLevel1Cache,
        levelTwoCache = loyaltyNavigationLevel2Cache,
        levelOneCacheDuration = DataComponent.DataCacheDuration.HalfMinute,
        levelTwoCacheDuration = DataComponent.DataCacheDuration.Hour,
        navigationItemDeserializer = NavigationItemDeserializer(
            NavigationItemTypeObjectResolvers(
                legacyLoyaltyActionsDeserializers,
                hashMapOf()
            )
        )
    )
}

/**
 * Reports loyalty v2 as enabled both directly and through an already-resolved Promise, and ignores
 * the token passed to setLoyaltyv2Enabled.
 */
val loyaltyFeatureFlagComponent = object : LoyaltyFeatureFlagComponentInterface {
    override fun isLoyaltyv2EnabledNow() = true
    override fun setLoyaltyv2Enabled(userToken: String?) {
    }

    override fun isLoyaltyv2Enabled(): Promise<Boolean, Exception, Unit> {
        return Promise(Result.success(true))
    }
}

/**
 * First access reads three service URLs from MireMexConfigVarsContext and also forces
 * navigationServiceConfig to initialize. The action deserializer is built from a
 * NavigationActionDeserializer with two empty maps.
 */
val loyaltyDataConfig by lazy {
    val cfg =
        LoyaltyServiceConfiguration(
            MireMexConfigVarsContext.get().loyaltyService,
            MireMexConfigVarsContext.get().loyaltySocialService,
            MireMexConfigVarsContext.get().loyaltyChallengesService,
            if (isLoyaltyMocked.not()) createHttpClientBuilder() else loyaltyMockingHttpClientBuilder(),
                ActionDeserializer(
                    NavigationActionDeserializer(emptyMap(), emptyMap()).actionDeserializers
                )
        )

    // The session key is passed as a lambda, so SessionManager.sessionKey is read on each call
    // rather than captured once at initialization.
    LoyaltyDataConfiguration(
        cfg,
        navigationServiceConfig,
        ContextProvider.appContext,
        { SessionManager.sessionKey },
        "top_level",
        loyaltyFeatureFlagComponent,
        false
    )
}

val loyaltyModulesConf by lazy {
    LoyaltyModulesConfiguration()
}

/**
 * Builds the challenge registration Retrofit service with Gson that uses ParcelableDeserializer
 * for Parcelable fields and a coroutine call adapter. It always calls createHttpClientBuilder and
 * does not check isLoyaltyMocked.
 */
val challengeParticipationComponent: ChallengeParticipationComponent by lazy {
    val service = Retrofit.Builder()
        .baseUrl(MireMexConfigVarsContext.get().loyaltyChallengesService)
        .addConverterFactory(
            GsonConverterFactory.create(
                GsonBuilder()
                    .registerTypeAdapter(Parcelable::class.java, ParcelableDeserializer())
                    .create()
            )
        )
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .client(createHttpClientBuilder().build())
        .build()
        .create(ChallengeRegistrationAPIService::class.java)
    ChallengeParticipationComponent(service)
}

/**
 * Adds LoyaltyAuthInterceptor to the builder taken from MireMexConfigVarsContext; callers in this
 * file either build it or pass it on.
 */
fun createHttpClientBuilder(): OkHttpClient.Builder {
    return MireMexConfigVarsContext.get().okHttpClientBuilder.addInterceptor(LoyaltyAuthInterceptor(SessionManager))
}
