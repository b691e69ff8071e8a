/*
 * Bundles the values and collaborators passed in at construction into one object of read-only
 * public properties, with no logic of its own.
 */
package dk.brarono.casinocore.modulekit

import dk.brarono.casinocore.modulekit.modules.favoritegames.FavoriteGamesRefresher
import dk.brarono.casinocore.modulekit.modules.recentlyplayedgames.RecentlyPlayedGamesProvider
import dk.brarono.casinocore.modulekit.ui.common.ModuleErrorViewModel
import dk.brarono.casinocore.modulekit.ui.common.ModuleLoadingViewModel
import dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolver
import dk.brarono.casinocore.repositories.SessionTokenProvider

import me.tatarka.bindingcollectionadapter2.OnItemBind

import okhttp3.OkHttpClient

/**
 * Only the URL, HTTP client, theme resolver, cache provider and moduleGroupInterface are required;
 * every other resolver, provider and binding defaults to null, so readers must handle its absence,
 * and enableCarouselActionButton defaults to true. Because moduleGroupInterface comes last with no
 * default, callers who skip optional parameters must pass it by name.
 */
class CasinoModuleDependenciesProvider(
    val dataServerUrl: String,
    val dataHttpClient: OkHttpClient,
    val themeAttrResolver: ThemeAttrResolver,
    val cacheProvider: CasinoModuleCacheProvider,
    val gameEventsResolver: GameEventsResolver? = null,
    val carouselBannerEventsResolver: CarouselBannerEventsResolver? = null,
    val dealerEventsResolver: DealerEventsResolver? = null,
    val lobbyEventsResolver: LobbyEventsResolver? = null,
    val recentlyPlayedGamesProvider: RecentlyPlayedGamesProvider? = null,
    val sessionTokenProvider: SessionTokenProvider? = null,
    val favoriteGamesRefresher: FavoriteGamesRefresher? = null,
    val moduleErrorBinding: OnItemBind<ModuleErrorViewModel>? = null,
    val moduleLoadingBinding: OnItemBind<ModuleLoadingViewModel>? = null,
    val enableCarouselActionButton: Boolean = true,
    val moduleGroupInterface: ModuleGroupInterface
)
