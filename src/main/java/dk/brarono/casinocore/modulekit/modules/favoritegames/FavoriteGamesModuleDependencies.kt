/*
 * Bundles everything a favorite-games module needs, typed on List<Game>. The shared values (server
 * URL, HTTP client, theme resolver, two game-list caches, error and loading bindings, group
 * interface) are exposed here as overrides and passed straight to ModuleDependencies. The event
 * resolver, session token provider and refresher exist only on this class and may be null. As a
 * data class, its equality and copy cover all eleven constructor values.
 */
package dk.brarono.casinocore.modulekit.modules.favoritegames

import dk.brarono.casinocore.entities.common.Game
import dk.brarono.casinocore.modulekit.GameEventsResolver
import dk.brarono.casinocore.modulekit.ModuleDependencies
import dk.brarono.casinocore.modulekit.ModuleGroupInterface
import dk.brarono.casinocore.modulekit.ui.common.ModuleErrorViewModel
import dk.brarono.casinocore.modulekit.ui.common.ModuleLoadingViewModel
import dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolver
import dk.brarono.casinocore.repositories.SessionTokenProvider
import dk.brarono.danskespil.foundation.cache.Cache
import me.tatarka.bindingcollectionadapter2.OnItemBind
import okhttp3.OkHttpClient

data class FavoriteGamesModuleDependencies(
    val gameEventsResolver: GameEventsResolver?,
    override val dataServerUrl: String,
    override val dataHttpClient: OkHttpClient,
    override val themeAttrResolver: ThemeAttrResolver,
    override val levelOneCache: Cache<List<Game>>,
    override val levelTwoCache: Cache<List<Game>>,
    val sessionTokenProvider: SessionTokenProvider?,
    val favoriteGamesRefresher: FavoriteGamesRefresher?,
    override val moduleErrorBinding: OnItemBind<ModuleErrorViewModel>?,
    override val moduleLoadingBinding: OnItemBind<ModuleLoadingViewModel>?,
    override val moduleGroupInterface: ModuleGroupInterface
) : ModuleDependencies<List<Game>>(
    dataServerUrl,
    dataHttpClient,
    themeAttrResolver,
    levelOneCache,
    levelTwoCache,
    moduleErrorBinding,
    moduleLoadingBinding,
    moduleGroupInterface
)
