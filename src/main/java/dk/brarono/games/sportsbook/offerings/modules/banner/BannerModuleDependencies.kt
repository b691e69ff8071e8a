/*
 * Bundles the host-supplied config, video provider and navigation resolver that the banner
 * resolver and controller use.
 */
package dk.brarono.games.sportsbook.offerings.modules.banner

import dk.brarono.games.sportsbook.offerings.framework.NavigationResolver

data class BannerModuleDependencies(
    val bannerModuleConfig: BannerModuleConfigInterface,
    val bannerVideoProvider: BannerVideoProvider,
    val navigationResolver: NavigationResolver
)
