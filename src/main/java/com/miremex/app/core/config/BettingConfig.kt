/*
 * Wires the app's betting stack from MireMexConfigVarsContext: three ShapeConfig objects for
 * betting, bet history and cashout, plus the bet slip, bonuses, cashout, bet history,
 * notifications and sportsbook components that use them. When offerings are enabled, every
 * login-aware client gets its session id from the single playerLoginComponent, which
 * clearPlayerComponent resets. Top-level properties are initialized top to bottom when this file
 * is first accessed, so declaration order matters. Lazy ones wait for first read, except
 * notificationsRepository, which notificationRegistrationHelper reads eagerly. BettingConfig
 * builds its non-lazy members when first touched and reads the file-level shapeBettingConfig.
 */
package com.miremex.app.core.config

import androidx.paging.PagingConfig
import com.miremex.app.core.MireMexConfigVarsContext
import com.miremex.app.core.config.bethistory.EventInfoProviderImpl
import com.miremex.app.core.flavorconfig.FlavorConfig
import com.miremex.app.core.flavorconfig.FlavorConfigInterface
import com.miremex.app.core.flavorconfig.OfferingsConfig
import com.miremex.app.core.pam.SessionManager
import com.miremex.app.core.utils.AppIdentificationInterceptor
import com.miremex.app.core.utils.ContextProvider
import com.miremex.app.core.utils.DSAPIProvider
import com.miremex.app.core.utils.KambiLoginInfoProvider
import com.miremex.app.core.utils.LocalizationInterceptor
import com.miremex.app.data.repositories.shape.bonuses.BonusV2Service
import com.miremex.app.data.repositories.shape.bonuses.BonusesV2Component
import dk.brarono.danskespil.foundation.cache.MemoryDataCache
import dk.brarono.games.betting.BetSlipComponent
import dk.brarono.games.betting.BetSlipConfig
import dk.brarono.games.betting.coupon.BetOptionsGeneratorConfig
import dk.brarono.games.betting.placement.PlacementAPI
import dk.brarono.games.betting.placement.PlacementService
import dk.brarono.games.betting.selection.BetSelectionStrategyConfig
import dk.brarono.games.notifications.repositories.LegacyNotificationsRepository
import dk.brarono.games.notifications.repositories.LegacyNotificationsService
import dk.brarono.games.notifications.utils.NotificationsRegistrationHelper
import dk.brarono.games.sportsbook.betting.login.PlayerLoginComponent
import dk.brarono.games.sportsbook.betting.v2.bethistory.BetHistoryPagingDataSource
import dk.brarono.games.sportsbook.betting.v2.bethistory.BetHistoryPagingRepository
import dk.brarono.games.sportsbook.bettingui.utils.MoneyFormattingConfig
import dk.brarono.games.sportsbook.cashout.CashoutComponent
import dk.brarono.games.sportsbook.cashout.CashoutConfig
import dk.brarono.games.sportsbook.offerings.common.appconfig.DeviceIdentifierComponent
import dk.brarono.games.sportsbook.offerings.common.config.SportsbookConfiguration
import dk.brarono.games.sportsbook.offerings.common.config.SportsbookServiceConfiguration
import dk.brarono.games.toolbox_library.sharedpreferences.PreferenceHelper
import dk.elmenex.sportsbook.betting.provider.shape.ShapeConfig
import dk.elmenex.sportsbook.betting.provider.shape.login.KambiLoginInfo
import dk.elmenex.sportsbook.betting.provider.shape.login.ShapePlayerLogin
import dk.elmenex.sportsbook.betting.provider.shape.login.ShapeSessionInterceptor
import java.util.concurrent.TimeUnit
import kotlinx.serialization.ExperimentalSerializationApi
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * SharedPreferences file name handed to notificationRegistrationHelper below; public so other code
 * can open the same file.
 */
const val notificationsPrefsName = "notificationRegistrationHelper"

/**
 * createShapeConfig reads this during the initializers below, so it must stay declared above them.
 */
private val flavorConfig = FlavorConfig as FlavorConfigInterface

/**
 * One shared instance that every Enabled ShapeConfig and its session interceptors point at. It
 * must be initialized before the createShapeConfig calls that follow.
 */
private val playerLoginComponent = createPlayerLoginComponent()

/**
 * Supplies the logged-in client that BettingConfig uses for bet placement and bonuses.
 */
internal val shapeBettingConfig = createShapeConfig(MireMexConfigVarsContext.get().bettingService)

internal val shapeBetHistoryConfig: ShapeConfig = createShapeConfig(MireMexConfigVarsContext.get().betHistoryProviderService)

/**
 * Built eagerly because cashoutComponent below needs it during file initialization.
 */
