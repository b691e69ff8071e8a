/*
 * Drives a banner module's content. Each time the module comes to the foreground it subscribes to
 * the banner repository and turns each notification into one BannerViewModel, an empty list or an
 * error state. One KeyLifecycle is shared by the view model, the callbacks and cancel handling:
 * every notification, error or cancel moves it to BACKGROUND, and only a banner with media
 * replaces it with a new instance moved to FOREGROUND. Cancelling removes the observer that the
 * foreground call registered.
 */
package dk.brarono.games.sportsbook.offerings.modules.banner

import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.module.data.entities.Module
import dk.brarono.danskespil.module.ui.ModuleController
import dk.brarono.games.sportsbook.offerings.R
import dk.brarono.games.sportsbook.offerings.generics.ModuleError
import dk.brarono.games.sportsbook.offerings.modules.banner.data.Banner
import dk.brarono.games.sportsbook.offerings.modules.banner.data.BannerFetchAttributes
import dk.brarono.games.sportsbook.offerings.modules.banner.data.legacy.BannerDisplayType
import dk.brarono.games.sportsbook.offerings.uiutils.navigation.Key.KeyLifecycle
import dk.brarono.games.sportsbook.offerings.uiutils.navigation.Key.LifecycleEvent
import dk.brarono.games.uikit.databinding.UIText

fun ModuleController<ModuleError>.banner(
    module: Module<BannerModuleAttributes, Banner>,
    dependencies: BannerModuleDependencies
) {
    // This is a var because each successful notification swaps in a new instance, and the onCancel
    // lambda reads the variable when it runs, so it backgrounds whichever instance is current.
    var keyLifecycle = KeyLifecycle()

    this.onForeground = { controller ->

        val attributes = module.attributes.currentValue

        val promise = dependencies.bannerModuleConfig.bannerRepository
            .addObserver(
                BannerFetchAttributes(
                    attributes.bannerId,
                    module.dataSource,
                    module.dataPath
                )
            )
            .onMainNotification { banner ->
                keyLifecycle.onLifecycleEvent(LifecycleEvent.BACKGROUND)
                // A null banner or empty media goes here, so createContentViewModels is only
                // reached with a non-null banner.
                if (banner?.media.isNullOrEmpty()) {
                    controller.error(ModuleError(UIText.Raw.Resource(R.string.offerings_module_errorMessage_banner), false))
                } else {
                    // A fresh instance keeps the previous view model's lifecycle ended, since it
                    // was just moved to BACKGROUND, while the new view model starts in FOREGROUND.
                    keyLifecycle = KeyLifecycle()
                    keyLifecycle.onLifecycleEvent(LifecycleEvent.FOREGROUND)
                    controller.success(
                        createContentViewModels(
                            banner,
                            attributes.displayType,
                            keyLifecycle,
                            dependencies
                        )
                    )
                }
            }
            .onMainError {
                // Backgrounds the current lifecycle before either outcome, because an error
                // replaces whatever content was shown.
                keyLifecycle.onLifecycleEvent(LifecycleEvent.BACKGROUND)
                // A missing banner (404) shows an empty module instead of an error
                if (it is DSApiResponseException.ResponseError && it.errorCode == 404) {
                    controller.success(emptyList<Any>())
                } else {
                    controller.error(ModuleError(UIText.Raw.Resource(R.string.offerings_module_errorMessage_banner), false))
                }
            }

        controller.onCancel = {
            keyLifecycle.onLifecycleEvent(LifecycleEvent.BACKGROUND)
            dependencies.bannerModuleConfig.bannerRepository.removeObserver(promise)
        }
    }
}

/**
 * Wraps the banner in a single-item list, as the controller's success call expects. The non-null
 * assertion depends on the caller's media check.
 */
private fun createContentViewModels(
    banner: Banner?,
    displayType: BannerDisplayType,
    keyLifecycle: KeyLifecycle,
    dependencies: BannerModuleDependencies
): List<Any> {
    return listOf(
        BannerViewModel(
            banner!!,
            displayType,
            dependencies.bannerModuleConfig.outcomeManager,
            dependencies.bannerVideoProvider,
            dependencies.bannerModuleConfig::onBannerClicked,
            keyLifecycle
        )
    )
}
