/*
 * Holds one process-wide configuration context whose values come from an environment config var
 * that can change. init must run before get, because get reads a lateinit field and throws if that
 * field was never set. Most properties are getters that re-read environment.value on each call, so
 * callers see the current environment rather than a snapshot. init also clears a stored
 * preferences file whenever the environment changes. okHttpClientBuilder assembles the shared
 * interceptors, logging level and timeouts for repository HTTP clients.
 */
package com.miremex.app.core

import android.content.Context
import android.content.pm.ApplicationInfo

import com.miremex.app.core.pam.SessionManager
import com.miremex.app.core.utils.AppIdentificationInterceptor
import com.miremex.app.core.utils.ContextProvider
import com.miremex.app.core.utils.DSAPIProvider
import com.miremex.app.core.utils.LocalizationInterceptor
import dk.brarono.games.toolbox_library.sharedpreferences.PreferenceHelper
import com.miremex.app.core.utils.UnauthorizedLogoutInterceptor
import com.miremex.app.data.entities.Env
import com.miremex.app.data.repositories.RepositoryConfig

import dk.brarono.configvars.ConfigVar
import dk.brarono.configvars.ConfigVarsContext
import dk.brarono.danskespil.api.DSAPI

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * ConfigVarsContext that injects information specific for this application.
 */
class MireMexConfigVarsContext(
    context: Context,
    provideEnvironment: (ConfigVarsContext) -> ConfigVar<out Env>
) : ConfigVarsContext(context), RepositoryConfig.RepositoryConfigProvider {

    companion object {
        /**
         * Set only by init; calling init again replaces the stored instance.
         */
        private lateinit var _configVarsContext: MireMexConfigVarsContext

        fun init(context: Context, provideEnvironment: (ConfigVarsContext) -> ConfigVar<out Env>) {
            MireMexConfigVarsContext(context, provideEnvironment).let {
                // On any environment change, wipe the notificationRegistrationHelper preferences;
                // commit writes synchronously, so the clear has finished before the listener
                // returns.
                it.environment.onValueChanged {
                    PreferenceHelper.customPrefs(
                        context = ContextProvider.appContext,
                        name = "notificationRegistrationHelper"
                    ).edit().clear().commit()
                }

                // Stored only after the listener is attached, so get never returns an instance
                // without it.
                _configVarsContext = it
            }
        }

        fun get(): MireMexConfigVarsContext {
            return _configVarsContext
        }
    }

    /**
     * Runs during construction, before isDebuggable is initialized, so provideEnvironment receives
     * this instance only partly built.
     */
    val environment = provideEnvironment(this)

    /**
     * True when the app was built debuggable, by testing the FLAG_DEBUGGABLE bit of the
     * application flags.
     */
    private val isDebuggable =
        (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    /**
     * These are getters, not stored values: each access reads the environment's current value.
     */
    val loyaltyService get() = environment.value.loyaltyService
    val loyaltySocialService get() = environment.value.loyaltySocialService
    val loyaltyChallengesService get() = environment.value.loyaltyChallengesService
    val environmentId get() = environment.value.id

    // RepositoryConfigProvider
    override val baseUrl get() = environment.value.baseUrl

    /**
     * Returns a new builder on every access, so each caller can add its own settings without
     * affecting others.
     */
    override val okHttpClientBuilder: OkHttpClient.Builder
        get() {
            return OkHttpClient.Builder()
                .addInterceptor(LocalizationInterceptor())
                .addInterceptor(AppIdentificationInterceptor())
                .addInterceptor(UnauthorizedLogoutInterceptor())
                .apply {
                    val logging =
                        HttpLoggingInterceptor().apply {
                            // Full request and response bodies are logged only in debuggable
                            // builds; otherwise logging is off.
                            level =
                                if (isDebuggable) HttpLoggingInterceptor.Level.BODY
                                else HttpLoggingInterceptor.Level.NONE

                        }
                    // Each timeout is 30000 ms, which is 30 seconds.
                    addInterceptor(logging)
                        .readTimeout(30000, TimeUnit.MILLISECONDS)
                        .writeTimeout(30000, TimeUnit.MILLISECONDS)
                        .connectTimeout(30000, TimeUnit.MILLISECONDS)

                    // Added last, so OkHttp runs these interceptors after the localization,
                    // identification, logout and logging ones on each request.
                    DSAPIProvider.get().addInterceptors(this)
                }
        }

    override val graphQLService get() = environment.value.graphQLService
    override val casinoDataService get() = environment.value.casinoDataService
    val casinoModuleService get() = environment.value.casinoModuleService
    override val casinoAuthService get() = environment.value.casinoAuthService
    override val globalContentService get() = environment.value.globalContentService
    override val sportsbookDataService get() = environment.value.sportsbookDataService
    val sportsbookModuleService get() = environment.value.sportsbookModuleService

    val merchantId get() = environment.value.merchantId
    val merchantEnvironment get() = environment.value.merchantEnvironment

    val xtremePushAppKey get() = environment.value.xtremePushAppKey
    val xtremePushSenderId get() = environment.value.xtremePushSenderId

    val placesAPIKey get() = environment.value.placesAPIKey

    val segmentAPIKey get() = environment.value.segmentAPIKey

    val zendeskEnvironment get() = environment.value.zendeskEnvironment

    val bettingProviderService get() = environment.value.bettingProviderService

    val bettingService get() = environment.value.bettingService

    val betHistoryProviderService get() = environment.value.betHistoryProviderService

    val cashoutProviderService get() = environment.value.cashoutProviderService
    val notificationsService get() = environment.value.notificationsService

    val sportsbookStreamsService get() = environment.value.sportsbookStreamsService

    override val userService get() = environment.value.userService

    override val dsapi get() = DSAPIProvider.get()

    /**
     * Signed-out users get the plain help URL. Signed-in users get the authorized URL with the
     * environment and session key appended as query parameters. For example, authorized URL X,
     * environment prod and session key k1 give X?env=prod&omegatoken=k1.
     */
    val helpDeskUrl: String
        get() {
            val sessionKey = SessionManager.sessionKey
            return if (sessionKey == null) {
                environment.value.zendeskUrl // not logged in
            } else {
                environment.value.zendeskAuthorizedUrl + "?env=" + zendeskEnvironment + "&omegatoken=" + sessionKey
            }
        }

    /**
     * Social, compliance and terms links are also read from the current environment on each
     * access.
     */
    val instagramUrl get() = environment.value.instagramUrl
    val twitterUrl get() = environment.value.twitterUrl
    val youtubeUrl get() = environment.value.youtubeUrl
    val facebookUrl get() = environment.value.facebookUrl
    val compliancePhoneNumber get() = environment.value.compliancePhoneNumber
    val complianceAgeUrl get() = environment.value.complianceAgeUrl
    val complianceAutoexclusionUrl get() = environment.value.complianceAutoexclusionUrl
    val complianceLotbaUrl get() = environment.value.complianceLotbaUrl
    val complianceProductLogoUrl get() = environment.value.complianceProductLogoUrl
    val termsAndConditionsUrl get() = environment.value.termsAndConditionsUrl

}