internal val shapeCashoutConfig: ShapeConfig =
    createShapeConfig(MireMexConfigVarsContext.get().cashoutProviderService)

/**
 * Built on first access; its getEventInfo is handed to the bet history repository below.
 */
val eventInfoProvider: EventInfoProviderImpl by lazy { EventInfoProviderImpl(false, BettingConfig.sportsbookConfiguration) }

/**
 * PagingConfig(20) sets a page size of 20. Event lookups go through eventInfoProvider, which pulls
 * BettingConfig.sportsbookConfiguration on first use.
 */
val betHistoryRepository: BetHistoryPagingDataSource by lazy {
    BetHistoryPagingRepository(
        shapeBetHistoryConfig.baseUrl,
        shapeBetHistoryConfig.loggedInHttpClient,
        MemoryDataCache(),
        PagingConfig(20),
        true,
        eventInfoProvider::getEventInfo
    )
}

/**
 * CashoutConfig.init must run before CashoutConfig.cashoutComponent is read, and run keeps that
 * order. This happens eagerly at file initialization, using the cashout config's logged-in client.
 */
val cashoutComponent: CashoutComponent = run {
    CashoutConfig.init(shapeCashoutConfig.baseUrl, shapeCashoutConfig.loggedInHttpClient)
    CashoutConfig.cashoutComponent
}

/**
 * Gets its own preferences file named deviceIdentifierComponent; notificationRegistrationHelper
 * reads its identifier through a lambda.
 */
internal val deviceIdentifierComponent = DeviceIdentifierComponent(
    PreferenceHelper.customPrefs(
        ContextProvider.appContext,
        "deviceIdentifierComponent"
    )
)

/**
 * Uses a standalone client rather than a Shape one, so no session interceptors are attached. Read,
 * write and connect timeouts are each 30000 ms, that is 30 seconds.
 */
val notificationsRepository: LegacyNotificationsRepository by lazy {
    // DSAPIProvider adds its interceptors after the localization, app identification and logging
    // ones. also returns the same builder, so build() still runs on it.
    LegacyNotificationsRepository(
        LegacyNotificationsService.create(
            baseUrl = MireMexConfigVarsContext.get().notificationsService,
            httpClient = OkHttpClient.Builder()
                .addInterceptor(LocalizationInterceptor())
                .addInterceptor(AppIdentificationInterceptor())
                .addInterceptor(HttpLoggingInterceptor()
                    .apply { level = HttpLoggingInterceptor.Level.BASIC })
                .readTimeout(30000L, TimeUnit.MILLISECONDS)
                .writeTimeout(30000L, TimeUnit.MILLISECONDS)
                .connectTimeout(30000L, TimeUnit.MILLISECONDS)
                .also { DSAPIProvider.get().addInterceptors(it) }
                .build()
        ),
        MemoryDataCache()
    )
}

/**
 * Passing notificationsRepository here reads the lazy property, so its initializer runs when this
 * file is initialized rather than on first use. The identifier lambda reads
 * deviceIdentifierComponent.identifier each time it is invoked.
 */
val notificationRegistrationHelper = NotificationsRegistrationHelper(
    sharedPreferences = PreferenceHelper.customPrefs(
        ContextProvider.appContext,
        notificationsPrefsName
    ),
    notificationsRepository,
    { deviceIdentifierComponent.identifier },
    "android",
    environmentId = MireMexConfigVarsContext.get().environmentId
)

/**
 * Clears only the shared component; the components that the Disabled branch of createShapeConfig
 * creates are separate and not reached here.
 */
fun clearPlayerComponent() = playerLoginComponent.clear()

/**
 * The login client is built straight from the configured builder, without session interceptors,
 * and targets bettingProviderService.
 */
private fun createPlayerLoginComponent(): PlayerLoginComponent<KambiLoginInfo> {
    val loginBaseUrl = MireMexConfigVarsContext.get().bettingProviderService
    val httpClient = MireMexConfigVarsContext.get().okHttpClientBuilder.build()
    val playerLogin = ShapePlayerLogin(httpClient, loginBaseUrl)
    return PlayerLoginComponent({ playerLogin.login(it) }, { KambiLoginInfoProvider.provide() })
}

/**
 * Called once per Shape service. In the Enabled case all three results share playerLoginComponent,
 * so one login serves betting, bet history and cashout.
 */
