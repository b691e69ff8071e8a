/*
 * Collects what the tables-group module needs, with both caches typed to hold lists of games.
 */
package dk.brarono.casinocore.modulekit.modules.tablesgroup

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

/**
 * Each overriding property is also passed by name to the ModuleDependencies constructor, so the
 * base class and this data class hold the same values. gameEventsResolver is the only field the
 * base does not receive, and it may be null, as may both binding fields. Being a data class,
 * equality and copy cover all nine constructor fields.
 */
data class TablesGroupModuleDependencies(
    val gameEventsResolver: GameEventsResolver?,
    override val dataServerUrl: String,
    override val dataHttpClient: OkHttpClient,
    override val themeAttrResolver: ThemeAttrResolver,
    override val levelOneCache: Cache<List<Game>>,
    override val levelTwoCache: Cache<List<Game>>,
    override val moduleErrorBinding: OnItemBind<ModuleErrorViewModel>?,
    override val moduleLoadingBinding: OnItemBind<ModuleLoadingViewModel>?,
    override val moduleGroupInterface: ModuleGroupInterface,
) : ModuleDependencies<List<Game>>(
    dataServerUrl = dataServerUrl,
    dataHttpClient = dataHttpClient,
    themeAttrResolver = themeAttrResolver,
    levelOneCache = levelOneCache,
    levelTwoCache = levelTwoCache,
    moduleErrorBinding = moduleErrorBinding,
    moduleLoadingBinding = moduleLoadingBinding,
    moduleGroupInterface = moduleGroupInterface
)
