/*
 * Builds the lobby launcher module for data binding by turning each lobby into a
 * LobbyItemViewModel in an observable list. That list is bound to the lobby row layout. Assigning
 * moduleAttributes updates this module's theme dependencies and then every row's, so a single
 * assignment restyles them all. The two compare methods let the module list tell instances apart
 * by module id and detect content changes through the lobby list.
 */
package dk.brarono.casinocore.modulekit.ui.lobbylauncher

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import dk.brarono.casinocore.BR
import dk.brarono.casinocore.R
import dk.brarono.casinocore.entities.modules.attributes.ModuleAttributes
import dk.brarono.casinocore.entities.modules.lobbylauncher.Lobby
import dk.brarono.casinocore.modulekit.CasinoModuleType
import dk.brarono.casinocore.modulekit.modules.lobbylauncher.LobbyLauncherModuleDependencies
import dk.brarono.casinocore.modulekit.ui.common.BaseHeaderViewModel
import dk.brarono.casinocore.modulekit.ui.theme.GenericThemeDimenAttr
import dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies
import dk.brarono.casinocore.modulekit.ui.theme.ThemeDimenAttr
import dk.brarono.casinocore.utils.ModuleStyleInfo
import dk.brarono.casinocore.utils.ModuleStyleUtils
import dk.brarono.danskespil.module.data.entities.ModuleHeader
import dk.brarono.danskespil.module.ui.ModuleDiffInterface

import me.tatarka.bindingcollectionadapter2.ItemBinding

class LobbyLauncherViewModel(
    moduleId: String,
    header: ModuleHeader?,
    private val lobbyList: List<Lobby>,
    val dependencies: LobbyLauncherModuleDependencies
) : BaseHeaderViewModel(
    moduleId,
    header,
    CasinoModuleType.LOBBY_LAUNCHER,
    dependencies.themeAttrResolver,
    dependencies.moduleGroupInterface.getCurrentModuleGroupId()
),
    ModuleDiffInterface {

    /**
     * After replacing the observable theme dependencies, this passes the same value to every item
     * already in items. This keeps the rows' theme dependencies on the same scheme as the module.
     */
    var moduleAttributes: ModuleAttributes? = null
        set(value) {
            field = value
            themeAttrResolverDependencies.set(
                ThemeAttrResolverDependencies(
                    moduleId = moduleId,
                    moduleType = CasinoModuleType.LOBBY_LAUNCHER,
                    moduleColorScheme = moduleAttributes?.colorScheme
                        ?: ModuleAttributes.ModuleColorScheme.default
                )
            )
            items.forEach {
                it.moduleAttributes = moduleAttributes
            }
        }

    /**
     * items must be declared above the init block, because init fills it. Each element is bound to
     * the viewModel variable of the lobby row layout.
     */
    val items = ObservableArrayList<LobbyItemViewModel>()
    val itemBinding = ItemBinding.of<LobbyItemViewModel>(
        BR.viewModel,
        R.layout.modulekit_item_lobby
    )

    /**
     * Evaluated on each read, so this is the background of the current moduleAttributes' scheme
     * (the default scheme while none is set).
     */
    val backgroundColorAttrId get() = ModuleStyleUtils.getBackgroundColorAttrId(
        moduleStyleInfo = ModuleStyleInfo(
            moduleGroupId = dependencies.moduleGroupInterface.getCurrentModuleGroupId(),
            moduleTypeId = CasinoModuleType.LOBBY_LAUNCHER.moduleId,
            moduleColorScheme = moduleAttributes?.colorScheme ?: ModuleAttributes.ModuleColorScheme.default
        )
    )

    val elevationDimenAttr: ThemeDimenAttr = GenericThemeDimenAttr.BoxElevation()

    val themeAttrResolverDependencies = ObservableField(
        ThemeAttrResolverDependencies(
            moduleId = moduleId,
            moduleType = CasinoModuleType.LOBBY_LAUNCHER,
            moduleColorScheme = moduleAttributes?.colorScheme ?: ModuleAttributes.ModuleColorScheme.default
        )
    )

    /**
     * Creates one item per lobby, in list order, and every item shares the complete lobbyList. The
     * value passed here is null, because nothing has set moduleAttributes yet. This still runs
     * each item's setter, which leaves its theme dependencies on the default scheme.
     */
    init {
        lobbyList.forEach {
            items += LobbyItemViewModel(
                moduleId = moduleId,
                lobby = it,
                lobbies = this.lobbyList,
                dependencies = dependencies
            ).also {
                it.moduleAttributes = moduleAttributes
            }
        }
    }

    override fun compareString(): String {
        return moduleId
    }

    /**
     * Content counts as equal exactly when the two lobby lists print the same string, so this
     * check depends on how Lobby renders itself as text.
     */
    override fun compareContentString(): String {
        return lobbyList.toString()
    }
}
