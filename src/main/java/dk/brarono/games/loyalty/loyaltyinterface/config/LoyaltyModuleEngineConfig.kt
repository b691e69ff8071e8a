/*
 * Builds the ModuleEngine for loyalty module screens from three pieces: the module-group service
 * settings, the module resolvers taken from LoyaltyConfig for the activity, and a ModuleUIConfig.
 * The UI config holds view factories for the loading, pagination, empty and error states, and each
 * factory inflates a new view from a Context whenever the engine calls it. The Style decides
 * whether the loading, empty and error views are light or dark. createModuleEngine calls
 * getModuleGroupConfig with no argument, so the engine it builds always uses Style.Default.
 */
package dk.brarono.games.loyalty.loyaltyinterface.config

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View

import dk.brarono.danskespil.foundation.cache.Cache
import dk.brarono.danskespil.foundation.cache.MemoryDataCache
import dk.brarono.danskespil.module.ModuleConfig
import dk.brarono.danskespil.module.ModuleEngine
import dk.brarono.danskespil.module.data.ModuleGroupServiceConfig
import dk.brarono.danskespil.module.data.entities.ModuleGroup
import dk.brarono.danskespil.module.data.parsing.NavigationItemTypeObjectResolvers
import dk.brarono.danskespil.module.data.parsing.dto.NavigationItemDeserializer
import dk.brarono.danskespil.module.ui.ModuleTransitionAnimation
import dk.brarono.danskespil.module.ui.ModuleUIConfig
import dk.brarono.games.feedbackui.FeedbackInfoViewModel
import dk.brarono.games.feedbackui.databinding.FeedbackInfoBinding
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.databinding.LoyaltyViewModulesLoadingBinding

class LoyaltyModuleEngineConfig {
    /**
     * isLight is true only for Search; it selects the light or dark loading view model and the
     * error screen's isLight flag.
     */
    enum class Style(private val isLightValue: Boolean) {
        Search(true),
        Default(false);

        fun isLight() = isLightValue
    }

    /**
     * Each call creates new MemoryDataCache instances, so engines never share cached module
     * groups; the two durations passed are Custom(30000L) and Infinite, in that argument order.
     */
    fun createModuleEngine(activity: Activity, loyaltyConfig: LoyaltyConfig): ModuleEngine {
        return ModuleEngine(
                ModuleConfig(
                        ModuleGroupServiceConfig(
                                loyaltyConfig.environment.moduleServiceUrl,
                                loyaltyConfig.httpClientBuilder,
                                MemoryDataCache<ModuleGroup>(),
                                MemoryDataCache<ModuleGroup>(),
                                Cache.CacheDuration.Custom(30000L),
                                Cache.CacheDuration.Infinite,
                                NavigationItemDeserializer(NavigationItemTypeObjectResolvers())
                        ),
                        loyaltyConfig.getModuleResolvers(activity),
                        getModuleGroupConfig()
                )
        )
    }

    /**
     * Inflation is deferred: the returned lambda inflates a fresh binding on every invocation,
     * using the Context it receives.
     */
    private fun loadingUIProvider(style: Style): (Context) -> View = {
        LoyaltyViewModulesLoadingBinding.inflate(LayoutInflater.from(it))
            .apply {
                viewModel = if (style.isLight()) ModulesLoadingViewModel.Light else ModulesLoadingViewModel.Dark
            }
            .root
    }

    /**
     * Search gets a light empty screen with the search icon; every other style gets ScreenEmpty
     * with its defaults.
     */
    private fun emptyUIProvider(style: Style): (Context) -> View = {
        FeedbackInfoBinding.inflate(LayoutInflater.from(it))
            .apply {
                viewModel =
                    if (style == Style.Search) {
                        getSearchEmptyViewModel()
                    } else {
                        FeedbackInfoViewModel.ScreenEmpty()
                    }
            }
            .root
    }

    private fun getSearchEmptyViewModel(): FeedbackInfoViewModel {
        return FeedbackInfoViewModel.ScreenEmpty(
            customIcon = UIImage.Raw.Resource(R.drawable.loyalty_ic_search),
            isLight = true
        )
    }

    /**
     * The engine supplies the retry callback, which is passed straight to onScreenRetry, so the
     * error screen's retry goes back into the engine.
     */
    private fun errorUIProvider(style: Style): (() -> Unit, Context) -> View = { retry, context ->
        FeedbackInfoBinding.inflate(LayoutInflater.from(context))
            .apply {
                viewModel = FeedbackInfoViewModel.ScreenError(
                    isLight = style.isLight(),
                    onScreenRetry = retry
                )
            }
            .root
    }

    /**
     * Shared by every style. It inflates with a null parent, so the root's layout_* attributes are
     * ignored until the view is attached.
     */
    private val paginatorUIProvider: (Context) -> View = LoadingView@{ context ->
        return@LoadingView LayoutInflater.from(context).inflate(R.layout.generic_loading_view, null)
    }

    /**
     * Default style unless given, which is what createModuleEngine relies on; view caching is on
     * while old view models are not reused.
     */
    private fun getModuleGroupConfig(style: Style = Style.Default): ModuleUIConfig {
        return ModuleUIConfig(
            loadingUIProvider = loadingUIProvider(style),
            paginatorUIProvider = paginatorUIProvider,
            emptyUIProvider = emptyUIProvider(style),
            errorUIProvider = errorUIProvider(style),
            moduleTransitionAnimation = ModuleTransitionAnimation.FadeContent,
            allowReuseOldViewModels = false,
            enableViewCaching = true
        )
    }
}
