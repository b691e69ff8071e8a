/*
 * Gives the ranking list module its callbacks, routing info box navigation and loyalty navigation
 * actions to Configuration.flow.goTo.
 */
package dk.brarono.games.loyalty.config

import android.os.Parcelable
import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation
import dk.brarono.games.loyalty.legacy.navigation.ModuleGroupAction
import dk.brarono.games.loyalty.modules.rankinglist.RankingListModuleConfigInterface
import dk.brarono.games.loyalty.utils.extensions.changeModalityIfModuleGroupAction
import dk.brarono.games.toolbox_library.infobox.InfoBox
import dk.brarono.games.toolbox_library.infobox.viewmodels.InfoBoxDialogAction
import dk.brarono.games.toolbox_library.tracking.ToolboxTrackingCallbacksInterface

class RankingListModuleConfigImpl : RankingListModuleConfigInterface {
    /**
     * Builds an InfoBoxDialogAction whose navigation lambda forwards each chosen action to the
     * flow.
     */
    override val onInfoBoxAction =
        { tracking: ToolboxTrackingCallbacksInterface, infoBox: InfoBox ->
            InfoBoxDialogAction(tracking, infoBox, { action -> Configuration.flow.goTo(action) }, false)
        }

    /**
     * Only a hierarchy ModuleGroupAction is handled. It is wrapped in the legacy
     * ModuleGroupAction, passed through changeModalityIfModuleGroupAction, then sent to the flow.
     * Any other Parcelable does nothing, because the when has no else branch.
     */
    override val onRankingListLoyaltyNavigationAction: (action: Parcelable) -> Unit = { entryAction ->
        when (entryAction) {
            is ActionableNavigation.ActionableNavigationItem.DefaultAction.ModuleGroupAction ->
                Configuration.flow.goTo(
                    ModuleGroupAction(entryAction)
                        .changeModalityIfModuleGroupAction()
                )
        }
    }
}
