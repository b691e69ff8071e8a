/*
 * Turns a list of WonGame entries into one GameItemViewModel each, flagged to show the recent win
 * and a timestamp, and exposes them as an observable list bound through one item layout. Assigning
 * moduleAttributes replaces the observable theme dependencies and copies the attributes onto every
 * existing item, while backgroundColorAttrId recomputes from the current color scheme on each
 * read. The items list is filled only in init, so a different winner list means a new instance.
 * compareString and compareContentString give a differ the identity and content keys for that
 * comparison.
 */
package dk.brarono.casinocore.modulekit.ui.recentwinners

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import dk.brarono.casinocore.BR
import dk.brarono.casinocore.R
import dk.brarono.casinocore.entities.modules.attributes.ModuleAttributes
import dk.brarono.casinocore.entities.modules.recentwinners.WonGame
import dk.brarono.casinocore.modulekit.CasinoModuleType
import dk.brarono.casinocore.modulekit.modules.recentwinners.RecentWinnersModuleDependencies
import dk.brarono.casinocore.modulekit.ui.common.BaseHeaderViewModel
import dk.brarono.casinocore.modulekit.ui.common.GameItemViewModel
import dk.brarono.casinocore.modulekit.ui.theme.GenericThemeDimenAttr
import dk.brarono.casinocore.modulekit.ui.theme.GenericThemeDrawableAttr
import dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies
import dk.brarono.casinocore.modulekit.ui.theme.ThemeDimenAttr
import dk.brarono.casinocore.utils.ModuleStyleInfo
import dk.brarono.casinocore.utils.ModuleStyleUtils
import dk.brarono.danskespil.module.data.entities.ModuleHeader
import dk.brarono.danskespil.module.ui.ModuleDiffInterface

import me.tatarka.bindingcollectionadapter2.ItemBinding

class RecentWinnersViewModel(
    moduleId: String,
    header: ModuleHeader?,
    private val winnerList: List<WonGame>,
    val dependencies: RecentWinnersModuleDependencies
) : BaseHeaderViewModel(
    moduleId = moduleId,
    header = header,
    moduleType = CasinoModuleType.RECENT_WINNERS,
    themeAttrResolver = dependencies.themeAttrResolver,
    moduleGroupId = dependencies.moduleGroupInterface.getCurrentModuleGroupId()
), ModuleDiffInterface {

    /**
     * While null, the default color scheme is used both here and in backgroundColorAttrId.
     */
    var moduleAttributes: ModuleAttributes? = null
        set(value) {
            field = value
            // Setting a fresh object makes ObservableField notify its observers; module id and
            // type stay fixed and only the scheme changes.
            themeAttrResolverDependencies.set(
                ThemeAttrResolverDependencies(
                    moduleId = moduleId,
                    moduleType = CasinoModuleType.RECENT_WINNERS,
                    moduleColorScheme = field?.colorScheme ?: ModuleAttributes.ModuleColorScheme.default
                )
            )
            // Items added after this point would not receive the attributes, but init is the only
            // place that adds them.
            items.forEach { it.moduleAttributes = field }
        }

    val items: ObservableArrayList<GameItemViewModel> = ObservableArrayList()
    val itemBinding: ItemBinding<GameItemViewModel> = ItemBinding.of(BR.viewModel, R.layout.modulekit_item_game)

    /**
     * Evaluated on each read, so the current moduleAttributes' color scheme is used (the default
     * one while none is set).
     */
    val backgroundColorAttrId: Int get() = ModuleStyleUtils.getBackgroundColorAttrId(
        ModuleStyleInfo(
            dependencies.moduleGroupInterface.getCurrentModuleGroupId(),
            CasinoModuleType.RECENT_WINNERS.moduleId,
            moduleAttributes?.colorScheme ?: ModuleAttributes.ModuleColorScheme.default
        )
    )
    /**
     * A fixed attribute that, unlike backgroundColorAttrId, does not depend on the color scheme.
     */
    val backgroundDrawableAttr: GenericThemeDrawableAttr.Background = GenericThemeDrawableAttr.Background()
    val elevationDimenAttr: ThemeDimenAttr = GenericThemeDimenAttr.BoxElevation()
    val themeAttrResolverDependencies: ObservableField<ThemeAttrResolverDependencies>

    init {
        // Initialized with the default scheme, so bound views have dependencies before any
        // attributes arrive.
        themeAttrResolverDependencies = ObservableField(
            ThemeAttrResolverDependencies(
                moduleId = moduleId,
                moduleType = CasinoModuleType.RECENT_WINNERS,
                moduleColorScheme = ModuleAttributes.ModuleColorScheme.default
            )
        )
        // Each WonGame goes to the won-game constructor. Winners appear in list order, and an empty list
        // yields no items.
        winnerList.forEach { wonGame ->
            items.add(
                GameItemViewModel(
                    moduleId = moduleId,
                    wonGame = wonGame,
                    config = GameItemViewModel.GameItemViewModelConfig(
                        eventsResolverProvider = dependencies.gameEventsResolver,
                        themeAttrResolver = dependencies.themeAttrResolver,
                        moduleType = CasinoModuleType.RECENT_WINNERS,
                        moduleGroupId = dependencies.moduleGroupInterface.getCurrentModuleGroupId(),
                        showRecentWin = true,
                        showTimestamp = true
                    )
                ).also {
                    // Still null during construction, since moduleAttributes is initialized before
                    // init runs; the setter styles the items later.
                    it.moduleAttributes = moduleAttributes
                }
            )
        }
    }

    override fun compareString() = moduleId
    /**
     * Content is compared through WonGame's toString inside the list's string form, so reordering
     * winners or any change visible in that text marks the module as changed.
     */
    override fun compareContentString() = winnerList.toString()
}
