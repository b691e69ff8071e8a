/*
 * Backs a grouped game list: a row of group headers and, below it, the games of the one selected
 * group. Each non-empty group gets a header whose click calls onGameGroupSelected, which marks
 * that header selected, rebuilds the game item list for that group and resets the scroll position
 * when the same group is chosen again. Setting moduleAttributes refreshes the theme dependencies
 * and passes the attributes to the current game items, and newly built items copy them as well.
 * The first group is selected during construction.
 */
package dk.brarono.casinocore.modulekit.ui.allgamesgrouped

import androidx.databinding.ObservableField
import dk.brarono.casinocore.BR
import dk.brarono.casinocore.R
import dk.brarono.casinocore.entities.modules.attributes.ModuleAttributes
import dk.brarono.casinocore.entities.modules.attributes.ModuleAttributes.ModuleColorScheme
import dk.brarono.casinocore.entities.modules.groupedgames.GameGroup
import dk.brarono.casinocore.extensions.ScrollPosition
import dk.brarono.casinocore.modulekit.CasinoModuleType
import dk.brarono.casinocore.modulekit.DefaultDiffObservableListCallback
import dk.brarono.casinocore.modulekit.modules.allgamesgrouped.AllGamesGroupedModuleDependencies
import dk.brarono.casinocore.modulekit.ui.common.GameGroupHeaderViewModel
import dk.brarono.casinocore.modulekit.ui.common.GameItemViewModel
import dk.brarono.casinocore.modulekit.ui.theme.GenericThemeDimenAttr
import dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolver
import dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies
import dk.brarono.casinocore.modulekit.ui.theme.ThemeDimenAttr
import dk.brarono.casinocore.utils.ModuleStyleInfo
import dk.brarono.casinocore.utils.ModuleStyleUtils
import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList

class AllGamesGroupedViewModel(
        val moduleId: String,
        private val gameGroups: List<GameGroup>,
        val dependencies: AllGamesGroupedModuleDependencies
) : ModuleDiffInterface {

    /**
     * Groups without games get no header, and the game count reaches the header as a string.
     */
    val gameGroupHeaders: List<GameGroupHeaderViewModel> = gameGroups
            .filterNot { it.games.isEmpty() }
            .map {
                GameGroupHeaderViewModel(
                        moduleId = moduleId,
                        name = it.name,
                        themeAttrResolver = dependencies.themeAttrResolver,
                        gameCount = it.games.size.toString(),
                        onClickCallback = this::onGameGroupSelected)
            }

    val gameGroupHeadersItemBinding = ItemBinding.of<GameGroupHeaderViewModel>(BR.viewModel, R.layout.modulekit_item_game_group_header)

    val gamesInGroup = DiffObservableList<GameItemViewModel>(DefaultDiffObservableListCallback<GameItemViewModel>())
    val gamesInGroupItemBinding = ItemBinding.of<GameItemViewModel>(BR.viewModel, R.layout.modulekit_item_game)

    val gamesInGroupScrollPosition: ObservableField<ScrollPosition> = ObservableField()

    /**
     * Assigning null themes the module with the default color scheme. Each game item already in
     * the list gets the new value, and items built later copy it in onGameGroupSelected.
     */
    var moduleAttributes: ModuleAttributes? = null
        set(value) {
            field = value
            themeAttrResolverDependencies.set(ThemeAttrResolverDependencies(moduleId, CasinoModuleType.ALL_GAMES_GROUPED, field?.colorScheme
                    ?: ModuleColorScheme.default))
            gamesInGroup.forEach { it.moduleAttributes = this.moduleAttributes }
        }

    val themeAttrResolver = dependencies.themeAttrResolver
    /**
     * A getter, so every read recomputes it from the current module group id and color scheme.
     */
    val backgroundColorAttrId get() = ModuleStyleUtils.getBackgroundColorAttrId(ModuleStyleInfo(dependencies.moduleGroupInterface.getCurrentModuleGroupId(), CasinoModuleType.ALL_GAMES_GROUPED.moduleId, moduleAttributes?.colorScheme
            ?: ModuleColorScheme.default))
    val elevationDimenAttr: ThemeDimenAttr = GenericThemeDimenAttr.BoxElevation()
    val themeAttrResolverDependencies: ObservableField<ThemeAttrResolverDependencies> = ObservableField(ThemeAttrResolverDependencies(moduleId, CasinoModuleType.ALL_GAMES_GROUPED, ModuleColorScheme.default))

    /**
     * Must stay below the property declarations. Kotlin runs initializers in order, and
     * onGameGroupSelected reads the headers, the game list and the scroll field, which would still
     * be null if this block came first. moduleAttributes is still null here, so the first items
     * get null.
     */
    init {
        // If the first group is empty, it is selected by name but has no header, so no header is
        // marked and the game list stays empty.
        gameGroups.firstOrNull()?.let { onGameGroupSelected(it.name) }
    }

    private fun onGameGroupSelected(selectedName: String) {
        // Read before the selection is rewritten below. On the first call nothing is selected, so
        // the result is false. With A selected, choosing A again gives true.
        val toggleToSame = gameGroupHeaders.find { it.selected.get() }?.name == selectedName
        gameGroupHeaders.forEach { model: GameGroupHeaderViewModel ->
            model.selected.set(model.name == selectedName)
        }

        // Selecting the already selected group scrolls its games back to the start
        if (toggleToSame) {
            gamesInGroupScrollPosition.set(ScrollPosition(0))
        }

        // An unknown name yields an empty list. If several groups share a name, the first group's
        // games are shown while every header with that name is marked.
        gamesInGroup.update(gameGroups.find { it.name == selectedName }?.games.orEmpty().map {
            GameItemViewModel(
                    moduleId,
                    it,
                    GameItemViewModel.GameItemViewModelConfig(
                            showJackpotInfo = true,
                            eventsResolverProvider = dependencies.gameEventsResolver,
                            themeAttrResolver = dependencies.themeAttrResolver,
                            moduleType = CasinoModuleType.ALL_GAMES_GROUPED,
                            moduleGroupId = dependencies.moduleGroupInterface.getCurrentModuleGroupId()
                    )
            ).apply {
                moduleAttributes = this@AllGamesGroupedViewModel.moduleAttributes
            }
        })
    }

    /**
     * The module id is the identity key for ModuleDiffInterface.
     */
    override fun compareString(): String = moduleId

    /**
     * The content key is the string form of the whole group list.
     */
    override fun compareContentString(): String = gameGroups.toString()
}
