/*
 * Backs one lobby row for data binding and holds the lobby, the full lobby list and the module
 * dependencies. It exposes the theme inputs and a text color attribute id to the views. A click
 * reports the row's lobby to the events resolver.
 */
package dk.brarono.casinocore.modulekit.ui.lobbylauncher

import android.view.View

import androidx.databinding.ObservableField

import dk.brarono.casinocore.entities.modules.attributes.ModuleAttributes
import dk.brarono.casinocore.entities.modules.lobbylauncher.Lobby
import dk.brarono.casinocore.modulekit.CasinoModuleType
import dk.brarono.casinocore.modulekit.modules.lobbylauncher.LobbyLauncherModuleDependencies
import dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies
import dk.brarono.casinocore.utils.ModuleStyleInfo
import dk.brarono.casinocore.utils.ModuleStyleUtils

class LobbyItemViewModel(
    val moduleId: String,
    val lobby: Lobby,
    private val lobbies: List<Lobby>,
    val dependencies: LobbyLauncherModuleDependencies
) {

    /**
     * The initializer stores null without running the setter. Each later assignment rebuilds the
     * observable theme dependencies and uses the default scheme when the value or its colorScheme
     * is null.
     */
    var moduleAttributes: ModuleAttributes? = null
        set(value) {
            field = value
            themeAttrResolverDependencies.set(
                ThemeAttrResolverDependencies(
                    moduleId = moduleId,
                    moduleType = CasinoModuleType.LOBBY_LAUNCHER,
                    moduleColorScheme = moduleAttributes?.colorScheme ?: ModuleAttributes.ModuleColorScheme.default
                ))
        }

    val themeAttrResolverDependencies = ObservableField(
                ThemeAttrResolverDependencies(
                    moduleId = moduleId,
                    moduleType = CasinoModuleType.LOBBY_LAUNCHER,
                    moduleColorScheme = moduleAttributes?.colorScheme ?: ModuleAttributes.ModuleColorScheme.default
                ))

    private val colorAttrId: Int

    /**
     * This runs once, while moduleAttributes is still null, so colorAttrId always comes from the
     * default scheme and ignores later assignments.
     */
    init {
        colorAttrId = ModuleStyleUtils.getPrimaryTextColorAttrId(ModuleStyleInfo(dependencies.moduleGroupInterface.getCurrentModuleGroupId(), CasinoModuleType.LOBBY_LAUNCHER.moduleId, moduleAttributes?.colorScheme ?: ModuleAttributes.ModuleColorScheme.default ))
    }

    fun getColorAttrId(): Int {
        return colorAttrId
    }

    fun onClick(view: View) {
        // With no resolver set, a click does nothing. Otherwise the whole list is sent along with
        // the selected id.
        dependencies.lobbyEventsResolver?.onLobbySelected(this.lobby.id, lobbies)
    }
}
