package com.miremex.app.core.config

import com.miremex.app.core.MireMexConfigVarsContext
import com.miremex.app.core.pam.SessionManager
import com.miremex.app.core.utils.ContextProvider
import com.miremex.app.core.utils.DSAPIProvider
import com.miremex.app.core.utils.LocalizationInterceptor
import com.miremex.app.data.repositories.shape.bonuses.BonusV2Service
import com.miremex.app.data.repositories.shape.bonuses.BonusesV2Component
import dk.brarono.games.betting.BetSlipComponent
import dk.brarono.games.betting.BetSlipConfig
import dk.brarono.games.betting.coupon.BetOptionsGeneratorConfig
import dk.brarono.games.betting.placement.PlacementAPI
import dk.brarono.games.betting.placement.PlacementService
import dk.brarono.games.betting.selection.BetSelectionStrategyConfig
import dk.brarono.games.sportsbook.bettingui.utils.MoneyFormattingConfig
import dk.brarono.games.sportsbook.offerings.common.config.SportsbookConfiguration
import dk.brarono.games.sportsbook.offerings.common.config.SportsbookServiceConfiguration
import kotlinx.serialization.ExperimentalSerializationApi
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Every non-lazy property here is built on first access to this object, so
 * MireMexConfigVarsContext must be populated before anything touches BettingConfig.
 */
object BettingConfig {

    val betSlipComponent: BetSlipComponent = BetSlipComponent(object : BetSlipConfig {
        override val optionsConfig: BetOptionsGeneratorConfig = object : BetOptionsGeneratorConfig {
            override val fullCoverSettings = BetOptionsGeneratorConfig.FullCoverSettings.Disabled
            override val optionsSource = BetOptionsGeneratorConfig.OptionsSource.Local()
        }
        // Resolved once during object initialisation; later changes to the betting service URL are
        // not picked up.
        override val placementAPI: PlacementAPI = PlacementService.getService(
            MireMexConfigVarsContext.get().bettingService,
            shapeBettingConfig.loggedInHttpClient
        )
        override val strategyConfig = object : BetSelectionStrategyConfig {
            override val allowedToMix = false
        }
    })

    /**
     * Callers must opt in to ExperimentalSerializationApi to read this property.
     */
    @ExperimentalSerializationApi
    val bonusesV2Component: BonusesV2Component = BonusesV2Component(
        BonusV2Service.getService(
            MireMexConfigVarsContext.get().bettingService,
            shapeBettingConfig.loggedInHttpClient,
        )
    )

    /**
     * The currency code is passed as a function reference rather than a value, so it is not fixed
     * at initialisation time.
     */
    val moneyFormattingConfig: MoneyFormattingConfig.Automatic = MoneyFormattingConfig.Automatic(SessionManager::getCurrencyCode)

    /**
     * Built on first use and then reused; Kotlin's default lazy is synchronized, so concurrent
     * first reads create only one configuration.
     */
    val sportsbookConfiguration: SportsbookConfiguration by lazy { createSportsbookConfiguration() }

    /**
     * The sportsbook and casino URLs get a trailing slash appended; the global content URL is used
     * as configured.
     */
    private fun createSportsbookConfiguration(): SportsbookConfiguration {
        // OkHttp runs these interceptors in the order added, so the logger sees requests after
        // LocalizationInterceptor has changed them. BODY level logs full request and response
        // bodies.
        return DSAPIProvider.get().createHttpClientBuilder()
            .addInterceptor(LocalizationInterceptor())
            .addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY })
            .let { httpClientBuilder ->
                SportsbookConfiguration(
                    SportsbookServiceConfiguration(
                        "${MireMexConfigVarsContext.get().sportsbookDataService}/",
                        "https://kudxmidmshkudxmidmsh.com",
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
