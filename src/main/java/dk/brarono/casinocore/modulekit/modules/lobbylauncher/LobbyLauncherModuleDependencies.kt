/*
 * Bundles the inputs of the lobby launcher module. The optional lobby events resolver sits beside
 * the shared module dependencies, which are forwarded unchanged to ModuleDependencies typed to
 * List<Lobby>. As a data class it gives equality and copy over all nine properties.
 */
package dk.brarono.casinocore.modulekit.modules.lobbylauncher

import dk.brarono.casinocore.entities.modules.lobbylauncher.Lobby
import dk.brarono.casinocore.modulekit.LobbyEventsResolver
import dk.brarono.casinocore.modulekit.ModuleDependencies
import dk.brarono.casinocore.modulekit.ModuleGroupInterface
import dk.brarono.casinocore.modulekit.ui.common.ModuleErrorViewModel
import dk.brarono.casinocore.modulekit.ui.common.ModuleLoadingViewModel
import dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolver
import dk.brarono.danskespil.foundation.cache.Cache
import me.tatarka.bindingcollectionadapter2.OnItemBind
import okhttp3.OkHttpClient

/**
 * lobbyEventsResolver is the only property not passed to the superclass. When it is null, the
 * creator skips its refresh notification.
 */
data class LobbyLauncherModuleDependencies(
    val lobbyEventsResolver: LobbyEventsResolver?,
    override val dataServerUrl: String,
    override val dataHttpClient: OkHttpClient,
    override val themeAttrResolver: ThemeAttrResolver,
    override val levelOneCache: Cache<List<Lobby>>,
    override val levelTwoCache: Cache<List<Lobby>>,
    override val moduleErrorBinding: OnItemBind<ModuleErrorViewModel>?,
    override val moduleLoadingBinding: OnItemBind<ModuleLoadingViewModel>?,
    override val moduleGroupInterface: ModuleGroupInterface
    ) : ModuleDependencies<List<Lobby>>(
    dataServerUrl,
    dataHttpClient,
    themeAttrResolver,
    levelOneCache,
    levelTwoCache,
    moduleErrorBinding,
    moduleLoadingBinding,
    moduleGroupInterface
)
