/*
 * Builds the ModuleResolver for banner modules. It reads attributes with Gson, takes the error,
 * loading and header views from ThemeableCoreModuleResolvers, and hands the module controller to
 * banner(). It binds BannerViewModel items to the item_banners layout.
 */
package dk.brarono.games.sportsbook.offerings.modules.banner

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement

import dk.brarono.danskespil.module.ModuleResolver
import dk.brarono.danskespil.module.data.entities.ModuleInfo
import dk.brarono.games.sportsbook.offerings.BR
import dk.brarono.games.sportsbook.offerings.R
import dk.brarono.games.sportsbook.offerings.generics.ModuleError
import dk.brarono.games.sportsbook.offerings.generics.ThemeableCoreModuleResolvers
import dk.brarono.games.sportsbook.offerings.modules.banner.data.Banner
import dk.brarono.games.sportsbook.offerings.uiutils.dpToPx

/**
 * with() puts the ThemeableCoreModuleResolvers members in scope, which is where
 * moduleErrorUIResolver and the other resolvers come from.
 */
fun resolveBannerModule(dependencies: BannerModuleDependencies): ModuleResolver<BannerModuleAttributes, Banner, ModuleError> =
    with(ThemeableCoreModuleResolvers()) {
        ModuleResolver(
            attributesParser = bannerAttributesDeserializer,
            errorUIResolver = moduleErrorUIResolver,
            loadingUIResolver = moduleLoadingUIResolver,
            headerUIResolver = moduleHeaderUIResolver(
                actionHandler = dependencies.navigationResolver::onNavigationItemClicked
            ),
            moduleInfoResolver = {
                ModuleInfo(dpToPx(250))
            },
            moduleControllerResolver = { _, moduleController, module ->
                moduleController.banner(module, dependencies)
            },
            onItemBind = { it.apply {
                // Maps BannerViewModel to the item_banners layout through the viewModel binding
                // variable. This is the only item type that createContentViewModels produces.
                map(
                    BannerViewModel::class.java,
                    BR.viewModel,
                    R.layout.item_banners
                )
            } }
        )
    }

private val bannerAttributesDeserializer = { json: JsonElement ->
    GsonBuilder().create().fromJson<BannerModuleAttributes>(
        json,
        BannerModuleAttributes::class.java
    )
}
