/*
 * Builds the view model for a tables-group module. At construction it wraps each game in a
 * GameItemViewModel with fixed card settings and adds it to an observable list that itemBinding
 * renders. Assigning moduleAttributes later replaces the observable theme-resolver dependencies
 * and pushes the same attributes to every item, so header, background and game cards share one
 * color scheme.
 */
package dk.brarono.casinocore.modulekit.ui.tablesgroup

import androidx.annotation.AttrRes
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import dk.brarono.casinocore.BR
import dk.brarono.casinocore.R
import dk.brarono.casinocore.entities.common.Game
import dk.brarono.casinocore.entities.modules.attributes.ModuleAttributes
import dk.brarono.casinocore.modulekit.CasinoModuleType
import dk.brarono.casinocore.modulekit.modules.tablesgroup.TablesGroupModuleDependencies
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

class TablesGroupViewModel(
    moduleId: String,
    header: ModuleHeader?,
    private val gamesList: List<Game>,
    val dependencies: TablesGroupModuleDependencies
) :
    BaseHeaderViewModel(
        moduleId, header, CasinoModuleType.TABLES_GROUP,
        dependencies.themeAttrResolver,
        dependencies.moduleGroupInterface.getCurrentModuleGroupId()), ModuleDiffInterface {

    /**
     * Two instances stand for the same module exactly when their module ids match.
     */
    override fun compareString(): String = moduleId

    /**
     * Content counts as changed only when the games list's string form differs, so a game change
     * that leaves its toString output the same is not seen.
     */
    override fun compareContentString(): String = gamesList.toString()

    /**
     * Starts as null, and the initializer does not run the setter, so theme dependencies keep the
     * default scheme until a value is assigned.
     */
    var moduleAttributes: ModuleAttributes? = null
        set(value) {
            field = value
            // A new instance is set rather than mutated so bound views are notified to re-resolve
            // theme attributes. A null value or null colorScheme falls back to the default scheme.
            themeAttrResolverDependencies.set(
                ThemeAttrResolverDependencies(
                    moduleId = moduleId,
                    moduleType = CasinoModuleType.TABLES_GROUP,
                    moduleColorScheme = value?.colorScheme
                        ?: ModuleAttributes.ModuleColorScheme.default))
            // Items already in the list get the same attributes, so the cards follow the module's
            // scheme.
            items.forEach { gameItemViewModel: GameItemViewModel ->
                gameItemViewModel.moduleAttributes = moduleAttributes
            }
        }

    /**
     * Filled once in init; because the list is observable, changes reach the bound adapter.
     */
    val items = ObservableArrayList<GameItemViewModel>()

    val itemBinding: ItemBinding<GameItemViewModel> =
        ItemBinding.of(BR.viewModel, R.layout.modulekit_item_game)

    /**
     * This is computed on each read, so it follows the current moduleAttributes' scheme (the
     * default one while none is set).
     */
    @get:AttrRes
    val backgroundColorAttrId get() = ModuleStyleUtils.getBackgroundColorAttrId(ModuleStyleInfo(
        moduleGroupId = dependencies.moduleGroupInterface.getCurrentModuleGroupId(),
        moduleTypeId = CasinoModuleType.TABLES_GROUP.moduleId,
        moduleColorScheme = moduleAttributes?.colorScheme ?: ModuleAttributes.ModuleColorScheme.default
    ))

    val elevationDimenAttr: ThemeDimenAttr = GenericThemeDimenAttr.BoxElevation()

    /**
     * Starts on the default scheme; only the moduleAttributes setter replaces it.
     */
    val themeAttrResolverDependencies = ObservableField<ThemeAttrResolverDependencies>(
        ThemeAttrResolverDependencies(
            moduleId = moduleId,
            moduleType = CasinoModuleType.TABLES_GROUP,
            moduleColorScheme = ModuleAttributes.ModuleColorScheme.default
        )
    )

    /**
     * Must stay below items, because Kotlin runs property initializers and init blocks in textual
     * order, and items would not yet be initialized here otherwise.
     */
    init {
        gamesList.forEach {
            val gameItem = GameItemViewModel(
                moduleId,
                game = it,
                config = GameItemViewModel.GameItemViewModelConfig(
                    eventsResolverProvider = dependencies.gameEventsResolver,
                    themeAttrResolver = dependencies.themeAttrResolver,
                    imageDimensionRatio = "98:71",
                    showMinimumBet = true,
                    cardCornerRadiusDp = 4,
                    moduleType = CasinoModuleType.TABLES_GROUP,
                    moduleGroupId = dependencies.moduleGroupInterface.getCurrentModuleGroupId()
                ))
            // During construction moduleAttributes is still null, so items start without
            // attributes until the setter pushes them.
            gameItem.moduleAttributes = moduleAttributes
            items.add(gameItem)
        }
    }
}
