/*
 * Bundles everything the popular-games module needs in one data class: the server URL and HTTP
 * client for fetching, two caches of game lists, a theme resolver, optional error and loading
 * bindings, and a group interface. The shared values are passed unchanged to ModuleDependencies,
 * typed on List<Game>.
 */
package dk.brarono.casinocore.modulekit.modules.populargames

import dk.brarono.casinocore.entities.common.Game
import dk.brarono.casinocore.modulekit.GameEventsResolver
import dk.brarono.casinocore.modulekit.ModuleDependencies
import dk.brarono.casinocore.modulekit.ModuleGroupInterface
import dk.brarono.casinocore.modulekit.ui.common.ModuleErrorViewModel
import dk.brarono.casinocore.modulekit.ui.common.ModuleLoadingViewModel
import dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolver
import dk.brarono.danskespil.foundation.cache.Cache
import me.tatarka.bindingcollectionadapter2.OnItemBind
import okhttp3.OkHttpClient

data class PopularGamesModuleDependencies(
        val gameEventsResolver: GameEventsResolver?,
        override val dataServerUrl: String,
        override val dataHttpClient: OkHttpClient,
        override val themeAttrResolver: ThemeAttrResolver,
        override val levelOneCache: Cache<List<Game>>,
        override val levelTwoCache: Cache<List<Game>>,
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
