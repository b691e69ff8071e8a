/*
 * Turns a flat list of jackpot games into view-pager pages of up to six games each. It exposes
 * those pages to the layout with their item binding and page indicator colours, alongside the
 * header handled by BaseHeaderViewModel. Setting moduleAttributes refreshes the theme dependencies
 * and forwards the attributes to each page, which forwards them to its game items. For list
 * diffing, the module is identified by its id, and its content by the string form of the game
 * list.
 */
package dk.brarono.casinocore.modulekit.ui.jackpotgames

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import dk.brarono.casinocore.BR
import dk.brarono.casinocore.R
import dk.brarono.casinocore.entities.common.Game
import dk.brarono.casinocore.entities.modules.attributes.ModuleAttributes
import dk.brarono.casinocore.modulekit.CasinoModuleType
import dk.brarono.casinocore.modulekit.modules.jackpotgames.JackpotGamesModuleDependencies
import dk.brarono.casinocore.modulekit.ui.common.BaseHeaderViewModel
import dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies
import dk.brarono.casinocore.utils.ModuleStyleInfo
import dk.brarono.casinocore.utils.ModuleStyleUtils
import dk.brarono.danskespil.module.data.entities.ModuleHeader
import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import me.tatarka.bindingcollectionadapter2.ItemBinding

class JackpotGamesViewModel(
    moduleId: String,
    header: ModuleHeader?,
    private val gameList: List<Game>,
    val dependencies: JackpotGamesModuleDependencies
) : BaseHeaderViewModel(
    moduleId,
    header,
    CasinoModuleType.JACKPOT_GAMES,
    dependencies.themeAttrResolver,
    dependencies.moduleGroupInterface.getCurrentModuleGroupId()
),
    ModuleDiffInterface {
    
    var moduleAttributes: ModuleAttributes? = null
        set(value) {
            field = value

            themeAttrResolverDependencies.set(
                ThemeAttrResolverDependencies(
                    moduleId = moduleId,
                    moduleType = CasinoModuleType.JACKPOT_GAMES,
                    moduleColorScheme = field?.colorScheme
                        ?: ModuleAttributes.ModuleColorScheme.default
                )
            )
            // Each page passes the value on to its own game items, so one assignment here reaches
            // every game view model in the module.
            viewPagerPages.forEach { it.moduleAttributes = field }
        }
    
    val viewPagerPages = ObservableArrayList<JackpotGamesPageItemViewModel>()
    val itemBinding = ItemBinding.of<JackpotGamesPageItemViewModel>(BR.viewModel, R.layout.modulekit_item_jackpotgames_page)
    /**
     * Computed once while moduleAttributes is still null, so this and the selected colour below
     * come from the default colour scheme, and the setter does not recompute them.
     */
    val pageIndicatorColorAttrId =
        ModuleStyleUtils.getPageIndicatorColorAttrId(
            ModuleStyleInfo(
                dependencies.moduleGroupInterface.getCurrentModuleGroupId(),
                CasinoModuleType.JACKPOT_GAMES.moduleId,
                moduleAttributes?.colorScheme
                    ?: ModuleAttributes.ModuleColorScheme.default
            )
        )
    
    val selectedPageIndicatorColorAttrId =
        ModuleStyleUtils.getSelectedPageIndicatorColorAttrId(
            ModuleStyleInfo(
                dependencies.moduleGroupInterface.getCurrentModuleGroupId(),
                CasinoModuleType.JACKPOT_GAMES.moduleId,
                moduleAttributes?.colorScheme
                    ?: ModuleAttributes.ModuleColorScheme.default
            )
        )

    val themeAttrResolverDependencies = ObservableField(
        ThemeAttrResolverDependencies(
            moduleId,
            CasinoModuleType.JACKPOT_GAMES,
            ModuleAttributes.ModuleColorScheme.default
        )
    )
    
    init {
        val spanCount =
            6 // Number of games per page
        // For example, 14 games give pages of 6, 6 and 2, and an empty list gives no pages.
        val chunkedGames = gameList.chunked(spanCount)
        chunkedGames.forEach { gamesForPage ->
            viewPagerPages.add(
                JackpotGamesPageItemViewModel(
                    moduleId = moduleId,
                    games = gamesForPage,
                    dependencies = dependencies
                ).apply {
                    // Still null at this point, so pages receive real attributes only when the
                    // setter above runs.
                    moduleAttributes = this@JackpotGamesViewModel.moduleAttributes
                }
            )
        }
    }
    
    override fun compareString(): String {
        // Identity for diffing, where two modules count as the same item when their ids match.
        return moduleId
    }
    
    override fun compareContentString(): String {
        // Content changes are detected through the games' string form, so equality depends on how
        // Game implements toString.
        return gameList.toString()
    }
}
