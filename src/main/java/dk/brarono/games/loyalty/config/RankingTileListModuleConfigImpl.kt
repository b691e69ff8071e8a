/*
 * Connects the ranking tile list module to app navigation. Tile view models, the list's show-all
 * item and info box actions all end in Configuration.flow.goTo. onRankingTileAction only installs
 * a listener, so it must run on a view model before that tile's actions can navigate.
 */
package dk.brarono.games.loyalty.config

import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation
import dk.brarono.games.loyalty.legacy.navigation.ModuleGroupAction
import dk.brarono.games.loyalty.modules.rankinglist.RankingList
import dk.brarono.games.loyalty.modules.rankingtilelist.RankingTileListModuleConfigInterface
import dk.brarono.games.loyalty.modules.records.rankingtilelist.RankingTileViewModel
import dk.brarono.games.loyalty.utils.extensions.changeModalityIfModuleGroupAction
import dk.brarono.games.toolbox_library.infobox.InfoBox
import dk.brarono.games.toolbox_library.infobox.viewmodels.InfoBoxDialogAction
import dk.brarono.games.toolbox_library.tracking.ToolboxTrackingCallbacksInterface

class RankingTileListModuleConfigImpl : RankingTileListModuleConfigInterface {
    /**
     * Does not navigate by itself. It overwrites the view model's actionListener so that later
     * tile actions are forwarded to the flow.
     */
    override val onRankingTileAction = { viewModel: RankingTileViewModel ->
        viewModel.actionListener = { action -> Configuration.flow.goTo(action) }
    }

    override val onRankingTileListLoyaltyNavigationAction: (RankingList) -> Unit = { rankingList: RankingList ->
        rankingList.showAllAction?.let { navigationItem ->
            when (navigationItem) {
                is ActionableNavigation.ActionableNavigationItem.DefaultAction.ModuleGroupAction ->
                    Configuration.flow.goTo(
                        ModuleGroupAction(navigationItem)
                            .changeModalityIfModuleGroupAction()
                    )
                else -> Unit
            }
        }
    }

    override val onInfoBoxAction =
        { tracking: ToolboxTrackingCallbacksInterface, infoBox: InfoBox ->
            InfoBoxDialogAction(tracking, infoBox, { action -> Configuration.flow.goTo(action) }, false)
        }
}
