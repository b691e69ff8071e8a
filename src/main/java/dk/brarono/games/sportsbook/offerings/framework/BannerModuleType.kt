/*
 * Registers the banner module under the id "banner" with large-format support on, and turns its
 * stored config into a module resolver on request.
 */
package dk.brarono.games.sportsbook.offerings.framework

import dk.brarono.danskespil.module.ModuleResolver
import dk.brarono.games.sportsbook.offerings.modules.banner.BannerModuleConfigInterface
import dk.brarono.games.sportsbook.offerings.modules.banner.BannerModuleDependencies
import dk.brarono.games.sportsbook.offerings.modules.banner.BannerVideoProvider
import dk.brarono.games.sportsbook.offerings.modules.banner.resolveBannerModule

data class BannerModuleType(val bannerModuleConfig: BannerModuleConfigInterface) : SportsBookModuleType("banner", true) {

    override fun createModuleResolver(dependencyProvider: SportsBookDependencyProvider): ModuleResolver<*, *, *> {
        // Wraps the provider's video stream provider in a BannerVideoProvider and bundles it with
        // the config and navigation resolver, so each call builds fresh dependency objects.
        return resolveBannerModule(
            BannerModuleDependencies(
                bannerModuleConfig,
                BannerVideoProvider(
                    dependencyProvider.videoStreamProvider
                ),
                dependencyProvider.navigationResolver
            )
        )
    }
}
