/*
 * Callbacks a host supplies to the ranking list module: one handles a navigation Parcelable, the
 * other turns tracking callbacks and an InfoBox into an InfoBoxDialogAction.
 */
package dk.brarono.games.loyalty.modules.rankinglist

import android.os.Parcelable
import dk.brarono.games.toolbox_library.infobox.InfoBox
import dk.brarono.games.toolbox_library.infobox.viewmodels.InfoBoxDialogAction
import dk.brarono.games.toolbox_library.tracking.ToolboxTrackingCallbacksInterface

interface RankingListModuleConfigInterface {
    val onRankingListLoyaltyNavigationAction: (action: Parcelable) -> Unit
    val onInfoBoxAction: (ToolboxTrackingCallbacksInterface, InfoBox) -> InfoBoxDialogAction
}
