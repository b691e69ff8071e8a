/*
 * Bundles what a carousel module needs: the shared module settings passed on to
 * ModuleDependencies, typed to Carousel so both cache levels hold carousel data, plus two
 * carousel-only options.
 */
package dk.brarono.casinocore.modulekit.modules.carousel

import dk.brarono.casinocore.entities.modules.carousel.Carousel
import dk.brarono.casinocore.modulekit.CarouselBannerEventsResolver
import dk.brarono.casinocore.modulekit.ModuleDependencies
import dk.brarono.casinocore.modulekit.ModuleGroupInterface
import dk.brarono.casinocore.modulekit.ui.common.ModuleErrorViewModel
import dk.brarono.casinocore.modulekit.ui.common.ModuleLoadingViewModel
import dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolver
import dk.brarono.danskespil.foundation.cache.Cache
import me.tatarka.bindingcollectionadapter2.OnItemBind
import okhttp3.OkHttpClient

/**
 * The banner events resolver may be null, and enableActionButton defaults to true; because
 * parameters without defaults follow it, callers must use named arguments to omit it.
 */
data class CarouselModuleDependencies(
    val carouselBannerEventsResolver: CarouselBannerEventsResolver?,
    val enableActionButton: Boolean = true,
    override val dataServerUrl: String,
    override val dataHttpClient: OkHttpClient,
    override val themeAttrResolver: ThemeAttrResolver,
    override val levelOneCache: Cache<Carousel>,
    override val levelTwoCache: Cache<Carousel>,
    override val moduleErrorBinding: OnItemBind<ModuleErrorViewModel>?,
    override val moduleLoadingBinding: OnItemBind<ModuleLoadingViewModel>?,
    override val moduleGroupInterface: ModuleGroupInterface
) : ModuleDependencies<Carousel>(
    dataServerUrl,
    dataHttpClient,
    themeAttrResolver,
    levelOneCache,
    levelTwoCache,
    moduleErrorBinding,
    moduleLoadingBinding,
    moduleGroupInterface
)