private fun createShapeConfig(baseUrl: String): ShapeConfig {
    return when (flavorConfig.offeringsConfig) {
        OfferingsConfig.Enabled -> {
            val okHttpClientBuilder = MireMexConfigVarsContext.get().okHttpClientBuilder
            // newBuilder copies the built client's settings, so the session interceptors go on
            // this client only and the shared builder stays unchanged. Both interceptors get a
            // bound reference to sessionId, so they read the component's current value when
            // invoked rather than a value captured here.
            val loggedInHttpClient = okHttpClientBuilder.build().newBuilder()
                .addInterceptor(ShapeSessionInterceptor(playerLoginComponent::sessionId))
                .addInterceptor(ProviderSessionInterceptor(playerLoginComponent::sessionId))
                .build()
            // The second client is the unauthenticated one, built from the same builder without
            // the session interceptors.
            ShapeConfig(loggedInHttpClient, okHttpClientBuilder.build(), baseUrl, playerLoginComponent)
        }
        OfferingsConfig.Disabled -> {
            // Without offerings: a plain client and a login component that never yields login data
            val httpClient = OkHttpClient.Builder().build()
            // The same client serves as both the logged-in and the plain client, and each call
            // gets its own empty login component.
            ShapeConfig(httpClient, httpClient, baseUrl, PlayerLoginComponent({ _ -> null }) { null })
        }
    }
}

/**
 * Every non-lazy property here is built on first access to this object, so
 * MireMexConfigVarsContext must be populated before anything touches BettingConfig.
 */
object BettingConfig {

    /**
     * Bet options are generated locally with full cover disabled, and allowedToMix is false in the
     * selection strategy.
     */
    val betSlipComponent: BetSlipComponent = BetSlipComponent(object : BetSlipConfig {
        override val optionsConfig: BetOptionsGeneratorConfig = object : BetOptionsGeneratorConfig {
            override val fullCoverSettings = BetOptionsGeneratorConfig.FullCoverSettings.Disabled
            override val optionsSource = BetOptionsGeneratorConfig.OptionsSource.Local()
        }
        // Placement goes to bettingService over shapeBettingConfig's logged-in client, so in the
        // Enabled flavor every request passes through both session interceptors.
        override val placementAPI: PlacementAPI = PlacementService.getService(
            MireMexConfigVarsContext.get().bettingService,
            shapeBettingConfig.loggedInHttpClient
        )
        override val strategyConfig = object : BetSelectionStrategyConfig {
            override val allowedToMix = false
        }
    })

    /**
     * The annotation marks this property as needing opt-in, so code that reads it must opt in to
     * ExperimentalSerializationApi.
     */
    @ExperimentalSerializationApi
    val bonusesV2Component: BonusesV2Component = BonusesV2Component(
        BonusV2Service.getService(
            MireMexConfigVarsContext.get().bettingService,
            shapeBettingConfig.loggedInHttpClient,
        )
    )

    /**
     * Passes a function reference, so the currency code is fetched from SessionManager whenever
     * the formatter invokes it, not fixed at creation.
     */
    val moneyFormattingConfig: MoneyFormattingConfig.Automatic = MoneyFormattingConfig.Automatic(SessionManager::getCurrencyCode)

    /**
     * Lazy, so the sportsbook client is only built when eventInfoProvider or another caller first
     * reads it.
     */
    val sportsbookConfiguration: SportsbookConfiguration by lazy { createSportsbookConfiguration() }

    /**
     * The sportsbook and casino URLs get a trailing slash appended, while notificationsService and
     * global_content are passed as configured. isLoggedInValue is passed as a reference, so login
     * state is read whenever it is invoked.
     */
    private fun createSportsbookConfiguration(): SportsbookConfiguration {
        // OkHttp runs these interceptors in the order added, so the logger sees requests after
        // LocalizationInterceptor has changed them. BASIC level logs request and response lines
        // only, without headers or bodies.
        return DSAPIProvider.get().createHttpClientBuilder()
            .addInterceptor(LocalizationInterceptor())
            .addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC })
            .let { httpClientBuilder ->
                SportsbookConfiguration(
                    SportsbookServiceConfiguration(
                        "${MireMexConfigVarsContext.get().sportsbookDataService}/",
                        MireMexConfigVarsContext.get().notificationsService,
                        "https://www.google.com",
                        DSAPIProvider.get(),
                        httpClientBuilder,
                        mapOf(),
                        // Maps server brand names to the configured service base URLs
                        hashMapOf(
                            "sportsbook" to "${MireMexConfigVarsContext.get().sportsbookDataService}/",
                            "casino" to "${MireMexConfigVarsContext.get().casinoDataService}/",
                            "global_content" to MireMexConfigVarsContext.get().globalContentService
                        )
                    ),
                    ContextProvider.appContext,
                    "https://kudxmidmshkudxmidmsh.com",
                    DSAPIProvider.get(),
                    SessionManager::isLoggedInValue,
                    false
                )
            }
    }
}
