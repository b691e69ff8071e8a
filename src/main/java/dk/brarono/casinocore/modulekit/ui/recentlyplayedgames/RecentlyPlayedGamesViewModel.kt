/*
 * Turns pairs of a game and its last-played time into one GameItemViewModel per pair, held in an
 * observable list that data binding renders through a single item layout. The moduleAttributes
 * setter is the one path for styling updates: it replaces the observable theme dependencies and
 * pushes the same attributes into every item. backgroundColorAttrId instead reads the color scheme
 * afresh on each access. Items are built once in init and never rebuilt, so a new game list needs
 * a new instance, which the compare methods let a differ detect.
 */
package dk.brarono.casinocore.modulekit.ui.recentlyplayedgames

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import dk.brarono.casinocore.BR
import dk.brarono.casinocore.R
import dk.brarono.casinocore.entities.common.Game
import dk.brarono.casinocore.entities.modules.attributes.ModuleAttributes
import dk.brarono.casinocore.modulekit.CasinoModuleType
import dk.brarono.casinocore.modulekit.modules.recentlyplayedgames.RecentlyPlayedGamesModuleDependencies
import dk.brarono.casinocore.modulekit.ui.common.BaseHeaderViewModel
import dk.brarono.casinocore.modulekit.ui.common.GameItemViewModel
import dk.brarono.casinocore.modulekit.ui.theme.GenericThemeDimenAttr
import dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies
import dk.brarono.casinocore.modulekit.ui.theme.ThemeDimenAttr
import dk.brarono.casinocore.utils.ModuleStyleInfo
import dk.brarono.casinocore.utils.ModuleStyleUtils
import dk.brarono.danskespil.module.data.entities.ModuleHeader
import dk.brarono.danskespil.module.ui.ModuleDiffInterface

import me.tatarka.bindingcollectionadapter2.ItemBinding

class RecentlyPlayedGamesViewModel(
    moduleId: String,
    header: ModuleHeader?,
    private val gameList: List<Pair<Game, Long>>,
    val dependencies: RecentlyPlayedGamesModuleDependencies
) : BaseHeaderViewModel(
    moduleId = moduleId,
    header = header,
    moduleType = CasinoModuleType.RECENTLY_PLAYED_GAMES,
    themeAttrResolver = dependencies.themeAttrResolver,
    moduleGroupId = dependencies.moduleGroupInterface.getCurrentModuleGroupId()
), ModuleDiffInterface {

    /**
     * Null means no attributes yet, and every reader of the color scheme then falls back to
     * ModuleColorScheme.default.
     */
    var moduleAttributes: ModuleAttributes? = null
        set(value) {
            field = value
            // A new ThemeAttrResolverDependencies object is set rather than the old one being
            // changed, so ObservableField notifies bound views; only the color scheme follows
            // field.
            themeAttrResolverDependencies.set(
                ThemeAttrResolverDependencies(
                    moduleId = moduleId,
                    moduleType = CasinoModuleType.RECENTLY_PLAYED_GAMES,
                    moduleColorScheme = field?.colorScheme ?: ModuleAttributes.ModuleColorScheme.default
                )
            )
            // Only items already in the list get the attributes, so this relies on init having
            // filled items first.
            items.forEach { it.moduleAttributes = field }
        }

    val items: ObservableArrayList<GameItemViewModel> = ObservableArrayList()
    val itemBinding:
        ItemBinding<GameItemViewModel> = ItemBinding.of(BR.viewModel, R.layout.modulekit_item_game)

    /**
     * Computed on each read, so this uses the current moduleAttributes' color scheme (the default
     * one while none is set).
     */
    val backgroundColorAttrId: Int get() = ModuleStyleUtils.getBackgroundColorAttrId(
        ModuleStyleInfo(
            dependencies.moduleGroupInterface.getCurrentModuleGroupId(),
            CasinoModuleType.RECENTLY_PLAYED_GAMES.moduleId,
            moduleAttributes?.colorScheme ?: ModuleAttributes.ModuleColorScheme.default
        )
    )
    val elevationDimenAttr: ThemeDimenAttr = GenericThemeDimenAttr.BoxElevation()
    val themeAttrResolverDependencies: ObservableField<ThemeAttrResolverDependencies>

    init {
        // Created with the default scheme so bindings have a value before moduleAttributes is ever
        // assigned.
        themeAttrResolverDependencies = ObservableField(
            ThemeAttrResolverDependencies(
                moduleId = moduleId,
                moduleType = CasinoModuleType.RECENTLY_PLAYED_GAMES,
                moduleColorScheme = ModuleAttributes.ModuleColorScheme.default
            )
        )
        // Each pair's second value, the time the game was last played, is passed as the timestamp.
        // List order is kept, and an empty list gives an empty module.
        gameList.forEach { (game, lastPlayed) ->
            items.add(
                GameItemViewModel(
                    moduleId = moduleId,
                    game = game,
                    config = GameItemViewModel.GameItemViewModelConfig(
                        eventsResolverProvider = dependencies.gameEventsResolver,
                        themeAttrResolver = dependencies.themeAttrResolver,
                        moduleType = CasinoModuleType.RECENTLY_PLAYED_GAMES,
                        moduleGroupId = dependencies.moduleGroupInterface.getCurrentModuleGroupId(),
                        showTimestamp = true,
                        timestamp = lastPlayed
                    )
                ).also {
                    // moduleAttributes is still null here because its initializer runs before
                    // init, so items start without attributes until the setter runs.
                    it.moduleAttributes = moduleAttributes
                }
            )
        }
    }

    override fun compareString() = moduleId
    /**
     * Content equality uses the list's string form: one pair prints as "[(<game>, 5)]", so a
     * changed timestamp or order counts as a change, while changes to a game count only as far as
     * Game's toString shows them.
     */
    override fun compareContentString() = gameList.toString()
}
