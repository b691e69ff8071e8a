/*
 * Bundles everything the recent winners module needs. It adds an optional GameEventsResolver and
 * forwards the other eight properties unchanged to ModuleDependencies typed on List<WonGame>, so
 * both cache levels hold lists of won games.
 */
package dk.brarono.casinocore.modulekit.modules.recentwinners

import dk.brarono.casinocore.entities.modules.recentwinners.WonGame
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
 * gameEventsResolver is the only property not passed to the superclass and may be null. Being a
 * data class, equals, hashCode and copy cover all nine constructor properties.
 */
data class RecentWinnersModuleDependencies(
        val gameEventsResolver: GameEventsResolver?,
        override val dataServerUrl: String,
        override val dataHttpClient: OkHttpClient,
        override val themeAttrResolver: ThemeAttrResolver,
        override val levelOneCache: Cache<List<WonGame>>,
        override val levelTwoCache: Cache<List<WonGame>>,
        override val moduleErrorBinding: OnItemBind<ModuleErrorViewModel>?,
        override val moduleLoadingBinding: OnItemBind<ModuleLoadingViewModel>?,
        override val moduleGroupInterface: ModuleGroupInterface) : ModuleDependencies<List<WonGame>>(
        dataServerUrl,
        dataHttpClient,
        themeAttrResolver,
        levelOneCache,
        levelTwoCache,
        moduleErrorBinding,
        moduleLoadingBinding,
        moduleGroupInterface)
