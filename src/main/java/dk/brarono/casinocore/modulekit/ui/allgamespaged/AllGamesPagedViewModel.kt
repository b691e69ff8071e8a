/*
 * Turns a list of games into a paged module's view model. init wraps each Game in a
 * GameItemViewModel that uses one shared card configuration, and itemBinding renders the resulting
 * observable list through a single layout. Assigning moduleAttributes later updates the observable
 * theme dependencies and pushes the attributes into every item. The two compare methods give
 * module diffing an identity and a content key.
 */
package dk.brarono.casinocore.modulekit.ui.allgamespaged

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import dk.brarono.casinocore.BR
import dk.brarono.casinocore.R
import dk.brarono.casinocore.entities.common.Game
import dk.brarono.casinocore.entities.modules.attributes.ModuleAttributes
import dk.brarono.casinocore.modulekit.CasinoModuleType
import dk.brarono.casinocore.modulekit.modules.allgamespaged.AllGamesPagedModuleDependencies
import dk.brarono.casinocore.modulekit.ui.common.BaseHeaderViewModel
import dk.brarono.casinocore.modulekit.ui.common.GameItemViewModel
import dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies
import dk.brarono.casinocore.utils.ModuleStyleInfo
import dk.brarono.casinocore.utils.ModuleStyleUtils
import dk.brarono.danskespil.module.data.entities.ModuleHeader
import dk.brarono.danskespil.module.ui.ModuleDiffInterface

import me.tatarka.bindingcollectionadapter2.ItemBinding

class AllGamesPagedViewModel(
        moduleId: String,
        header: ModuleHeader?,
        val games: List<Game>,
        val dependencies: AllGamesPagedModuleDependencies
) : BaseHeaderViewModel(
        moduleId = moduleId,
        header = header,
        moduleType = CasinoModuleType.ALL_GAMES_PAGED,
        themeAttrResolver = dependencies.themeAttrResolver,
        moduleGroupId = dependencies.moduleGroupInterface.getCurrentModuleGroupId()
), ModuleDiffInterface {

    /**
     * The null initializer bypasses the setter. Assigning null later resets the theme to the
     * default scheme and clears every item's attributes.
     */
    var moduleAttributes: ModuleAttributes? = null
        set(value) {

            field = value

            // Replaces the whole value on the ObservableField so that views bound to it are
            // notified.
            themeAttrResolverDependencies.set(
                    ThemeAttrResolverDependencies(
                            moduleId = moduleId,
                            moduleType = CasinoModuleType.ALL_GAMES_PAGED,
                            moduleColorScheme = value?.colorScheme ?: ModuleAttributes.ModuleColorScheme.default
                    )
            )

            items.forEach {
                it.moduleAttributes = value
            }
        }

    val items = ObservableArrayList<GameItemViewModel>()

    val itemBinding: ItemBinding<GameItemViewModel> = ItemBinding.of<GameItemViewModel>(BR.viewModel, R.layout.modulekit_item_game)

    /**
     * Computed on each read, so it follows the current moduleAttributes' colour scheme (the default
     * one while none is set).
     */
    val backgroundColorAttrId get() = ModuleStyleUtils.getBackgroundColorAttrId(
            moduleStyleInfo = ModuleStyleInfo(
                    moduleGroupId = dependencies.moduleGroupInterface.getCurrentModuleGroupId(),
                    moduleTypeId = CasinoModuleType.ALL_GAMES_PAGED.moduleId,
                    moduleColorScheme = moduleAttributes?.colorScheme ?: ModuleAttributes.ModuleColorScheme.default
            )
    )

    /**
     * Runs after items exists but while moduleAttributes is still null, so every item starts
     * without attributes and receives them only through the setter. The module group id is read
     * once per item here, whereas backgroundColorAttrId reads it again on each access.
     */
    init {

        games.forEach {
            items.add(
                    GameItemViewModel(
                            moduleId = moduleId,
                            game = it,
                            config = GameItemViewModel.GameItemViewModelConfig(
                                    imageDimensionRatio = "164:120",
                                    cardCornerRadiusDp = 4,
                                    eventsResolverProvider = dependencies.gameEventsResolver,
                                    themeAttrResolver = dependencies.themeAttrResolver,
                                    moduleType = CasinoModuleType.ALL_GAMES_PAGED,
                                    moduleGroupId = dependencies.moduleGroupInterface.getCurrentModuleGroupId()
                            )
                    ).also { model ->
                        model.moduleAttributes = moduleAttributes
                    }
            )
        }
    }

    /**
     * Declared after init, which works because within this class only the moduleAttributes setter
     * uses it, and that setter runs after construction.
     */
    val themeAttrResolverDependencies = ObservableField<ThemeAttrResolverDependencies>(
            ThemeAttrResolverDependencies(
                    moduleId = moduleId,
                    moduleType = CasinoModuleType.ALL_GAMES_PAGED,
                    moduleColorScheme = ModuleAttributes.ModuleColorScheme.default
            )
    )

    override fun compareString(): String {
        return moduleId
    }

    /**
     * Content equality rests on the games list's toString, so it tracks only what Game's string
     * form includes.
     */
    override fun compareContentString(): String {
        return games.toString()
    }

}
