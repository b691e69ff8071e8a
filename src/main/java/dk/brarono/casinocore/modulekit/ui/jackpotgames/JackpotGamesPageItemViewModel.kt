/*
 * Builds the view model for one pager page of jackpot games. Each Game becomes a full-width
 * GameItemViewModel with jackpot info shown, and these are collected in an observable list that
 * the item binding renders with the game item layout. Module attributes arrive after construction
 * through the setter, which rebuilds the theme dependencies from the colour scheme and passes the
 * attributes down to every game item.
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
import dk.brarono.casinocore.modulekit.ui.common.GameItemViewModel
import dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies
import me.tatarka.bindingcollectionadapter2.ItemBinding

class JackpotGamesPageItemViewModel(
    val moduleId: String,
    games: List<Game>,
    val dependencies: JackpotGamesModuleDependencies
) {
    /**
     * Starts as null, and the initializer bypasses the setter, so the setter's reads of items and
     * themeAttrResolverDependencies, which are declared further down, only run on later
     * assignments.
     */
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
            // Keeps each game item in step with this page, and assigning null here also clears the
            // items' attributes.
            items.forEach { it.moduleAttributes = field }
        }
    val items = ObservableArrayList<GameItemViewModel>()
    val itemBinding = ItemBinding.of<GameItemViewModel>(BR.viewModel, R.layout.modulekit_item_game)

    val themeAttrResolverDependencies = ObservableField(
        ThemeAttrResolverDependencies(
            moduleId,
            CasinoModuleType.JACKPOT_GAMES,
            ModuleAttributes.ModuleColorScheme.default
        )
    )

    init {
        // The current module group id is fetched once per game at construction, so items keep the
        // group that was current then.
        games.forEach { game ->
            items.add(
                GameItemViewModel(
                    moduleId = moduleId,
                    game = game,
                    config = GameItemViewModel.GameItemViewModelConfig(
                        matchParentWidth = true,
                        showJackpotInfo = true,
                        eventsResolverProvider = dependencies.gameEventsResolver,
                        themeAttrResolver = dependencies.themeAttrResolver,
                        moduleType = CasinoModuleType.JACKPOT_GAMES,
                        moduleGroupId = dependencies.moduleGroupInterface.getCurrentModuleGroupId()
                    )
                ).apply {
                    // This is still null during construction, so real attributes reach the items
                    // only through the setter above.
                    this.moduleAttributes = this@JackpotGamesPageItemViewModel.moduleAttributes
                }
            )
        }
    }
}
