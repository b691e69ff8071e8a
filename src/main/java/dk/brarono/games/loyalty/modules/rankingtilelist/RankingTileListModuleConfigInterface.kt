/*
 * Declares the callbacks a host supplies to a ranking tile list module: a tile action, navigation
 * to a RankingList, and building an info box dialog action.
 */
package dk.brarono.games.loyalty.modules.rankingtilelist

import dk.brarono.games.loyalty.modules.rankinglist.RankingList
import dk.brarono.games.loyalty.modules.records.rankingtilelist.RankingTileViewModel
import dk.brarono.games.toolbox_library.infobox.InfoBox
import dk.brarono.games.toolbox_library.infobox.viewmodels.InfoBoxDialogAction
import dk.brarono.games.toolbox_library.tracking.ToolboxTrackingCallbacksInterface

interface RankingTileListModuleConfigInterface {

    /**
     * The tile and navigation callbacks are nullable, so a host may leave them unset, while the
     * info box callback must exist but may return null.
     */
    val onRankingTileAction: ((RankingTileViewModel) -> Unit)?

    val onRankingTileListLoyaltyNavigationAction: ((RankingList) -> Unit)?

    val onInfoBoxAction: (ToolboxTrackingCallbacksInterface, InfoBox) -> InfoBoxDialogAction?
}
