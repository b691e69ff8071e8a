/*
 * Bundles what the grouped-games module needs: the data server URL and HTTP client, two caches of
 * game-group lists, a theme resolver, optional error and loading item bindings and the group
 * interface. All of these are passed straight through to ModuleDependencies. Only
 * gameEventsResolver is added here, and it may be null. As a data class it gets value equality and
 * copy over all nine properties.
 */
package dk.brarono.casinocore.modulekit.modules.allgamesgrouped

import dk.brarono.casinocore.entities.modules.groupedgames.GameGroup
import dk.brarono.casinocore.modulekit.GameEventsResolver
import dk.brarono.casinocore.modulekit.ModuleDependencies
import dk.brarono.casinocore.modulekit.ModuleGroupInterface
import dk.brarono.casinocore.modulekit.ui.common.ModuleErrorViewModel
import dk.brarono.casinocore.modulekit.ui.common.ModuleLoadingViewModel
import dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolver
import dk.brarono.danskespil.foundation.cache.Cache
import me.tatarka.bindingcollectionadapter2.OnItemBind
import okhttp3.OkHttpClient

/**
 * The overridden properties are also handed to the superclass constructor, so the base class and
 * this class hold the same references.
 */
data class AllGamesGroupedModuleDependencies(
    val gameEventsResolver: GameEventsResolver?,
    override val dataServerUrl: String,
    override val dataHttpClient: OkHttpClient,
    override val themeAttrResolver: ThemeAttrResolver,
    override val levelOneCache: Cache<List<GameGroup>>,
    override val levelTwoCache: Cache<List<GameGroup>>,
    override val moduleErrorBinding: OnItemBind<ModuleErrorViewModel>?,
    override val moduleLoadingBinding: OnItemBind<ModuleLoadingViewModel>?,
    override val moduleGroupInterface: ModuleGroupInterface
) : ModuleDependencies<List<GameGroup>>(
    dataServerUrl,
    dataHttpClient,
    themeAttrResolver,
    levelOneCache,
    levelTwoCache,
    moduleErrorBinding,
    moduleLoadingBinding,
    moduleGroupInterface
)
