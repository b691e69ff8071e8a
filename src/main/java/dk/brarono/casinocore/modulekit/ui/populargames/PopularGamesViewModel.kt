/*
 * Builds the popular games module for data binding by wrapping each game in a GameItemViewModel
 * with jackpot info shown. The items sit in an observable list bound to the game item layout.
 * Assigning moduleAttributes rebuilds this module's theme dependencies and passes the value on to
 * every item. The compare methods key identity on the module id and content on the game list.
 */
package dk.brarono.casinocore.modulekit.ui.populargames

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import dk.brarono.casinocore.BR
import dk.brarono.casinocore.R
import dk.brarono.casinocore.entities.common.Game
import dk.brarono.casinocore.entities.modules.attributes.ModuleAttributes
import dk.brarono.casinocore.modulekit.CasinoModuleType
import dk.brarono.casinocore.modulekit.modules.populargames.PopularGamesModuleDependencies
import dk.brarono.casinocore.modulekit.ui.common.BaseHeaderViewModel
import dk.brarono.casinocore.modulekit.ui.common.GameItemViewModel
import dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies
import dk.brarono.danskespil.module.data.entities.ModuleHeader
import dk.brarono.danskespil.module.ui.ModuleDiffInterface

import me.tatarka.bindingcollectionadapter2.ItemBinding

class PopularGamesViewModel(
    moduleId: String,
    header: ModuleHeader?,
    private val gameList: List<Game>,
    val dependencies: PopularGamesModuleDependencies,
) : BaseHeaderViewModel(
    moduleId,
    header,
    CasinoModuleType.POPULAR_GAMES,
    dependencies.themeAttrResolver,
    dependencies.moduleGroupInterface.getCurrentModuleGroupId()
),
    ModuleDiffInterface {

    /**
     * The initializer stores null without running this setter. Each later assignment uses the
     * default scheme when the value or its colorScheme is null, then pushes the value to every
     * item in items.
     */
    var moduleAttributes: ModuleAttributes? = null
        set(value) {
            field = value
            themeAttrResolverDependencies.set(
                ThemeAttrResolverDependencies(
                    moduleId = moduleId,
                    moduleType = CasinoModuleType.POPULAR_GAMES,
                    moduleColorScheme = moduleAttributes?.colorScheme
                        ?: ModuleAttributes.ModuleColorScheme.default
                )
            )
            items.forEach {
                it.moduleAttributes = moduleAttributes
            }
        }

    val items = ObservableArrayList<GameItemViewModel>()
    val itemBinding = ItemBinding.of<GameItemViewModel>(
        BR.viewModel,
        R.layout.modulekit_item_game
    )

    val themeAttrResolverDependencies = ObservableField(
        ThemeAttrResolverDependencies(
            moduleId = moduleId,
            moduleType = CasinoModuleType.POPULAR_GAMES,
            moduleColorScheme = moduleAttributes?.colorScheme ?: ModuleAttributes.ModuleColorScheme.default
        )
    )

    /**
     * Each game gets a config that turns jackpot info on and carries the game events resolver, the
     * theme resolver, the module type and the module group id as read at this moment. The
     * moduleAttributes value handed to each item is still null here.
     */
    init {
        gameList.forEach {
            items += GameItemViewModel(
                moduleId = moduleId,
                game = it,
                config = GameItemViewModel.GameItemViewModelConfig(
                    showJackpotInfo = true,
                    eventsResolverProvider = dependencies.gameEventsResolver,
                    themeAttrResolver = dependencies.themeAttrResolver,
                    moduleType = CasinoModuleType.POPULAR_GAMES,
                    moduleGroupId = dependencies.moduleGroupInterface.getCurrentModuleGroupId()
                )
            ).also {
                it.moduleAttributes = moduleAttributes
            }
        }
    }

    override fun compareString(): String {
        return moduleId
    }

    /**
     * Content counts as equal only when the two game lists produce the same string, while
     * compareString compares by moduleId alone.
     */
    override fun compareContentString(): String {
        return gameList.toString()
    }
}
